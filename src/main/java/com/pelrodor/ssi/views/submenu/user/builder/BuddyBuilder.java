/*
 * Builds buddy records from scanned QR data, from another buddy, or from single values. Each
 * factory ends in makeUnsyncedSaveable, which saves the record locally and gives it a negative id,
 * so every buddy returned here is already stored.
 */
package com.pelrodor.ssi.views.submenu.user.builder;

import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

import java.util.Map;

public class BuddyBuilder {

    public static BuddyElement createFromQrCode(Map<String, String> data) {
        BuddyElement buddyElement = new BuddyElement();
        // "type_value" takes precedence over "buddy". If both are missing, Integer.valueOf(null)
        // throws NumberFormatException, and so does any non-numeric id.
        String buddyId = data.get("type_value");
        if (buddyId == null) {
            buddyId = data.get("buddy");
        }
        buddyElement.setMaster_id(Integer.valueOf(buddyId));

        if (data.get("firstName") != null) {
            buddyElement.setFirstname(data.get("firstName"));
        }

        if (data.get("lastName") != null) {
            buddyElement.setLastname(data.get("lastName"));
        }

        if (data.get("email") != null) {
            buddyElement.setEmail(data.get("email"));
        }

        // The regex allows at most 9 digits, so the value always fits in an int (999999999 is
        // below 2147483647). Any other value leaves leader_nr unset instead of throwing.
        if (data.get("leaderNr") != null && data.get("leaderNr").matches("[0-9]{1,9}")) {
            buddyElement.setLeader_nr(Integer.valueOf(data.get("leaderNr")));
        }

        return makeUnsyncedSaveable(buddyElement);
    }

    /**
     * Copies only the first name, last name and master id; email and leader number are not carried
     * over.
     */
    public static BuddyElement createFromBuddyElement(BuddyElement buddyElement) {
        BuddyElement customBuddyElement = new BuddyElement();
        customBuddyElement.setFirstname(buddyElement.getFirstname());
        customBuddyElement.setLastname(buddyElement.getLastname());
        customBuddyElement.setMaster_id(buddyElement.getMaster_id());
        return makeUnsyncedSaveable(customBuddyElement);
    }

    public static BuddyElement createFromValues(String buddyId, String firstname, String lastname, String firstnameManually, String lastnameManually, String email) {
        BuddyElement buddyElement = new BuddyElement();

        if(buddyId != null) {
            buddyElement.setMaster_id(Integer.valueOf(buddyId));
        }

        if (firstname != null) {
            buddyElement.setFirstname(firstname);
        }

        if (lastname != null) {
            buddyElement.setLastname(lastname);
        }

        // The manual names are applied after the plain ones, so they win when both are given.
        if (firstnameManually != null) {
            buddyElement.setFirstname(firstnameManually);
        }

        if (lastnameManually != null) {
            buddyElement.setLastname(lastnameManually);
        }

        if (email != null) {
            buddyElement.setEmail(email);
        }

        return makeUnsyncedSaveable(buddyElement);
    }

    /**
     * save() runs first and elementId is read after it; for example, elementId 12 gives temp_id
     * and id of -12. Both are set after the save, so this call does not write the negated values
     * to storage.
     */
    public static BuddyElement makeUnsyncedSaveable(BuddyElement buddyElement) {
        buddyElement.save();
        buddyElement.setTemp_id(buddyElement.elementId * -1);
        buddyElement.id = buddyElement.elementId * -1;
        return buddyElement;
    }
}

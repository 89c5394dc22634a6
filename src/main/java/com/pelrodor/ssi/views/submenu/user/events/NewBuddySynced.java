/*
 * Holds a single buddy element given at construction; there is no setter, so the reference stays
 * fixed.
 */
package com.pelrodor.ssi.views.submenu.user.events;

import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

public class NewBuddySynced {
    private BuddyElement buddyElement;

    public BuddyElement getBuddyElement() {
        return buddyElement;
    }


    public NewBuddySynced(BuddyElement element) {
        this.buddyElement = element;
    }
}

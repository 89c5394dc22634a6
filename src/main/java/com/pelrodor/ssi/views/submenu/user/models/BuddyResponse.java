/*
 * Carries a list of BuddyElement records in the field user_buddies, with no logic.
 */
package com.pelrodor.ssi.views.submenu.user.models;

import java.util.List;

public class BuddyResponse {
    public List<BuddyElement> user_buddies;
}

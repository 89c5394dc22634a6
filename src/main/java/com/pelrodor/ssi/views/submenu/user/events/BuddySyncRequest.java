/*
 * Carries one buddy element, set once in the constructor and exposed read-only through
 * getBuddyElement; null is stored without a check.
 */
package com.pelrodor.ssi.views.submenu.user.events;

import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

public class BuddySyncRequest {
    private BuddyElement buddyElement;

    public BuddyElement getBuddyElement() {
        return buddyElement;
    }


    public BuddySyncRequest(BuddyElement element) {
        this.buddyElement = element;
    }
}

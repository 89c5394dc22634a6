/*
 * Carries one flag saying whether the app now has location access.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

/**
 * Posted sticky when the app's location permission is granted or refused.
 */
public class AppLocationAccessChangedEvent {

    /**
     * True when access was granted, false when it was refused.
     */
    private final boolean active;

    public AppLocationAccessChangedEvent(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}

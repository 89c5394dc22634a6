/*
 * Marker with no data whose type alone is the signal to receivers.
 */
package com.pelrodor.ssi.views.submenu.user.events;

public class UserDiveCenterRebuildEvent {
    public UserDiveCenterRebuildEvent() {
    }

}

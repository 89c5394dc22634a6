/*
 * A marker with no payload: receivers act on its type alone.
 */
package com.pelrodor.ssi.views.submenu.user.events;

public class AchievementsReloadRequestedEvent {
    public AchievementsReloadRequestedEvent() {
    }
}

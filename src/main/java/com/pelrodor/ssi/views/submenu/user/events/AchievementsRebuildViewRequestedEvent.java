/*
 * Carries no data; its type alone serves as the signal.
 */
package com.pelrodor.ssi.views.submenu.user.events;

public class AchievementsRebuildViewRequestedEvent {
   public AchievementsRebuildViewRequestedEvent() {
    }
}

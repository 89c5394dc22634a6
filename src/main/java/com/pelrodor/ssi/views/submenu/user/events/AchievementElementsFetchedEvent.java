/*
 * Message holding the achievement element list given to its constructor; getElements returns that
 * same list, not a copy.
 */
package com.pelrodor.ssi.views.submenu.user.events;

import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;

import java.util.List;

public class AchievementElementsFetchedEvent {
    private List<AchievementElement> elements;

    public AchievementElementsFetchedEvent(List<AchievementElement> data) {
        this.elements = data;
    }

    public List<AchievementElement> getElements() {
        return elements;
    }
}

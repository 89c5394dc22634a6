/*
 * Wraps a list of achievement elements as one home-list item; the constructor stores the list
 * reference as given, and the getter returns that same list.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;

import java.util.List;

public class Achievements implements HomeListItemModel {

    List<AchievementElement> elements;

    public Achievements(List<AchievementElement> elements) {
        this.elements = elements;
    }

    public List<AchievementElement> getElements() {
        return elements;
    }
}

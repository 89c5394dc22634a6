/*
 * Wraps the buddy element list passed to its constructor; the getter hands back that same
 * reference, uncopied.
 */
package com.pelrodor.ssi.views.submenu.user.events;

import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

import java.util.List;

public class BuddiesElementsFetchedEvent {

    private List<BuddyElement> elements;

    public BuddiesElementsFetchedEvent(List<BuddyElement> data) {
        this.elements = data;
    }

    public List<BuddyElement> getElements() {
        return elements;
    }
}

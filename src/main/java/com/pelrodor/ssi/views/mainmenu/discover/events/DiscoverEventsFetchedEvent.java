/*
 * Carries a list of event elements to EventBus subscribers; the list reference is kept exactly as
 * passed in, without copying.
 */
package com.pelrodor.ssi.views.mainmenu.discover.events;

import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;

import java.util.List;

public class DiscoverEventsFetchedEvent {
    private List<EventElement> elements;

    public DiscoverEventsFetchedEvent(List<EventElement> elements) {
        this.elements = elements;
    }

    public List<EventElement> getElements() {
        return elements;
    }
}

/*
 * Holds the video elements from a fetch so they can be posted on the EventBus; the given list is
 * stored and returned as is.
 */
package com.pelrodor.ssi.views.mainmenu.discover.events;

import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;

import java.util.List;

public class DiscoverVideosFetchedEvent {
    private List<VideoElement> elements;

    public DiscoverVideosFetchedEvent(List<VideoElement> elements) {
        this.elements = elements;
    }

    public List<VideoElement> getElements() {
        return elements;
    }
}

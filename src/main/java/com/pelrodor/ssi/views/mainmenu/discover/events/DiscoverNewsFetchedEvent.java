/*
 * Wraps the fetched news elements for posting on the EventBus, storing the caller's list reference
 * unchanged and handing it back.
 */
package com.pelrodor.ssi.views.mainmenu.discover.events;

import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;

import java.util.List;

public class DiscoverNewsFetchedEvent {
    private List<NewsElement> elements;

    public DiscoverNewsFetchedEvent(List<NewsElement> elements) {
        this.elements = elements;
    }

    public List<NewsElement> getElements() {
        return elements;
    }
}

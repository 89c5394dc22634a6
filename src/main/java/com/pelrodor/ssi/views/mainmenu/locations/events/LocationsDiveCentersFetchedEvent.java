/*
 * Carries the dive center list that FetchLocationsDiveCentersJob posts on the EventBus after
 * storing it. The constructor keeps the given list reference rather than a copy, and no setter
 * replaces it.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;

import java.util.List;

public class LocationsDiveCentersFetchedEvent {

    public LocationsDiveCentersFetchedEvent(List<LocationsDiveCenterElement> locationsDiveCenterElements) {
        this.locationsDiveCenterElements = locationsDiveCenterElements;
    }

    public List<LocationsDiveCenterElement> getLocationsDiveCenterElements() {
        return locationsDiveCenterElements;
    }

    private List<LocationsDiveCenterElement> locationsDiveCenterElements;
}

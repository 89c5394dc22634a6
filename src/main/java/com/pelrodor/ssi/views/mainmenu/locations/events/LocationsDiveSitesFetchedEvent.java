/*
 * Carries every dive site that FetchLocationsDiveSitesJob gathered across all its pages. It is
 * posted once, after the paging loop ends and the sync timestamp is saved.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.List;

public class LocationsDiveSitesFetchedEvent {

    public LocationsDiveSitesFetchedEvent(List<LocationsDiveSiteElement> elements){
        this.elements = elements;
    }

    public List<LocationsDiveSiteElement> getElements() {
        return elements;
    }

    private List<LocationsDiveSiteElement> elements;
}

/*
 * Carries dive sites fetched around one coordinate. Both FetchLocationsDiveSitesNearJob and
 * FetchLocationsDiveSitesAtCenter post it, so the type alone does not tell which job sent it.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.List;

public class LocationsDiveSitesNearFetchedEvent {


    public LocationsDiveSitesNearFetchedEvent(List<LocationsDiveSiteElement> elements){
        this.elements = elements;
    }

    public List<LocationsDiveSiteElement> getElements() {
        return elements;
    }

    private List<LocationsDiveSiteElement> elements;
}

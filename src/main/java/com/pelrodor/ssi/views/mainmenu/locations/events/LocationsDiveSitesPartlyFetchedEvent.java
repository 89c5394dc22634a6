/*
 * Posted by FetchLocationsDiveSitesJob after each page. elements is its running list of all sites
 * so far, the same object that keeps growing, and courser is that page's offset.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.List;

public class LocationsDiveSitesPartlyFetchedEvent {

    public LocationsDiveSitesPartlyFetchedEvent(List<LocationsDiveSiteElement> elements, Integer courser) {
        this.elements = elements;
        this.courser = courser;
    }

    public List<LocationsDiveSiteElement> getElements() {
        return elements;
    }

    public Integer getCourser() {
        return this.courser;
    }

    private Integer courser;
    private List<LocationsDiveSiteElement> elements;
}

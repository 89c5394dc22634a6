/*
 * Carries the dive site that FetchLocationsDiveSiteJob fetched by id and stored. That job posts it
 * only for a non-null result, so a missing site yields no event. The setter can swap the element
 * later.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

public class LocationsDiveSiteFetchedEvent {

    public LocationsDiveSiteElement getLocationsDiveSiteElement() {
        return locationsDiveSiteElement;
    }

    public LocationsDiveSiteFetchedEvent(LocationsDiveSiteElement locationsDiveSiteElement){
        this.locationsDiveSiteElement = locationsDiveSiteElement;
    }

    public void setLocationsDiveSiteElement(LocationsDiveSiteElement locationsDiveSiteElement) {
        this.locationsDiveSiteElement = locationsDiveSiteElement;
    }

    private LocationsDiveSiteElement locationsDiveSiteElement;
}

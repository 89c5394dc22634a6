/*
 * Wraps one dive site element, fixed at construction and read through getElement. No setter exists
 * to replace it.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

public class LocationsDiveSiteUploadedEvent {
    public LocationsDiveSiteUploadedEvent(LocationsDiveSiteElement element){
        this.element = element;
    }

    public LocationsDiveSiteElement getElement() {
        return element;
    }

    private LocationsDiveSiteElement element;
}

/*
 * Home-list item wrapping a locations element, which holds lists of dive sites and dive centers;
 * nothing here checks for null.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.mainmenu.home.models.LocationsElement;

public class Locations implements HomeListItemModel {

    private LocationsElement locations;

    public Locations(LocationsElement locations) {
        this.locations = locations;
    }

    public LocationsElement getLocations() {
        return locations;
    }
}

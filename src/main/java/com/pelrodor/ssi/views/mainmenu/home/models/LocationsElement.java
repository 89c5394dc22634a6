/*
 * Holds two lists, sites and center, of dive site and dive center elements; either list may be
 * null.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.List;

public class LocationsElement {
    public List<LocationsDiveSiteElement> sites;
    public List<LocationsDiveCenterElement> center;
}

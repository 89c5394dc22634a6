/*
 * Carries a list of dive site elements in the field divesites of a response.
 */
package com.pelrodor.ssi.views.mainmenu.locations.network;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.List;

public class LocationsDiveSitesResponse {
    public List<LocationsDiveSiteElement> divesites;
}

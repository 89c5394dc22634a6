/*
 * Carries a single dive site element in the field divesites of a response.
 */
package com.pelrodor.ssi.views.mainmenu.locations.network;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

public class LocationsDiveSiteResponse {
    public LocationsDiveSiteElement divesites;
}

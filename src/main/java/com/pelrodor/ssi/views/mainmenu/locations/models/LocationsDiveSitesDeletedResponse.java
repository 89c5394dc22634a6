/*
 * Wraps a list of integer dive site ids under the key divesites.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import java.util.List;

public class LocationsDiveSitesDeletedResponse {
    public List<Integer> divesites;
}

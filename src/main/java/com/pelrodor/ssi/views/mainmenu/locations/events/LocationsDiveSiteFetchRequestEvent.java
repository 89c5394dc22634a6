/*
 * Holds the id of one dive site to fetch. The constructor sets it, and setDiveSiteId can replace
 * it afterwards.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

public class LocationsDiveSiteFetchRequestEvent {

    public int getDiveSiteId() {
        return diveSiteId;
    }

    public void setDiveSiteId(final int diveSiteId) {
        this.diveSiteId = diveSiteId;
    }

    private int diveSiteId;

    public LocationsDiveSiteFetchRequestEvent(int diveSiteId) {
    this.diveSiteId = diveSiteId;
    }
}

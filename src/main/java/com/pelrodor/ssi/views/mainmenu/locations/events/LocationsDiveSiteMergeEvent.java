/*
 * Carries the map point around which dive sites should be loaded again after a merge.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

import com.google.android.gms.maps.model.LatLng;

/**
 * Posted after dive sites were merged, with the point around which sites are fetched again.
 */
public class LocationsDiveSiteMergeEvent {

    /**
     * Stored as given, and may be null if the poster passes null.
     */
    private final LatLng center;

    public LocationsDiveSiteMergeEvent(LatLng center) {
        this.center = center;
    }

    public LatLng getCenter() {
        return center;
    }
}

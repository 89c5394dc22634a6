package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsFilter;

import java.util.List;

/**
 * Interface to listen for changes of dive locations.
 */
public interface OnDiveLocationsChangedListener {

    /**
     * Called when the dive locations change.
     * @param locationsDiveLocations Updated dive locations.
     * @param locationsFilter Current locations filter.
     */
    void onDiveLocationsChanged(List<LocationsDiveLocation> locationsDiveLocations, LocationsFilter locationsFilter);

}

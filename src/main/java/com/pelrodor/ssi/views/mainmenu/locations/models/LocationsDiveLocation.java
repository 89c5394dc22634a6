/*
 * A shared contract for dive locations: type codes separate dive centers (10) from dive sites
 * (20), and the distance is set in meters and read back as a string.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import android.location.Location;

public interface LocationsDiveLocation {
    public final int TYPE_DIVE_CENTER = 10;
    public final int TYPE_DIVE_SITE = 20;

    public Location getLocation();
    public String getTitle();
    public String getTypeLabel();
    public int getType();
    public String getDescription();
    public void setDistanceFromUser(float meters);
    public String getDistanceFromUserString();
}

/*
 * Groups dive log entries with lists of buddies and sites and two integer dive counts, all held in
 * public fields.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

import java.util.List;

public class DivesResponse {
    public List<DiveLogElement> logbook_details;
    public List<BuddyElement> logbook_buddies;
    public List<LocationsDiveSiteElement> logbook_sites;
    public int logged_dives;
    public int logbook_dives;
}

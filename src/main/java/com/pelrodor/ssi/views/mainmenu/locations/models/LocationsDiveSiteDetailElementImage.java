/*
 * A plain holder for one dive-site image entry, filled by Gson from the images JSON.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public class LocationsDiveSiteDetailElementImage {
    public String copyright;
    public Integer dp;
    public String thumb;
    public String big;
    public Integer dc;
    public String timestamp;
}

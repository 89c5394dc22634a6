/*
 * A plain holder for one dive-site description entry, which Gson fills from the descriptions JSON
 * list.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public class LocationsDiveSiteDetailElementDescr {
    public String descr_dc;
    public String descr_iso2;
    public String descr_iso3;
    public String descr_site_id;
    public String descr_who;
    public Integer descr_approved;
    public String descr_1;
    public String descr_2;
    public String descr_3;
    public String timestamp;
}

/*
 * Carries a dive site id, an iso3 value and three description texts for upload.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public class DiveSiteDescriptionUploadRequest {
    public String iso3;
    public int odin_dive_sites_id;
    public String descr1;
    public String descr2;
    public String descr3;
}

/*
 * Request body that pairs a bow string with the dive site id it applies to.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public class SetBowRequest {
    public String bow;
    public int odin_dive_sites_id;
}

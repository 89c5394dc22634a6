/*
 * Names a target site id and the list of site ids to merge into it.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import java.util.List;

public class DiveSitesMergeRequest {
    public Integer target_site_id;
    public List<Integer> sites_to_merge;

}

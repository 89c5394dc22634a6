/*
 * Plain holder of a list of integer affiliations plus the CODE, STATUS, is_pro, master_center and
 * mid values.
 */
package com.pelrodor.ssi.views.submenu.user.models;

import java.util.List;

public class DiveCenterAffiliationsResult {

    public List<Integer> affiliations;
    public int CODE;
    public String STATUS;
    public String is_pro;
    public int master_center;
    public int mid;
}

/*
 * Holds two integers, mid and pro_nr, and an is_pro flag.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

public class CheckProResponse {
    public int mid;
    public boolean is_pro;
    public int pro_nr;

}

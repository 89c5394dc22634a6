/*
 * Holds one state's id, name and iso3 value, all as text.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

public class StateElement {

    public String state_id;
    public String iso3;
    public String state_name;

}

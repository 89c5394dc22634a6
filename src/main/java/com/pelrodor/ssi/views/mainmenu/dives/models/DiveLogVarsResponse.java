/*
 * Holds three nested string maps, each outer key leading to an inner key-to-value map, plus a TAG
 * holding the simple class name.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

import java.util.Map;

public class DiveLogVarsResponse {

    public static final String TAG = DiveLogVarsResponse.class.getSimpleName();
    public Map<String, Map<String, String>> logbook_vars;
    public Map<String, Map<String, String>> divesite_vars;
    public Map<String, Map<String, String>> divesite_extended_vars;

}

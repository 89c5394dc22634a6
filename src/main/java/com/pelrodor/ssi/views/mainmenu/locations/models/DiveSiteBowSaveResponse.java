/*
 * Holds the numeric status and message returned after saving a dive site's bow.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public class DiveSiteBowSaveResponse {

    public int status;
    public String message;
}

/*
 * Holds the numeric status and message returned for a dive site image upload.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public class DiveSiteImageUploadResponse {

    public int status;
    public String message;
}

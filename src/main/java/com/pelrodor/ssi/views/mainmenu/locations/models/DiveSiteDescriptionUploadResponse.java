/*
 * Holds the numeric status and message returned for a dive site description upload.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public class DiveSiteDescriptionUploadResponse {

    public int status;
    public String message;
}

/*
 * Holds four text values, OK, MIME, URL and OLDURL. Each is kept in a private field and exposed
 * through a plain getter and setter pair with no checks or conversion.
 */
package com.pelrodor.ssi.views.submenu.user.models;

public class UserImageUploadResponse {
    private String OK;
    private String MIME;
    private String URL;
    private String OLDURL;

    public String getOK() {
        return OK;
    }

    public void setOK(String OK) {
        this.OK = OK;
    }

    public String getMIME() {
        return MIME;
    }

    public void setMIME(String MIME) {
        this.MIME = MIME;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getOLDURL() {
        return OLDURL;
    }

    public void setOLDURL(String OLDURL) {
        this.OLDURL = OLDURL;
    }
}

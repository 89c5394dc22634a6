/*
 * Holds a server reply to a dive center affiliate call, whose status fields sit in the nested
 * result object.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public class DiveCenterAffiliateResponse {

    public DiveCenterAffiliateResult result;

    public class DiveCenterAffiliateResult {
        public String STATUS;
        public int CODE;
        public String REQUEST;
        public String INFO;
    }
}

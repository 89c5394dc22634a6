/*
 * Reply holder whose result carries a numeric code plus info, request and status strings.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public class RemoveDiveCenterAffiliateResponse {
    public DiveCenterAffiliateResult result;

    public class DiveCenterAffiliateResult{
        public int CODE;
        public String INFO;
        public String REQUEST;
        public String STATUS;
    }
}

/*
 * Reply holder whose result field is typed with the nested result class from
 * DiveCenterAffiliateResponse; an inner class with code, info, request and status is also
 * declared.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public class MainDiveCenterAffiliateResponse {
    public DiveCenterAffiliateResponse.DiveCenterAffiliateResult result;

    public class DiveCenterAffiliateResult{
        public int CODE;
        public String INFO;
        public String REQUEST;
        public String STATUS;
    }
}

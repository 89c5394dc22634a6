/*
 * Wraps a single DiveCenterAffiliationsResult in the field result, with no logic.
 */
package com.pelrodor.ssi.views.submenu.user.models;

public class DiveCenterAffiliationsResponse {

    public DiveCenterAffiliationsResult result;

}

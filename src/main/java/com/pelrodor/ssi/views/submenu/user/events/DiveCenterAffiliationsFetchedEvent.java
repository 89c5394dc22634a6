/*
 * Wraps a DiveCenterAffiliationsResult, the type UserProfilController.fetchDiveCenterAffiliations
 * returns and which may be null.
 */
package com.pelrodor.ssi.views.submenu.user.events;

import com.pelrodor.ssi.views.submenu.user.models.DiveCenterAffiliationsResult;

public class DiveCenterAffiliationsFetchedEvent {
    public DiveCenterAffiliationsFetchedEvent(DiveCenterAffiliationsResult result) {
        this.diveCenterAffiliationsResult = result;
    }

    private DiveCenterAffiliationsResult diveCenterAffiliationsResult;

    public DiveCenterAffiliationsResult getDiveCenterAffiliationsResult() {
        return diveCenterAffiliationsResult;
    }

    /**
     * Unlike the other messages here, its value can be replaced after construction, so a receiver
     * may see a different result than the sender set.
     */
    public void setDiveCenterAffiliationsResult(DiveCenterAffiliationsResult diveCenterAffiliationsResult) {
        this.diveCenterAffiliationsResult = diveCenterAffiliationsResult;
    }
}

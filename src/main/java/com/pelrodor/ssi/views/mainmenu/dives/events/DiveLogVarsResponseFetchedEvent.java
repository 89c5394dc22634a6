/*
 * Carries a dive log vars response. Unlike the other events in this package, its payload can be
 * replaced after construction through setDiveLogVarsResponse.
 */
package com.pelrodor.ssi.views.mainmenu.dives.events;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogVarsResponse;

public class DiveLogVarsResponseFetchedEvent {
    private DiveLogVarsResponse diveLogVarsResponse;

    public DiveLogVarsResponseFetchedEvent(DiveLogVarsResponse diveLogVarsResponse) {
        this.diveLogVarsResponse = diveLogVarsResponse;
    }

    public DiveLogVarsResponse getDiveLogVarsResponse() {
        return diveLogVarsResponse;
    }

    public void setDiveLogVarsResponse(DiveLogVarsResponse diveLogVarsResponse) {
        this.diveLogVarsResponse = diveLogVarsResponse;
    }
}

/*
 * Pairs an upload response with the dive log that was sent. Both are set in the constructor and
 * can only be read afterwards, since no setters exist.
 */
package com.pelrodor.ssi.views.mainmenu.dives.events;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.UploadDiveLogResponse;

public class DiveLogUploadedEvent {
    private UploadDiveLogResponse response;
    private DiveLogElement element;

    public DiveLogUploadedEvent(UploadDiveLogResponse response, DiveLogElement element) {
        this.response = response;
        this.element = element;
    }

    public UploadDiveLogResponse getResponse() {
        return response;
    }

    public DiveLogElement getElement() {
        return element;
    }
}

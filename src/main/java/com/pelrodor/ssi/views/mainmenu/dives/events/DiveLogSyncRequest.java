/*
 * Names the one dive log to be synced; it is set once in the constructor and read through
 * getElement.
 */
package com.pelrodor.ssi.views.mainmenu.dives.events;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

public class DiveLogSyncRequest {
    private DiveLogElement element;

    public DiveLogSyncRequest(DiveLogElement element) {
        this.element = element;
    }

    public DiveLogElement getElement() {
        return element;
    }
}

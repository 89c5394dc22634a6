/*
 * Holds the dive log that was deleted; it is set once in the constructor and read through
 * getElement.
 */
package com.pelrodor.ssi.views.mainmenu.dives.events;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

public class DiveLogDeletedEvent {
    private DiveLogElement element;

    public DiveLogDeletedEvent(DiveLogElement element) {
        this.element = element;
    }

    public DiveLogElement getElement() {
        return element;
    }
}

/*
 * Holds the dive log that was created or updated; it is set once in the constructor and read
 * through getElement.
 */
package com.pelrodor.ssi.views.mainmenu.dives.events;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

public class DiveLogCreatedOrUpdatedEvent {
    private DiveLogElement element;

    public DiveLogCreatedOrUpdatedEvent(DiveLogElement element) {
        this.element = element;
    }

    public DiveLogElement getElement() {
        return element;
    }
}

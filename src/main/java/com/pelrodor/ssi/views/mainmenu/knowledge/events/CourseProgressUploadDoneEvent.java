/*
 * Holds the upload result as a boxed Boolean, so null is possible besides true and false.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

public class CourseProgressUploadDoneEvent {

    private Boolean allElementsSynced;

    public CourseProgressUploadDoneEvent(Boolean allElementsSynced) {
        this.allElementsSynced = allElementsSynced;
    }

    public Boolean getAllElementsSynced() {
        return allElementsSynced;
    }
}

/*
 * Bundles a file name, its local folder and the course element it belongs to. All three are fixed
 * by the constructor with no setters, and null values are stored unchanged.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

public class CourseFileDownloadedEvent {
    private String localFolder;
    private String file;
    private KnowledgeCourseElement element;

    public KnowledgeCourseElement getElement() {
        return element;
    }

    public CourseFileDownloadedEvent(KnowledgeCourseElement element, String localFolder, String file) {
        this.localFolder = localFolder;
        this.file = file;
        this.element = element;
    }

    public String getLocalFolder() {
        return localFolder;
    }

    public String getFile() {
        return file;
    }
}

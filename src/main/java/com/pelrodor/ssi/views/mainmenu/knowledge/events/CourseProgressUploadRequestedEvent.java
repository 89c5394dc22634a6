/*
 * Wraps the course element whose progress is to be uploaded. The field is private and set only by
 * the constructor, so the reference cannot be swapped afterward.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

public class CourseProgressUploadRequestedEvent {

    private KnowledgeCourseElement knowledgeCourseElement;

    public CourseProgressUploadRequestedEvent(KnowledgeCourseElement knowledgeCourseElement) {
        this.knowledgeCourseElement = knowledgeCourseElement;
    }

    public KnowledgeCourseElement getKnowledgeCourseElement() {
        return knowledgeCourseElement;
    }
}

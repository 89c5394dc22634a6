/*
 * Holds a course element reference with package access and a public setter. Code in this package,
 * or any caller through the setter, can replace it after construction.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

public class CoursesChangedEvent {

    KnowledgeCourseElement knowledgeCourseElement;

    public KnowledgeCourseElement getKnowledgeCourseElement() {
        return knowledgeCourseElement;
    }

    public void setKnowledgeCourseElement(KnowledgeCourseElement knowledgeCourseElement) {
        this.knowledgeCourseElement = knowledgeCourseElement;
    }

    public CoursesChangedEvent(KnowledgeCourseElement knowledgeCourseElement) {

        this.knowledgeCourseElement = knowledgeCourseElement;
    }
}

/*
 * Carries one course element reference, set at construction and replaceable through the public
 * setter. The reference is stored as given, so a receiver sees the very object the sender passed.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

public class AllCourseFilesAvailableEvent {

    protected KnowledgeCourseElement knowledgeCourseElement;

    public KnowledgeCourseElement getKnowledgeCourseElement() {
        return knowledgeCourseElement;
    }

    public void setKnowledgeCourseElement(KnowledgeCourseElement knowledgeCourseElement) {
        this.knowledgeCourseElement = knowledgeCourseElement;
    }

    public AllCourseFilesAvailableEvent(KnowledgeCourseElement knowledgeCourseElement) {

        this.knowledgeCourseElement = knowledgeCourseElement;
    }
}

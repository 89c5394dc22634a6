/*
 * Carries one course element reference, set at construction and replaceable through the public
 * setter. It is distinct from the All and ForViewer variants even though the fields match.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

public class MinimumCourseFilesAvailableEvent {

    protected KnowledgeCourseElement knowledgeCourseElement;

    public KnowledgeCourseElement getKnowledgeCourseElement() {
        return knowledgeCourseElement;
    }

    public void setKnowledgeCourseElement(KnowledgeCourseElement knowledgeCourseElement) {
        this.knowledgeCourseElement = knowledgeCourseElement;
    }

    public MinimumCourseFilesAvailableEvent(KnowledgeCourseElement knowledgeCourseElement) {
        this.knowledgeCourseElement = knowledgeCourseElement;
    }
}

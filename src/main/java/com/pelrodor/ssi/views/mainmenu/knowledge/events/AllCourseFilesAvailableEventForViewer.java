/*
 * Same shape as AllCourseFilesAvailableEvent but a distinct type, so code matching on this class
 * gets only these instances, each holding one replaceable course element reference.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

public class AllCourseFilesAvailableEventForViewer {

    protected KnowledgeCourseElement knowledgeCourseElement;

    public KnowledgeCourseElement getKnowledgeCourseElement() {
        return knowledgeCourseElement;
    }

    public void setKnowledgeCourseElement(KnowledgeCourseElement knowledgeCourseElement) {
        this.knowledgeCourseElement = knowledgeCourseElement;
    }

    public AllCourseFilesAvailableEventForViewer(KnowledgeCourseElement knowledgeCourseElement) {
        this.knowledgeCourseElement = knowledgeCourseElement;
    }
}

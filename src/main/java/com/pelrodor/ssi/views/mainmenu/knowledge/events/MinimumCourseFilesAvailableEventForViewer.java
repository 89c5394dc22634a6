/*
 * Same shape as MinimumCourseFilesAvailableEvent but a separate type, so code matching on this
 * class receives only these instances, each holding one course element that the setter can
 * replace.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

public class MinimumCourseFilesAvailableEventForViewer {

    protected KnowledgeCourseElement knowledgeCourseElement;

    public KnowledgeCourseElement getKnowledgeCourseElement() {
        return knowledgeCourseElement;
    }

    public void setKnowledgeCourseElement(KnowledgeCourseElement knowledgeCourseElement) {
        this.knowledgeCourseElement = knowledgeCourseElement;
    }

    public MinimumCourseFilesAvailableEventForViewer(KnowledgeCourseElement knowledgeCourseElement) {
        this.knowledgeCourseElement = knowledgeCourseElement;
    }
}

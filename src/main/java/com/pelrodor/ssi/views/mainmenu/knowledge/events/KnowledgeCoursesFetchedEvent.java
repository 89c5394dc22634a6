/*
 * Carries a list of course elements. The reference is kept as passed and only the constructor sets
 * it.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

import java.util.List;

public class KnowledgeCoursesFetchedEvent {
    private List<KnowledgeCourseElement> knowledgeCourseElements;

    public KnowledgeCoursesFetchedEvent(List<KnowledgeCourseElement> elements) {
        this.knowledgeCourseElements = elements;
    }

    public List<KnowledgeCourseElement> getKnowledgeCourseElements() {
        return knowledgeCourseElements;
    }
}

/*
 * Carries a list of knowledge table elements. The reference is kept as passed, with no setter, so
 * only the constructor sets it.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;

import java.util.List;

public class KnowledgeTablesFetchedEvent {
    private List<KnowledgeTableElement> knowledgeTableElements;

    public KnowledgeTablesFetchedEvent(List<KnowledgeTableElement> knowledgeTableElements) {
        this.knowledgeTableElements = knowledgeTableElements;
    }

    public List<KnowledgeTableElement> getKnowledgeTableElements() {
        return knowledgeTableElements;
    }
}

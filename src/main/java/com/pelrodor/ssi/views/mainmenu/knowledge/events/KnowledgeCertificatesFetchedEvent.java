/*
 * Carries a list of certificate elements to whoever receives it. The list reference is kept as
 * passed, so later changes to that list show through the getter.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;

import java.util.List;

public class KnowledgeCertificatesFetchedEvent {
    private List<KnowledgeCertificatesElement> knowledgeCertificatesElements;

    public KnowledgeCertificatesFetchedEvent(List<KnowledgeCertificatesElement> elements) {
        this.knowledgeCertificatesElements = elements;
    }

    public List<KnowledgeCertificatesElement> getKnowledgeCertificatesElements() {
        return knowledgeCertificatesElements;
    }
}

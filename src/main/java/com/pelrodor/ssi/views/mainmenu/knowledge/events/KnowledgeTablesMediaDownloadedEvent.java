/*
 * Field-less marker type; an instance carries no data beyond its class.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.events;

public class KnowledgeTablesMediaDownloadedEvent {

    public KnowledgeTablesMediaDownloadedEvent() {

    }
}

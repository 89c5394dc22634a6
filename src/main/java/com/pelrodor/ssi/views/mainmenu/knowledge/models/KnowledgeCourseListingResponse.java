/*
 * Wraps one course listing result together with a status code and a message.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class KnowledgeCourseListingResponse {
    public Integer status;
    public String message;
    public KnowledgeCourseListingResult result;
}

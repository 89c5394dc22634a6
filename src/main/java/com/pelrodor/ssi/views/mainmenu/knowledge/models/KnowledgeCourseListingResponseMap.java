/*
 * Holds course listing responses keyed by string, one response per key.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import java.util.HashMap;

public class KnowledgeCourseListingResponseMap {
    public HashMap<String, KnowledgeCourseListingResponse> knowledgeCourseListingResponses;
}

/*
 * Holds the status, message, category names and course element list of a courses response.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import java.util.List;

public class KnowledgeCoursesResponse {
    public int status;
    public String message;
    public List<String> cat;

    public List<KnowledgeCourseElement> result;
}

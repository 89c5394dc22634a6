/*
 * Carries an int status and a nested result whose pageId is a boxed Integer, so it can be null.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class GetLastVisitedCoursePageResponse {

    public int status;
    public GetLastVisitedCoursePageResponseResult result;

    public class GetLastVisitedCoursePageResponseResult {
        public Integer pageId;
    }

}

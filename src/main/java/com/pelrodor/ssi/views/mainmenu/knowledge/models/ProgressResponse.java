/*
 * Groups a progress reply: a list of quiz results, visited pages keyed by string, and the last
 * visited course page. pageId is an Integer and so can be null, while the int fields fall back to
 * 0.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import java.util.List;
import java.util.Map;

public class ProgressResponse {
    public List<QuizzesData> quizzesData;
    public Map<String, VisitedPage> visitedpagesData;
    public GetLastVisitedCoursePageResponse lastvisitedcoursepage;

    public class QuizzesData {
        public int totalanswers;
        public int passed;
        public int rightanswers;
        public int percent;
        public int test;
        public int testpage;
        public int tstamp;
    }

    public class VisitedPage {
        public int page;
        public int tstamp;
    }

    public class GetLastVisitedCoursePageResponse {
        public Integer pageId;
    }
}

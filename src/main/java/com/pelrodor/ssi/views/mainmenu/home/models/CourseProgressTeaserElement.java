/*
 * Plain data holder whose public fields are set directly; progress is a boxed Double, and it and
 * course may be null.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

public class CourseProgressTeaserElement {
    public String headline;
    public String subline;
    public Double progress;
    public KnowledgeCourseElement course;
}

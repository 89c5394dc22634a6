/*
 * Holds a list of course elements; the list itself may be null.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

import java.util.List;

public class CourseTeaser2Element {
    public List<KnowledgeCourseElement> courses;
}

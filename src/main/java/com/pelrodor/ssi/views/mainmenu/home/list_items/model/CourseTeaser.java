/*
 * Home-list item holding one course-teaser element, set once in the constructor and read back
 * through its getter; null is stored as given.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.mainmenu.home.models.CourseTeaser2Element;

public class CourseTeaser implements HomeListItemModel {

    private CourseTeaser2Element element;

    public CourseTeaser(CourseTeaser2Element element) {
        this.element = element;
    }

    public CourseTeaser2Element getElement() {
        return element;
    }
}

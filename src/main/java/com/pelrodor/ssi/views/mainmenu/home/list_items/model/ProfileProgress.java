/*
 * Home-list item holding a course-progress element; the field has package access, so classes in
 * this package can read it directly.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.mainmenu.home.models.CourseProgressTeaserElement;

public class ProfileProgress implements HomeListItemModel {

    CourseProgressTeaserElement element;

    public ProfileProgress(CourseProgressTeaserElement element) {
        this.element = element;
    }

    public CourseProgressTeaserElement getElement() {
        return element;
    }
}

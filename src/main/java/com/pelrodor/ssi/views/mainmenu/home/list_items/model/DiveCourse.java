/*
 * Home-list item that pairs a last-dive element with a course-progress element. The constructor
 * stores both without checks, so either may be null, and code reading them must handle that.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.mainmenu.home.models.CourseProgressTeaserElement;
import com.pelrodor.ssi.views.mainmenu.home.models.LastDiveElement;

public class DiveCourse implements HomeListItemModel {

    private LastDiveElement dive;
    private CourseProgressTeaserElement course;

    public DiveCourse(LastDiveElement dive, CourseProgressTeaserElement course) {
        this.dive = dive;
        this.course = course;
    }

    public LastDiveElement getDive() {
        return dive;
    }

    public CourseProgressTeaserElement getCourse() {
        return course;
    }
}

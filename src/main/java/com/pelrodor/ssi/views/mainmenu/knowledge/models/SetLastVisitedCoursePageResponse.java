/*
 * Declares no fields, so nothing is kept from the reply it is mapped from.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class SetLastVisitedCoursePageResponse {
}

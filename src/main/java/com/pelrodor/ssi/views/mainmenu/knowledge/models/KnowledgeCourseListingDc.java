/*
 * Holds the list of file entries found under a course listing result's dc field.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import java.util.ArrayList;

public class KnowledgeCourseListingDc {
    public ArrayList<KnowledgeCourseListingFileElement> files;
}

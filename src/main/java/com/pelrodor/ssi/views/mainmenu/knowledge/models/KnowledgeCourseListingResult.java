/*
 * Course listing payload: change and version numbers, the dc file group, general files and the
 * ordered page list.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import java.util.ArrayList;

public class KnowledgeCourseListingResult {
    public Integer lastchanged;
    public Integer version;
    public KnowledgeCourseListingDc dc;
    public ArrayList<KnowledgeCourseListingFileElement> general;
    public ArrayList<KnowledgeCourseListingResultPageElement> pages;
}

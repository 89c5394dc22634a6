/*
 * Groups a page's listed files by kind, as videos, documents, PDFs, images and obsolete entries,
 * each one a list of file entries.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import java.util.ArrayList;

public class KnowledgeCourseListingResultPageListingElement {
    public ArrayList<KnowledgeCourseListingFileElement> videos;
    public ArrayList<KnowledgeCourseListingFileElement> docs;
    public ArrayList<KnowledgeCourseListingFileElement> pdfs;
    public ArrayList<KnowledgeCourseListingFileElement> images;
    public ArrayList<KnowledgeCourseListingFileElement> obsolete;

}

/*
 * Describes one listed file by url, size, name and local folder; vtt nests another entry of the
 * same type.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class KnowledgeCourseListingFileElement {
    public Integer lastchanged = 0;
    public String url;
    public String size;
    public String filename;
    public KnowledgeCourseListingFileElement vtt;
    public String local_folder;
}

/*
 * Plain holder for a note, with its id, text, course id and page id, all kept as strings.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class NoteResponse {
    public String cid; // courseid
    public String id;
    public String notetext;
    public String pid; // pageid
}

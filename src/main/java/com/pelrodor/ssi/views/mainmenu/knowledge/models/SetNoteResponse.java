/*
 * Holds the uid and page id returned for one saved note.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class SetNoteResponse {
    public int uid;
    public int pid; // pageid
}

/*
 * Holds one bookmark record made of three string identifiers, id, pid and cid.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class BookmarkResponse {
    public String id;
    public String pid;
    public String cid;
}

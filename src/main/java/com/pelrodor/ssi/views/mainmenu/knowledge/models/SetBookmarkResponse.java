/*
 * Holds the single uid value returned for one bookmark.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class SetBookmarkResponse {
    public int uid;
}

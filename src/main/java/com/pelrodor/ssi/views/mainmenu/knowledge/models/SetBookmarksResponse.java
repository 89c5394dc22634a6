/*
 * Maps string keys to per-bookmark results, each carrying one uid.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import java.util.Map;

public class SetBookmarksResponse {
    public Map<String, SetBookmarkResponse> result;
}

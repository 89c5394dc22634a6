/*
 * Maps string keys to per-note results, each with a uid and page id.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import java.util.Map;

public class SetNotesResponse {
    public Map<String, SetNoteResponse> result;
}

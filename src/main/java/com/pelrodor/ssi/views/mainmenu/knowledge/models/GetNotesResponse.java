/*
 * Wraps the note list in result, which the courses job logs and stores.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import java.util.List;

public class GetNotesResponse {
    public List<NoteResponse> result;
}

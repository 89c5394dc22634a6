/*
 * Row model for a note on a course page: ids, text, a creation timestamp, and deleted and synced
 * flags that start false.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class KnowledgeCourseElementNote extends BaseModel {

    public int id;

    public int noteId;

    public int course_id;

    public int page_id;

    public String note;

    public Long created_at_timestamp;

    public Boolean deleted = false;

    public Boolean synced = false;
}

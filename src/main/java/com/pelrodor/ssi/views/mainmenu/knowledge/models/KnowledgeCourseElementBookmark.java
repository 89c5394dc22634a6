/*
 * Stores a bookmark on one course page, with deletion and sync flags and a creation timestamp;
 * bookmarkId starts at -1.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class KnowledgeCourseElementBookmark extends BaseModel
{

    public int id;

    public int course_id;
    public int page_id;
    public int bookmarkId = -1;

    public Boolean deleted = false;

    public Boolean synced = false;

    public Long created_at_timestamp;

    public KnowledgeCourseElementBookmark() {
    }
}

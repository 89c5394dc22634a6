/*
 * Row model for a course quiz result, storing percent, pass state and test identifiers as strings,
 * with deleted and synced flags that start false.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class KnowledgeCourseElementQuizResult extends BaseModel {

    public int id;

    public String percent;

    public int course_id;

    public String passed;

    public String testId;

    public String testpage;

    public Long created_at_timestamp;

    public Boolean deleted = false;

    public Boolean synced = false;
}

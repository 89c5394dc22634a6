/*
 * A DBFlow model whose public fields hold a course content element's title, language details and
 * three sets of size, timestamp and course URL: the standard package, a variant without videos and
 * one with high-quality videos.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.math.BigInteger;

public class KnowledgeCourseElementContentElement extends BaseModel {
    public int id;
    public Integer knowledgeCourseElementId;
    public String title;
    public Integer size;
    public Integer tstamp;
    public String language_name;
    public String language_ems;
    public String language_native;
    public String language_title;
    public String language_iso3;
    public String course_url;

    public Integer size_no_videos;
    public Integer tstamp_no_videos;
    public String course_url_no_videos;

    public BigInteger size_hq_videos;
    public Integer tstamp_hq_videos;
    public String course_url_hq_videos;

    public Integer preferred;
}

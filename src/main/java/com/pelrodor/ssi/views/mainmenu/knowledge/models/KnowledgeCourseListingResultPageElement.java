/*
 * Describes one page of a course listing, with its title, level, type, access settings and
 * attached files. Its helper methods classify the page from those fields.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class KnowledgeCourseListingResultPageElement  {
    public Boolean isDcPage;
    public Boolean isReviewPage;

    public String title;
    public String level;//0-Title
    public Integer pagetype;
    public String pid;//Id of page
    public String uid;
    public String extend_to_subpages;
    public String access_level;
    public Integer sequential_course_acl;
    public Integer sequential_course_enabled;
    public Integer sequential_course_type;
    public Integer online_finalexam;
    public KnowledgeCourseListingResultPageListingElement listing;


    /**
     * Only the string "1" counts, compared ignoring case; a null field throws
     * NullPointerException.
     */
    public boolean isExtendToSubpage(){
        return extend_to_subpages.equalsIgnoreCase("1");
    }

    /**
     * Level "1" marks a sub-header; a null level throws NullPointerException.
     */
    public boolean isSubHeaderPage(){
        return level.equalsIgnoreCase("1");
    }

    public boolean isTitlePage(){
        return level.equalsIgnoreCase("0");
    }

    /**
     * Null-safe: a null pagetype gives false, and both 0 and 1 give true.
     */
    public boolean isPage(){
        return pagetype != null && (pagetype == 1 || pagetype == 0);
    }

}

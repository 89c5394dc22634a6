/*
 * Pairs an int status with a ProgressResponse result.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class GetUserProgress {
    public int status;
    public ProgressResponse result;
}

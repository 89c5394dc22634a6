package com.pelrodor.ssi.views.mainmenu.home.models;

/**
 * As in the other teasers, confirm_message has no default and starts null.
 */
public class CustomTeaserTextElement {
    public String title;
    public Boolean is_breaking;
    public String subline;
    public String link;

    public String confirm_message;
}

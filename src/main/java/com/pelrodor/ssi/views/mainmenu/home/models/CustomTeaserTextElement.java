package com.pelrodor.ssi.views.mainmenu.home.models;

/**
 * Like the other teasers, confirm_message is null when the server sends none (no confirm step).
 */
public class CustomTeaserTextElement {
    public String title;
    public Boolean is_breaking;
    public String subline;
    public String link;

    public String confirm_message;
}

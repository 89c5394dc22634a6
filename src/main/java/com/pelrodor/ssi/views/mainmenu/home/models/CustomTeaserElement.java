/*
 * Data holder for a custom teaser; is_breaking is a boxed Boolean, and image may be null.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

public class CustomTeaserElement {
    public String title;
    public String subline;
    public String link;
    public Boolean is_breaking;
    public String image;

    public String confirm_message; //nullable
}

/*
 * Image-only teaser data; image may be null, which the wrappers check.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

public class CustomTeaserImageElement {
    public String image;
    public Boolean is_breaking;
    public String link;

    public String confirm_message; //nullable
}

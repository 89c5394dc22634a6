/*
 * Home-list item holding headline, subline and image URL strings, all fixed at construction and
 * exposed only through getters; any of them may be null, since the constructor does not check.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

public class Welcome implements HomeListItemModel {

    private String headline;
    private String subline;
    private String imageUrl;

    public Welcome(String headline, String subline, String imageUrl) {
        this.headline = headline;
        this.subline = subline;
        this.imageUrl = imageUrl;
    }

    public String getHeadline() {
        return headline;
    }

    public String getSubline() {
        return subline;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

/*
 * Holds two nullable Integer fields, news and events, set directly.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

public class DiscoverElement {
    public Integer news;
    public Integer events;
}

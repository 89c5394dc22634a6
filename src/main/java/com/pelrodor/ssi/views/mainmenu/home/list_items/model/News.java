/*
 * Home-list item holding one news element, stored as given and returned by getNews.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.mainmenu.home.models.NewsElement;

public class News implements HomeListItemModel {

    private NewsElement news;

    public News(NewsElement news) {
        this.news = news;
    }

    public NewsElement getNews() {
        return news;
    }
}

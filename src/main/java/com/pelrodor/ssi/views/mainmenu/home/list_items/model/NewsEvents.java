/*
 * Home-list item wrapping a discover element, which holds two nullable Integer fields, news and
 * events; nothing here checks them.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.mainmenu.home.models.DiscoverElement;

public class NewsEvents implements HomeListItemModel {

    private DiscoverElement discover;

    public NewsEvents(DiscoverElement discover) {
        this.discover = discover;
    }

    public DiscoverElement getDiscover() {
        return discover;
    }
}

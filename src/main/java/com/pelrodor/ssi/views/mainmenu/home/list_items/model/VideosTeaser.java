/*
 * Home-list item holding one video-teaser element, whose videos list is stored as given and may be
 * null or empty.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.mainmenu.home.models.VideoTeaserElement;

public class VideosTeaser implements HomeListItemModel {

    private VideoTeaserElement element;

    public VideosTeaser(VideoTeaserElement element) {
        this.element = element;
    }

    public VideoTeaserElement getElement() {
        return element;
    }
}

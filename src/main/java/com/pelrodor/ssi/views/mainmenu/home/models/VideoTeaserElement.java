/*
 * Holds the list of videos; HomeResponse checks it for null and emptiness.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;

import java.util.List;

public class VideoTeaserElement {
    public List<VideoElement> videos;
}

/*
 * Home-list item for the header, holding an image set, a video and the login state. All three are
 * fixed at construction and have only getters, so a change in login state needs a new instance.
 * Either media field may be null.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.mainmenu.home.models.HomeHeaderImage;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeHeaderVideo;

public class HeaderImage implements HomeListItemModel {

    private boolean loggedIn;
    private HomeHeaderImage homeHeaderImage;
    private HomeHeaderVideo homeHeaderVideo;

    public HeaderImage(HomeHeaderImage homeHeaderImage, HomeHeaderVideo homeHeaderVideo, boolean loggedIn) {
        this.loggedIn = loggedIn;
        this.homeHeaderImage = homeHeaderImage;
        this.homeHeaderVideo = homeHeaderVideo;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public HomeHeaderImage getHomeHeaderImage() {
        return homeHeaderImage;
    }

    public HomeHeaderVideo getHomeHeaderVideo() {
        return homeHeaderVideo;
    }
}

package com.pelrodor.ssi.views.mainmenu.home.models;

/**
 * Boxed flags; shouldplay defaults to true, autostart to null.
 */
public class HomeHeaderVideo {
    public String url;
    public String thumbnail;
    public String video_id;

    public Boolean shouldplay = true; //would be nullable
    public Boolean autostart; //would be nullable
}

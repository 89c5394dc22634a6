/*
 * Carries a HomeResponse as an event object; the field is set once in the constructor and after
 * that is only read through the getter.
 */
package com.pelrodor.ssi.views.mainmenu.home.events;

import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;

public class HomeRequestRebuild {

    private HomeResponse homeResponse;

    public HomeRequestRebuild(HomeResponse homeResponse) {
        this.homeResponse = homeResponse;
    }

    public HomeResponse getHomeResponse() {
        return homeResponse;
    }
}

/*
 * Carries a HomeResponse; FetchHomeJob posts one on the default EventBus after it has fetched and
 * stored that response.
 */
package com.pelrodor.ssi.views.mainmenu.home.events;

import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;

public class HomeFetchedEvent {

    private HomeResponse homeResponse;

    public HomeFetchedEvent(HomeResponse homeResponse) {
        this.homeResponse = homeResponse;
    }

    public HomeResponse getHomeResponse() {
        return homeResponse;
    }
}

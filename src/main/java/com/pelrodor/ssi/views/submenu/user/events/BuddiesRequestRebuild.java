/*
 * Empty marker type; its constructor does nothing and holds no data.
 */
package com.pelrodor.ssi.views.submenu.user.events;

public class BuddiesRequestRebuild {
    public BuddiesRequestRebuild() {



    }

}

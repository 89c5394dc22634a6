/*
 * Common view of wildlife entries, giving a type string and a title key.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

public interface Wildlife {

    String getType();
    String getTitle_key();
}

/*
 * Enumerates click kinds in the home list; unlike HomeListOrder.HomeListItem, these constants
 * carry no explicit value, only ordinals.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

public enum HomeListItemClickType {
    WELCOME,
    SIGNUP_CALL,
    ACHIEVEMENTS,
    CUSTOM_TEASER,
    LAST_DIVE,
    LAST_COURSE,
    NEWS,
    EVENTS,
    LOCATIONS,
    INSURANCE,
    COURSE1,
    COURSE2,
    VIDEO1,
    VIDEO2,
    CUSTOM_TEASER_TEXT,
    CUSTOM_TEASER_IMAGE,
    NEWS_TEASER,
}

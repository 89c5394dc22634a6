/*
 * Holds an ordered array of home-list item kinds and is itself a home-list item model. The array
 * is stored as given, so the order it was built in is the order callers read back through
 * getItems.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemModel;

public class HomeListOrder implements HomeListItemModel {

    /**
     * Each constant carries an explicit int from 0 to 15 that matches its declaration position, so
     * getValue equals ordinal() for every constant; inserting a constant out of place would break
     * that match.
     */
    public enum HomeListItem {
        HEADER_IMAGE(0),
        WELCOME(1),
        PROGRESS(2),
        BENEFITS(3),
        SIGNUP_CALL(4),
        ACHIEVEMENTS(5),
        CUSTOM_TEASER(6),
        DIVE_COURSE(7),
        NEWS(8),
        LOCATIONS(9),
        COURSE_TEASER(10),
        INSURANCE(11),
        VIDEOS_TEASER(12),
        CUSTOM_TEASER_TEXT(13),
        CUSTOM_TEASER_IMAGE(14),
        NEWS_TEASER(15);

        private final int value;

        HomeListItem(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private HomeListItem[] items;

    public HomeListOrder(HomeListItem[] items) {
        this.items = items;
    }

    public HomeListItem[] getItems() {
        return this.items;
    }

    /**
     * Throws NullPointerException if the constructor got a null array; an empty array gives 0.
     */
    public int getItemsSize() {
        return items.length;
    }
}

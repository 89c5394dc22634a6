/*
 * Home-list item holding a text-only custom teaser element, stored as passed to the constructor
 * and returned unchanged by getTeaser; it has no image helpers.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.mainmenu.home.models.CustomTeaserTextElement;

public class CustomTeaserText implements HomeListItemModel {

    public static final String TAG = CustomTeaserText.class.getSimpleName();

    private CustomTeaserTextElement teaserText;

    public CustomTeaserText(CustomTeaserTextElement teaser) {
        this.teaserText = teaser;
    }

    public CustomTeaserTextElement getTeaser() {
        return teaserText;
    }
}

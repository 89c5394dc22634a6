/*
 * Home-list item wrapping a custom teaser element. The image helpers check both the element and
 * its image field, so a missing teaser or image gives null or false instead of an exception. Only
 * a present image string is passed to FileResolve with this class's tag.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.utilities.files.FileResolve;
import com.pelrodor.ssi.views.mainmenu.home.models.CustomTeaserElement;

public class CustomTeaser implements HomeListItemModel {

    public static final String TAG = CustomTeaser.class.getSimpleName();
    private CustomTeaserElement teaser;

    public CustomTeaser(CustomTeaserElement teaser) {
        this.teaser = teaser;
    }

    public CustomTeaserElement getTeaser() {
        return teaser;
    }

    public String resolveTeaserImage() {
        if ((teaser != null) && (teaser.image != null))
            return FileResolve.image(TAG, teaser.image);
        return null;
    }

    /**
     * True even when the teaser has no image; hasCustomTeaserImage checks both.
     */
    public boolean hasCustomTeaser() {
        return (teaser != null);
    }

    public boolean hasCustomTeaserImage() {
        return ((teaser != null) && (teaser.image != null));
    }
}

/*
 * Home-list item wrapping an image-only custom teaser. Like the plain custom teaser item, its
 * helpers guard both the element and its image field. A missing element or image yields null from
 * resolveTeaserImage and false from the checks, and FileResolve is called only with a present
 * image and this class's tag.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.utilities.files.FileResolve;
import com.pelrodor.ssi.views.mainmenu.home.models.CustomTeaserImageElement;

public class CustomTeaserImage implements HomeListItemModel {

    public static final String TAG = CustomTeaserImage.class.getSimpleName();
    private CustomTeaserImageElement teaserImage;

    public CustomTeaserImage(CustomTeaserImageElement teaser) {
        this.teaserImage = teaser;
    }

    public CustomTeaserImageElement getTeaser() {
        return teaserImage;
    }

    public String resolveTeaserImage() {
        if ((teaserImage != null) && (teaserImage.image != null))
            return FileResolve.image(TAG, teaserImage.image);
        return null;
    }

    /**
     * True for an element whose image is null; only hasCustomTeaserImage checks the image too.
     */
    public boolean hasCustomTeaser() {
        return (teaserImage != null);
    }

    public boolean hasCustomTeaserImage() {
        return ((teaserImage != null) && (teaserImage.image != null));
    }
}

/*
 * Data for one news entry with two derived values: a subline that joins a formatted release date
 * and the upper-cased author, and a thumbnail resolved through FileResolve with this class's tag.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.files.FileResolve;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NewsElement {
    public static final String TAG = NewsElement.class.getSimpleName();

    public String url;
    public String body;
    public String intro;
    public String category;
    public String author;
    public Date release_date;
    public String image;
    public String title;
    public String thumbnail;

    /**
     * Starts from an empty string, so with neither field set the result is empty, and with only an
     * author it begins with ", #". Example: date formatted as D and author abc give "D, #ABC".
     */
    public String getTeaserSubline() {
        String format = "";
        if (release_date != null) {
            String template = TranslationsRepository.getDateformatTemplate();
            // A new SimpleDateFormat is built on each call from the translated template, using the
            // default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(template);
            format = simpleDateFormat.format(release_date);
        }
        if (author != null) {
            format += ", #" + author.toUpperCase();
        }
        return format;
    }

    /**
     * The thumbnail is passed to FileResolve without a null check.
     */
    public String getThumbnailImage() {
        return FileResolve.image(TAG, thumbnail);
    }
}

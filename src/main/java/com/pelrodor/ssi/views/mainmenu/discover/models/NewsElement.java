/*
 * Holds one news item as a DBFlow model, with public fields for the id, links and release date and
 * accessors for the text fields. Helpers derive display values from these: a date-and-author line
 * in the active language, the pair of remote image links, and local image references resolved with
 * this class's TAG.
 */
package com.pelrodor.ssi.views.mainmenu.discover.models;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.files.FileResolve;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Discover news model stored via DBFlow; release_date and author are optional.
 */
public class NewsElement extends BaseModel {
    public static final String TAG = NewsElement.class.getSimpleName();

    public int id;

    private String title;

    private String intro;

    private String body;

    public String url;

    public String image;

    public String thumbnail;

    public Date release_date;

    private String author;

    /**
     * Builds "date, #AUTHOR" with the date pattern of the active language; either part may be
     * missing.
     */
    public String getTeaserSubline() {
        String format = "";
        if (release_date != null) {
            // A new formatter is built on each call from the template current at that moment, so a
            // language switch takes effect on the next call.
            format = new SimpleDateFormat(TranslationsRepository.getDateformatTemplate()).format(release_date);
        }
        if (author != null) {
            // With no date the result begins with the separator, so an author "x" alone gives ",
            // #X"; toUpperCase uses the default locale.
            format += ", #" + author.toUpperCase();
        }
        return format;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * The list always has two entries, thumbnail then image, and either may be null.
     */
    public List<String> getRemoteFileUrls() {
        List<String> urls = new ArrayList<>();
        urls.add(thumbnail);
        urls.add(image);
        return urls;
    }

    public String getThumbnailImage() {
        // Both image getters pass TAG as the first argument of FileResolve.image, with the
        // thumbnail or image link as the second.
        return FileResolve.image(TAG, thumbnail);
    }

    public String getImageImage() {
        return FileResolve.image(TAG, image);
    }
}

/*
 * Represents one downloadable course stored through DBFlow, with its URLs, sizes and timestamps
 * for three video qualities, its language and dive center data, and local sync flags. Its content
 * elements are loaded lazily from their own table by matching knowledgeCourseElementId to this
 * course's id. The quality and language combinations that have already been loaded are kept as
 * JSON string lists, in minLoadedJson and fullLoadedJson, whose entries are keys built by
 * getListingKey. Gson parses these lists again on every check. save and update log whether
 * listingJson is present before they store the course.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import android.util.Log;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.files.FileResolve;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class KnowledgeCourseElement extends BaseModel {

    public static final String TAG = "KnowledgeCourseElement";

    public int id;
    public int uid;
    public String title;
    public String info_url;
    public int rule_sort;
    public String cat;
    public String cat_title;
    public String status;
    public String role;
    public String valid_until;
    public int access_level;
    public int size;
    public long tstamp;

    // NO VIDEOS QUALITY
    public long tstamp_no_videos;
    public int size_no_videos;
    public String course_url_no_videos;

    // STANDARD QUALITY
    public String course_url;
    public String course_image;
    public String course_image_thumb;
    public long course_image_ts;
    public String course_description;

    // HIGH QUALITY
    public long tstamp_hq_videos;
    public int size_hq_videos;
    public String course_url_hq_videos;

    public String lastSelectedVideoQuality;
    public String lastSelectedLanguage;
    public String max_quality;

    // course language
    public String language_short;
    public String language_title;

    // dive center information
    public String dc_info_url;
    public long dc_info_tstamp;
    public int dc_info_size;

    // how much content was loaded
    public Boolean minimalCourseContentLoaded = false;

    // remember download status
    public Boolean downloading = false;
    public Date downloadingStartedAt;

    // sync state of local changes
    public Boolean lastPageSeenSynced = true;
    public Boolean pagesSeenSynced = true;
    public Boolean notesSynced = true;
    public Boolean bookmarksSynced = true;
    public Boolean quizzesSynced = true;

    public String pagesSeenJson;
    public String lastPageSeenJson;
    public String quizPagesJson;
    public String listingJson;

    // store how contents are loaded (minimal, full)
    public String minLoadedJson;
    public String fullLoadedJson;

    public List<KnowledgeCourseElementContentElement> content;

    /**
     * These keys are recognised by videoQualityKeyToString, and they serve as the quality part of
     * a listing key.
     */
    public static final String VIDEO_QUALITY_HIGH = "hq";
    public static final String VIDEO_QUALITY_LOW = "sq";
    public static final String VIDEO_QUALITY_NO_VIDEOS = "no";

    public List<KnowledgeCourseElementContentElement> getContent() {
        // The query runs only while the field is null. After that the same list is returned, even
        // if rows are later added or removed in the database, until content is reset to null.
        if(content == null) {
            content = SQLite.select()
                    .from(KnowledgeCourseElementContentElement.class)
                    .where(KnowledgeCourseElementContentElement_Table.knowledgeCourseElementId.eq(id)).queryList();
        }
        return content;
    }

    public Date getDownloadingStartedAt() {
        return downloadingStartedAt;
    }

    public void setDownloadingStartedAt(Date downloadingStartedAt) {
        this.downloadingStartedAt = downloadingStartedAt;
    }

    public Boolean getDownloading() {
        return downloading;
    }

    public void setDownloading(Boolean downloading) {
        this.downloading = downloading;
    }

    public String getCatTranslated() {
        // The translation key is built from the raw category, as "course_cat_" followed by the
        // value of cat.
        return TranslationsRepository.translate("course_cat_" + cat);
    }

    public Boolean getMinimalCourseContentLoaded() {
        return minimalCourseContentLoaded;
    }

    public void setMinimalCourseContentLoaded(Boolean minimalCourseContentLoaded) {
        this.minimalCourseContentLoaded = minimalCourseContentLoaded;
    }

    public String getImage() {
        // Null or empty image names return null without calling FileResolve.
        if(course_image != null && course_image.length() > 0) {
            return FileResolve.image(TAG, course_image);
        }

        return null;
    }

    public String hasListingDebug() {
        if(listingJson != null) {
            // Used only in the log lines written by update and save.
            return "LISTINGJSON (" + id + " - " + uid + ") YES";
        } else {
            return "LISTINGJSON (" + id + " - " + uid + ") NO";
        }
    }

    @Override
    public boolean update() {
        // Logs before delegating, so the log shows whether listingJson was set at the moment of
        // the write.
        Log.i(TAG, "update() " + hasListingDebug());
        return super.update();
    }

    @Override
    public boolean save() {
        Log.i(TAG, "save() " + hasListingDebug());
        return super.save();
    }

    public String getImageThumb() {
        if(course_image_thumb != null && course_image_thumb.length() > 0) {
            return FileResolve.image(TAG, course_image_thumb);
        }

        return null;
    }

    public List<String> getRemoteFileUrls() {
        // Always returns two entries in the order image then thumbnail, and either entry may be
        // null.
        List<String> urls = new ArrayList<>();
        urls.add(course_image);
        urls.add(course_image_thumb);

        return urls;
    }

    public String getDescription() {
        return this.course_description;
    }

    public String videoQualityKeyToString(String videoQualityKey) {
        // The comparisons ignore case, so "HQ" matches the same as "hq". The key must not be null,
        // because equalsIgnoreCase is called on it.
        if(videoQualityKey.equalsIgnoreCase(VIDEO_QUALITY_NO_VIDEOS)) {
            return TranslationsRepository.translate("course_quality_minimal");
        } else if(videoQualityKey.equalsIgnoreCase(VIDEO_QUALITY_LOW)) {
            return TranslationsRepository.translate("course_quality_standard");
        } else if(videoQualityKey.equalsIgnoreCase(VIDEO_QUALITY_HIGH)) {
            return TranslationsRepository.translate("course_quality_full");

        } else {
            // A key that is not recognised is returned unchanged instead of being translated.
            return videoQualityKey;
        }
    }

    public static String getListingKey(String quality, String language) {
        // For example, quality "hq" and language "en" give "hq-en", which is the form of the
        // entries stored in the loaded lists.
        return quality + "-" + language;
    }

    public boolean isMinLoaded(String videoQualityKey, String languageShort) {
        String loadedKey = getListingKey(videoQualityKey, languageShort);
        List<String> minLoadedList = getMinLoadedList();

        // This is an exact string match, so the quality and the language must both equal those of
        // a stored entry.
        if(minLoadedList.contains(loadedKey)) {
            return true;
        }

        return false;
    }

    public List<String> getMinLoadedList() {
        // A null field means nothing has been recorded yet, and an empty list is returned. The
        // list is freshly parsed on each call, so editing it does not change minLoadedJson.
        if(minLoadedJson != null) {
            return new Gson().fromJson(
                    minLoadedJson, new TypeToken<List<String>>(){}.getType()
            );
        } else {
            return new ArrayList<>();
        }
    }

    public boolean isFullLoaded(String videoQualityKey, String languageShort) {
        String loadedKey = getListingKey(videoQualityKey, languageShort);
        List<String> fullLoadedList = getFullLoadedList();

        // Same check as isMinLoaded, but against the list kept in fullLoadedJson.
        if(fullLoadedList.contains(loadedKey)) {
            return true;
        }

        return false;
    }

    public List<String> getFullLoadedList() {
        // Parsed again on every call; to record a change, the updated list must be serialised back
        // into fullLoadedJson by the caller.
        if(fullLoadedJson != null) {
            return new Gson().fromJson(
                    fullLoadedJson, new TypeToken<List<String>>(){}.getType()
            );
        } else {
            return new ArrayList<>();
        }
    }

}

/*
 * Holds one video entry that VideoElement_Table persists, together with in-memory download state
 * (progress, local flag, job tag, downloading flag). The table has no columns for that state, so
 * it is neither saved nor loaded. Helpers derive display values: a minutes:seconds duration,
 * checks on the type string and the thumbnail's URL or resolved image.
 */
package com.pelrodor.ssi.views.mainmenu.discover.models;

import android.util.Log;

import com.pelrodor.ssi.utilities.files.FileResolve;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoElement extends BaseModel  {
    public final static String TAG = "VideoElement";

    public int id;

    private String title;

    private String teaser;

    private String description;

    public String type;

    public int duration;

    public int bytes;

    public String url;

    public String thumbnail;

    public String credit;

    public String credit_url;

    public Date release_date;

    public String video_id;

    /**
     * Starts at 0 and changes only through setProgess, which logs each value it receives.
     */
    @SuppressWarnings("WeakerAccess")
    private double progress = 0;

    private boolean isLocal = false;

    private String downloadJobTag;

    private boolean isDownloading = false;

    public String getDownloadJobTag() {
        return downloadJobTag;
    }

    public void setDownloadJobTag(String downloadJobTag) {
        this.downloadJobTag = downloadJobTag;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTeaser() {
        return teaser;
    }

    public void setTeaser(String teaser) {
        this.teaser = teaser;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProgess(double progess) {
        Log.i(TAG, "setProgess " + progess);
        progress = progess;
    }

    public double getProgress() {
        return progress;
    }

    public void setIsLocal(boolean val) {
        isLocal = val;
    }

    public boolean getIsLocal() {
        return isLocal;
    }

    /**
     * duration is read as seconds: for 125, minutes is (125 % 3600) / 60 = 2 and seconds is 125 %
     * 60 = 5, giving "02:05".
     */
    public String getDurationString() {
        int secondsInHour = 60 * 60;
        int hours = duration / secondsInHour;
        int minutes = (duration % secondsInHour) / 60;
        int seconds = (duration % 60);
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Exact, case-sensitive comparisons against the string loaded from the type column.
     */
    public boolean is360Video() {
        return type.equals("video360");
    }

    public boolean isYouTubeVideo() {
        return type.equals("YT");
    }

    /**
     * The list always holds exactly one entry, the thumbnail, even when that field is null.
     */
    public List<String> getRemoteFileUrls() {
        List<String> result = new ArrayList<>();
        result.add(thumbnail);
        return result;
    }

    public String getThumbnailImage() {
        return FileResolve.imageWithTs(TAG, thumbnail);
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_id() {
        return video_id;
    }
}

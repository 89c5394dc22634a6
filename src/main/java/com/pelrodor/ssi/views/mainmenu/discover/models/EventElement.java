/*
 * Database model for one discover event, built on the DBFlow BaseModel, holding text, contact
 * fields, dates, image URLs and the ids of related events. The related ids live in a List but are
 * also exposed as a JSON string through relatedEventsIds, so they can be read and written as one
 * text value. The date getters build a display range from start and end, and the image getters
 * resolve stored files using this class's TAG as scope.
 */
package com.pelrodor.ssi.views.mainmenu.discover.models;

import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.files.FileResolve;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EventElement extends BaseModel {
    public static final String TAG = EventElement.class.getSimpleName();

    private String relatedEventsIds;


    private String title;

    private String intro;

    private String body;

    public Integer dc_id;

    public String dc_name;

    public String dc_tel;

    public String dc_mail;

    public String dc_logo;

    public Integer event_id;

    public Date start_date;

    public Date end_date;

    public String thumbnail;

    public int id;

    public String image;

    public String url;

    public List<Integer> related_events = new ArrayList<>();

    /**
     * Serialises the current list rather than returning the stored string, e.g. [4, 9] becomes
     * "[4,9]" and an empty list gives "[]".
     */
    public String getRelatedEventsIds() {
        return new Gson().toJson(related_events);
    }

    /**
     * The string field is kept only from the first call, while it is still null, but the list is
     * reparsed from the argument on every call; a null argument leaves related_events null.
     */
    public void setRelatedEventsIds(String eventsIds) {
        if (relatedEventsIds == null) {
            this.relatedEventsIds = eventsIds;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        this.related_events = gson.fromJson(eventsIds, type);
    }

    public Integer getDc_id() {
        return dc_id;
    }

    public void setDc_id(Integer dc_id) {
        this.dc_id = dc_id;
    }

    public String getDc_name() {
        return dc_name;
    }

    public void setDc_name(String dc_name) {
        this.dc_name = dc_name;
    }

    public String getDc_tel() {
        return dc_tel;
    }

    public void setDc_tel(String dc_tel) {
        this.dc_tel = dc_tel;
    }

    public String getDc_mail() {
        return dc_mail;
    }

    public void setDc_mail(String dc_mail) {
        this.dc_mail = dc_mail;
    }

    public String getDc_logo() {
        return dc_logo;
    }

    public void setDc_logo(String dc_logo) {
        this.dc_logo = dc_logo;
    }

    public Integer getEvent_id() {
        return event_id;
    }

    public void setEvent_id(Integer event_id) {
        this.event_id = event_id;
    }

    public List<Integer> getRelated_events() {
        return related_events;
    }

    public void setRelated_events(List<Integer> related_events) {
        this.related_events = related_events;
    }

    /**
     * Formats start and end with the events pattern and joins them with " - " only when they
     * format differently, so a start and end with the same formatted value show once; with only an
     * end date set, the result is " - " followed by that end.
     */
    public String getDetailDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.DateFormat.Events);
        String sDate = "";
        if (start_date != null) {
            sDate = simpleDateFormat.format(start_date);
        }
        if (end_date != null) {
            String eDate = simpleDateFormat.format(end_date);
            if (!sDate.equalsIgnoreCase(eDate)) {
                sDate += " - " + eDate;

            }
        }
        return sDate;
    }

    /**
     * Produces the same string as getDetailDate through the same steps.
     */
    public String getTeaserDate() {
        SimpleDateFormat outputFormat = new SimpleDateFormat(Constants.DateFormat.Events);
        String sDate = "";
        if (start_date != null) {
            sDate = outputFormat.format(start_date);
        }
        if (end_date != null) {
            String eDate = outputFormat.format(end_date);
                if (!sDate.equalsIgnoreCase(eDate)) {
                    sDate+=" - "+eDate;

                }
        }
        return sDate;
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

    /**
     * Always two entries, thumbnail first and then image, and either may be null because nothing
     * is filtered.
     */
    public List<String> getRemoteFileUrls() {
        List<String> urls = new ArrayList<>();
        urls.add(thumbnail);
        urls.add(image);
        return urls;
    }

    public String getThumbnailImage() {
        return FileResolve.image(TAG, thumbnail);
    }

    public String getImageImage() {
        return FileResolve.image(TAG, image);
    }
}

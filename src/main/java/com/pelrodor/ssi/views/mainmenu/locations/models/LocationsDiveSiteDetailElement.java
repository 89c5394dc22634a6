/*
 * Holds a dive site's detail record as a DBFlow model. Its list fields (environment ids,
 * descriptions, images) are kept as Java lists and converted to and from JSON text with Gson
 * through paired getters and setters. Each getter serializes the current list rather than
 * returning the private string field. getWaterBodyType parses the site content JSON to look up a
 * label in a caller-supplied map.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LocationsDiveSiteDetailElement extends BaseModel {

    public int id;
    public String odin_countries_code_iso;
    public String odin_dive_sites_content_mapper;

    public Integer dive_site_id;
    public String dive_site_name;
    public String diveType;
    public Float avg_log_rating;
    public Float avg_visibility_logged;
    public Float avg_max_depth_logged;
    public String avg_logged_dives_per_month;

    public Float avg_divetime_logged;
    public Integer dives_logged_by_divers;
    public Integer logged_dives_user_avg;
    public Integer total_logged_dives;
    public Integer avg_log_rating_dives;
    public String avg_log_rating_per_month;
    public String avg_log_rating_details;

    public String entryTypes;
    public String odin_dive_sites_content;

    public String temp_month_avg;
    public String current;

    public String breadcrump_string;

    private String descrJson;
    private String environmentIds;
    private String imagesJson;
    public List<Integer> environment = new ArrayList<>();
    public List<LocationsDiveSiteDetailElementDescr> descr = new ArrayList<>();
    public List<LocationsDiveSiteDetailElementImage> images = new ArrayList<>();

    public String getEnvironmentIds() {
        // Serializes the current list, so [3, 7] becomes "[3,7]"; a null list gives "null".
        return new Gson().toJson(environment);
    }

    public void setEnvironmentIds(String environmentIdsJson) {
        // Only the first JSON string passed is kept in the private field, while every call still
        // replaces the parsed list.
        if(environmentIds == null) {
            environmentIds = environmentIdsJson;
        }
        // A null or empty argument makes fromJson return null, which leaves environment null.
        this.environment = new Gson().fromJson(environmentIdsJson, new TypeToken<List<Integer>>(){}.getType());
    }

    public String getDescrJson() {
        return new Gson().toJson(descr);
    }

    public void setDescrJson(String descrJson) {
        if(this.descrJson == null) {
            this.descrJson = descrJson;
        }
        // As with the other setters, the parsed list is replaced on every call, and a null
        // argument leaves descr null.
        this.descr = new Gson().fromJson(descrJson, new TypeToken<List<LocationsDiveSiteDetailElementDescr>>(){}.getType());
    }

    public String getImagesJson() {
        return new Gson().toJson(images);
    }

    public void setImagesJson(String imagesJson) {
        if(this.imagesJson == null) {
            this.imagesJson = imagesJson;
        }
        // Malformed JSON here makes Gson throw, rather than keep the previous images list.
        this.images = new Gson().fromJson(imagesJson, new TypeToken<List<LocationsDiveSiteDetailElementImage>>(){}.getType());
    }

    // Returns the mapped label of the first "bow" entry in the site content that has one.
    public String getWaterBodyType(Map<String, String> mapping) {
        if(odin_dive_sites_content != null && odin_dive_sites_content.length() > 0) {
            // The content is a JSON object of string arrays. For example, {"bow":["x","y"]} with a
            // mapping of only y to "Lake" makes the loop skip x and return "Lake"; malformed JSON
            // throws instead.
            Map<String, ArrayList<String>> tmpMap = new Gson().fromJson(odin_dive_sites_content, new TypeToken<Map<String, ArrayList<String>>>(){}.getType());
            if(tmpMap != null && tmpMap.get("bow") != null) {
                for(String s : tmpMap.get("bow")) {
                    if(mapping.get(s) != null) {
                        return mapping.get(s);
                    }
                }
            }
        }

        // Reached when the content is empty, has no "bow" key, or none of its entries appear in
        // the mapping.
        return "";
    }
}

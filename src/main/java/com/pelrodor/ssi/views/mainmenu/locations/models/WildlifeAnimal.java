/*
 * Describes one animal as a DBFlow model. Its nested display block and image map arrive as
 * objects, and objectsToFlatValues copies them into flat string fields. The flat display and image
 * URL fields are written only by that method, so it has to run after the nested objects are filled
 * and before the flat values are read. Through the Wildlife interface it reports the constant type
 * "animal" alongside its title key.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Map;

public class WildlifeAnimal extends BaseModel implements Wildlife {

    public static final String TAG = "WildlifeAnimal";

    public static final String TYPE = "animal";

    public int internal_id;

    public int id;

    /**
     * Boxed so that a level can be absent as null, unlike the int ids.
     */
    public Integer level;

    public String latin;

    public String title_key;

    public String description_key;

    public String water;

    public Display display;
    public Map<String, ImageResponse> images;

    public String display_env;

    public String display_block;

    public String display_block_sort;

    public String display_group;

    public String display_group_sort;

    public String display_option;

    public String display_option_sort;

    public String image_top_url;

    public String image_thumb_url;

    public String image_feature_url;

    /**
     * Copies each Display field one to one and picks the "top", "thumb" and "feature" entries from
     * the image map by key. A null display, a null image map or a missing key leaves the matching
     * flat fields at their earlier values. For example, a map holding only "thumb" sets
     * image_thumb_url and nothing else.
     */
    public void objectsToFlatValues() {
        if (display != null) {
            display_env = display.env;
            display_block = display.block;
            display_block_sort = display.block_sort;
            display_group = display.group;
            display_group_sort = display.group_sort;
            display_option = display.option;
            display_option_sort = display.option_sort;
        }

        if (images != null) {
            ImageResponse top = images.get("top");
            if (top != null) {
                image_top_url = top.url;
            }
            ImageResponse thumb = images.get("thumb");
            if (thumb != null) {
                image_thumb_url = thumb.url;
            }
            ImageResponse feature = images.get("feature");
            if (feature != null) {
                image_feature_url = feature.url;
            }
        }
    }

    public int getInternal_id() {
        return internal_id;
    }

    public void setInternal_id(int internal_id) {
        this.internal_id = internal_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public String getLatin() {
        return latin;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }

    @Override
    public String getTitle_key() {
        return title_key;
    }

    public void setTitle_key(String title_key) {
        this.title_key = title_key;
    }

    public String getDescription_key() {
        return description_key;
    }

    public void setDescription_key(String description_key) {
        this.description_key = description_key;
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * Display placement as env, block, group and option values with matching sort strings, all
     * kept as text.
     */
    public class Display {
        public String env;
        public String block;
        public String block_sort;
        public String group;
        public String group_sort;
        public String option;
        public String option_sort;
    }

    /**
     * One entry of the image map; objectsToFlatValues copies only its url.
     */
    public class ImageResponse {
        public String url;
        public String disabeled;
        public String copyright;
        public String alt_key;
    }
}

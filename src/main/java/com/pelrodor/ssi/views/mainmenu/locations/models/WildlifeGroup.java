/*
 * Holds one wildlife group as a DBFlow model with the same flat columns as WildlifeAnimal, plus
 * nested display and images objects. objectsToFlatValues copies those nested objects into the flat
 * fields. It must run after the nested objects are filled and before the flat fields are read or
 * saved. isBlock and isGroup classify the record by whether display_block is empty, and getType
 * reports it as a group.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Map;

public class WildlifeGroup extends BaseModel implements Wildlife {
    /**
     * getType returns this constant to tell groups apart from other Wildlife types.
     */
    public static final String TYPE = "group";
    public int internal_id;
    public int id;
    public Integer level;
    public String water;
    public String latin;
    public String title_key;
    public String description_key;
    public String image_top_url;
    public String image_thumb_url;
    public String image_feature_url;
    public String display_env;
    public String display_block;
    public String display_block_sort;
    public String display_group;
    public String display_group_sort;
    public String display_option;
    public String display_option_sort;

    public Display display;
    /**
     * Only the keys "top", "thumb" and "feature" are read. Values are
     * WildlifeAnimal.ImageResponse, not the ImageResponse declared in this class.
     */
    public Map<String, WildlifeAnimal.ImageResponse> images;

    // Copies the nested display and image data into the flat fields.
    public void objectsToFlatValues() {
        // Each part is skipped when its source is null, so earlier flat values survive. A missing
        // image key likewise leaves its URL field unchanged.
        if (display != null) {
            this.display_env = this.display.env;
            this.display_block = this.display.block;
            this.display_block_sort = this.display.block_sort;
            this.display_group = this.display.group;
            this.display_group_sort = this.display.group_sort;
            this.display_option = this.display.option;
            this.display_option_sort = this.display.option_sort;
        }

        if (images != null) {
            WildlifeAnimal.ImageResponse topImg = images.get("top");
            if (topImg != null) {
                image_top_url = topImg.url;
            }
            WildlifeAnimal.ImageResponse thumbImg = images.get("thumb");
            if (thumbImg != null) {
                image_thumb_url = thumbImg.url;
            }
            WildlifeAnimal.ImageResponse featureImg = images.get("feature");
            if (featureImg != null) {
                image_feature_url = featureImg.url;
            }
        }
    }

    public Boolean isBlock() {
        // True for a null or empty display_block, for example null or "". isGroup is its exact
        // complement, so every record answers true to exactly one of the two.
        return (display_block == null || display_block.length() <= 0);
    }

    public Boolean isGroup() {
        return (display_block != null && display_block.length() > 0);
    }

    public int getInternal_id() { return internal_id; }

    public void setInternal_id(int internal_id) { this.internal_id = internal_id; }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public Integer getLevel() { return level; }

    public void setLevel(Integer level) { this.level = level; }

    public String getWater() { return water; }

    public void setWater(String water) { this.water = water; }

    public String getLatin() { return latin; }

    public void setLatin(String latin) { this.latin = latin; }

    @Override
    public String getTitle_key() { return title_key; }

    public void setTitle_key(String title_key) { this.title_key = title_key; }

    public String getDescription_key() { return description_key; }

    public void setDescription_key(String description_key) { this.description_key = description_key; }

    @Override
    public String getType() { return TYPE; }

    public class Display {
        public String env;
        public String block;
        public String block_sort;
        public String group;
        public String group_sort;
        public String option;
        public String option_sort;
    }

    public class ImageResponse {
        public String url;
        public String alt_key;
        public String copyright;
        public String disabeled;
    }
}

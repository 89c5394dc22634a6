/*
 * Holds one dive site as a DBFlow model that also acts as a map location through
 * LocationsDiveLocation. Public fields carry the site data, averages for all users and for the
 * current user, and a reply status. Animal ids pass in and out as a JSON string through
 * getAnimalIds and setAnimalIds but are kept as a list of integers. Whether the site counts as the
 * user's own comes from a lazy query of local dive logs by site id, cached in diveLogElements on
 * first use, and this choice drives the translated type label. The caller sets the distance from
 * the user, and getDistanceFromUserString formats it in kilometres.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import android.location.Location;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement_Table;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocationsDiveSiteElement extends BaseModel implements LocationsDiveLocation {
    public static final String TAG = "LocationsDiveSiteElement";

    public int id;

    public String odin_dive_sites_is_private;
    public Integer odin_dive_sites_is_private_owner;
    public int odin_dive_sites_id;
    public String odin_dive_sites_name;
    public String odin_dive_sites_areas_name;
    public String odin_dive_sites_regions_name;
    public double odin_dive_sites_lat;
    public double odin_dive_sites_lon;
    public String edit_ok = "true";
    public String odin_dive_sites_alias_ids;

    public Date timestamp;

    public String odin_countries_code_iso;

    public String odin_countries;

    public String bow;

    public int odin_dive_sites_region_id;

    public int odin_dive_sites_area_id;

    public String odin_dive_sites_comment;

    public int odin_dive_sites_deleted;

    public ApiSuccess success;
    public String error;

    public String odin_dive_sites_address;

    public String odin_dive_sites_meta_region;

    public String odin_dive_sites_meta_country;

    public String odin_dive_sites_meta_area;

    public String odin_dive_sites_meta_address;

    public String odin_dive_sites_country_iso3;

    private String animalIds;

    public int averageMaxDepth;
    public int averageDivetime;
    public int averageRating;

    public int loggedDives;

    public int myAverageMaxDepth;
    public int myAverageDivetime;
    public int myAverageRating;

    public int myloggedDives;

    public List<Integer> odin_user_log_animal_ids = new ArrayList<>();

    public List<DiveLogElement> diveLogElements;

    private float distanceFromUser;

    public float myDistance;

    public int odin_dive_sites_geo_locked;

    /**
     * Serialises the id list with Gson, so an empty list gives "[]"; the private animalIds string
     * is not read here.
     */
    public String getAnimalIds() {
        Gson gson = new Gson();
        String json = gson.toJson(odin_user_log_animal_ids);
        return json;
    }

    /**
     * Parses the JSON array and replaces the list on every call, but the raw string is stored only
     * when none was stored before.
     */
    public void setAnimalIds(String animalIds) {
        if (this.animalIds == null) {
            this.animalIds = animalIds;
        }
        Gson gson = new Gson();
        List<Integer> ids = gson.fromJson(animalIds, new TypeToken<List<Integer>>() {
        }.getType());
        odin_user_log_animal_ids = ids;
    }

    @Override
    public String getTitle() {
        return odin_dive_sites_name;
    }

    @Override
    public String getDescription() {
        return "Site - " + odin_dive_sites_id;
    }


    public String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");  // DEUTSCHES FORMAT.
        return sdf.format(timestamp);
    }

    @Override
    public String getTypeLabel() {
        return TranslationsRepository.translate(isMySite() ? "my_site_label" : "site_label");
    }

    @Override
    public Location getLocation() {
        // The provider name is left empty; only latitude and longitude are set on the returned
        // object.
        Location location = new Location("");
        location.setLatitude(odin_dive_sites_lat);
        location.setLongitude(odin_dive_sites_lon);
        return location;
    }

    public float getMyDistance() {
        return myDistance;
    }

    public void setMyDistance(float myDistance) {
        this.myDistance = myDistance;
    }

    @Override
    public void setDistanceFromUser(float distance) {
        this.distanceFromUser = distance;
    }

    /**
     * Treats the stored distance as metres, so 1234.5 becomes "1.23 km"; the decimal separator
     * comes from the default locale.
     */
    @Override
    public String getDistanceFromUserString() {
        return String.format("%.2f", distanceFromUser / 1000f) + " km";
    }

    /**
     * The first call runs a database query through getDiveLogElements. A site is the user's own
     * when at least one local dive log points at its id, which is independent of the myloggedDives
     * counter that hasLoggedDives uses.
     */
    public boolean isMySite() { return getDiveLogElements().size() > 0; }

    public boolean hasLoggedDives() {
        return myloggedDives > 0;
    }

    /**
     * Returns the user's own count myloggedDives, not the loggedDives field.
     */
    public int getLoggedDives() { return myloggedDives; }

    /**
     * Only the string "1" counts as private; null or any other value gives false.
     */
    public boolean isPrivate() {
        if (odin_dive_sites_is_private != null) {
            return odin_dive_sites_is_private.equalsIgnoreCase("1");
        }
       return false;
    }

    public String getLatitude() {
        return String.valueOf(odin_dive_sites_lat);
    }

    public String getLongitude() {
        return String.valueOf(odin_dive_sites_lon);
    }

    public String getRegion() {
        return odin_dive_sites_meta_region;
    }

    public void setRegion(String region) { this.odin_dive_sites_meta_region = region; }

    public String getAddress() {
        return odin_dive_sites_meta_address;
    }

    public void setAddress(String address) {
        odin_dive_sites_meta_address = address;
    }

    /**
     * A coordinate of exactly zero on either axis counts as no location, so a latitude of 0.0
     * returns false whatever the longitude.
     */
    public boolean hasLocation() {
        return odin_dive_sites_lat != 0d && odin_dive_sites_lon != 0d;
    }

    /**
     * Loads every DiveLogElement whose dive site id matches this site and caches a copy of the
     * list. Later changes to the table are not seen until diveLogElements is set back to null.
     */
    public List<DiveLogElement> getDiveLogElements() {
        if (diveLogElements == null) {
            List<DiveLogElement> dives = SQLite.select().from(DiveLogElement.class).where(DiveLogElement_Table.odin_user_log_dive_sites_id.eq(odin_dive_sites_id)).queryList();
            diveLogElements = new ArrayList<>(dives);
        }

        return diveLogElements;
    }

    /**
     * Returns a constant type code, the same for every site instance.
     */
    @Override
    public int getType() {
        return 20;
    }

    /**
     * Nested reply object held in success, carrying only a result string.
     */
    public class ApiSuccess {
        public String result;
    }
}

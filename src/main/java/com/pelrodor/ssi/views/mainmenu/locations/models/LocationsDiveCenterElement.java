/*
 * A locally stored dive center record, filled from server data, that also serves as a
 * LocationsDiveLocation with a title, description, position and distance from the user. Its image
 * list is saved as a JSON string through getImagesNames and setImagesNames. The distance is set
 * from outside in metres and shown in kilometres.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import android.location.Location;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LocationsDiveCenterElement extends BaseModel implements LocationsDiveLocation {

    public static final String TAG = LocationsDiveCenterElement.class.getSimpleName();

    public int id;
    public double lat;
    public double lon;
    public double distance;
    public String country_flag;
    public String country;
    public String state;
    public String street;
    public String city;
    public String zip;
    public String type;
    public String type_flags;
    public String type_title;
    public String tel;
    public String email;
    public String more;
    public String web;
    public String logo;
    public int dc_id;
    public String name;
    public String country_long;
    public List<String> images;

    /**
     * Assigned only by the first setImagesNames call, while it is still null; getImagesNames reads
     * the images list, not this field.
     */
    private String imagesNames;

    private float distanceFromUser;

    public String getImagesNames() {
        // A null images list serializes to the text "null".
        return new Gson().toJson(images);
    }

    public void setImagesNames(String images) {

        if (imagesNames == null) {
            imagesNames = images;
        }

        // The anonymous TypeToken subclass keeps the List<String> type so Gson builds a list of
        // strings; a null argument leaves images null.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        List<String> ids = new Gson().fromJson(images, listType);
        this.images = ids;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getRemoteFileUrls() {
        return new ArrayList<>();
    }

    @Override
    public int getType() {
        return 10;
    }

    public String getAddress() {
        // Missing parts appear as the word "null", since string concatenation writes null
        // references that way.
        return street + ", " + city + ", " + country;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getDescription() {
        return type_title;
    }

    @Override
    public String getTypeLabel() {
        return TranslationsRepository.translate("divecenter_label");
    }

    public String getTel() {
        return tel;
    }

    public String getEmail() {
        return email;
    }

    public String getMore() {
        return more;
    }

    public String getWeb() {
        return web;
    }

    @Override
    public Location getLocation() {
        Location loc = new Location("");
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        return loc;
    }

    @Override
    public void setDistanceFromUser(float distanceInMetres) {
        this.distanceFromUser = distanceInMetres;
    }

    @Override
    public String getDistanceFromUserString() {
        // Example: 1534 metres becomes 1.534 and prints as "1.53 km"; the format uses the default
        // locale, so the separator may be a comma.
        return String.format("%.2f", (distanceFromUser / 1000)) + " km";
    }
}

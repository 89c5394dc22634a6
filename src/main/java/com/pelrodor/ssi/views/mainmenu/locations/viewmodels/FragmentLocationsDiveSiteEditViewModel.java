/*
 * Backs a form for creating or editing a dive site, holding the title, address, coordinates,
 * region and privacy flag as bound properties and turning edits into geocoder lookups. A change to
 * the address, latitude or longitude text, or an address picked on the map, resolves an address
 * and fills the other fields from it. The text handlers also recenter the map through the
 * listener, and every successful path stores the resolved address as the current one. Filling a
 * field from code fires that field's change handler again, so the code first records the field
 * names and the next handler call for each returns early. Saving copies the form into the dive
 * site and passes it to the save listener.
 */
package com.pelrodor.ssi.views.mainmenu.locations.viewmodels;

import android.content.Context;
import android.location.Address;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.location.GeocoderHelper;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FragmentLocationsDiveSiteEditViewModel extends BaseViewModel {

    public static final String TAG = FragmentLocationsDiveSiteEditViewModel.class.getSimpleName();

    /**
     * The site being edited: the constructor reads from it, and onSaveClick writes the form back
     * into this same object before handing it on.
     */
    private LocationsDiveSiteElement diveSite;
    private Context context;
    private OnCenterMapClickListener listener;
    private OnSiteSaveListener siteSaveListener;


    private String siteTitle;
    private String siteAddress;
    private double siteLatitude;
    private double siteLongitude;
    private String siteRegion;

    // only used when the user may create official sites
    private boolean siteIsPrivate = false;

    // toggle to show/hide long + lat in the form
    private boolean showFormLocationValues = false;

    // last address resolved from the map or the geocoder
    private Address currentAddress;

    private boolean isSelectDiveSiteMode = false;

    // fields changed by code, not by the user typing
    private List<String> updatingFormElements = new ArrayList<>();

    /*
    *  The ViewModel
    * Constructor
     */

    public FragmentLocationsDiveSiteEditViewModel(Context context, LocationsDiveSiteElement diveSite, boolean isSelectDiveSiteMode,
                                                  OnCenterMapClickListener listener, OnSiteSaveListener siteSaveListener) {
        this.context = context;
        this.diveSite = diveSite;
        this.listener = listener;
        this.siteSaveListener = siteSaveListener;
        // A site without a location starts with a null title, address and region and coordinates
        // 0, 0. Only a located site copies its values in and notifies the bindings.
        if (diveSite.hasLocation()) {
            this.siteTitle = diveSite.getTitle();
            this.siteAddress = diveSite.getAddress();
            this.siteLatitude = diveSite.odin_dive_sites_lat;
            this.siteLongitude = diveSite.odin_dive_sites_lon;
            this.siteRegion = diveSite.getRegion();
            this.isSelectDiveSiteMode = isSelectDiveSiteMode;
            notifyChange();
        } else {
            this.siteLatitude = 0;
            this.siteLongitude = 0;
        }
    }

    /* **
     * getters and Setters
     *
     */

    public String getSiteTitle() {
        return siteTitle;
    }

    public void setSiteTitle(String siteTitle) {
        this.siteTitle = siteTitle;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
        notifyChange();
    }

    /**
     * Coordinates are stored as doubles and shown as text in the form, so 0 appears as "0.0".
     */
    public String getSiteLatitude() {
        return String.valueOf(siteLatitude);
    }

    public void setSiteLatitude(String siteLatitude) {
        // Empty text, such as a field cleared before typing, keeps the previous value instead of
        // being parsed.
        if (siteLatitude.isEmpty()) return;
        this.siteLatitude = Double.valueOf(siteLatitude);
        notifyChange();
    }

    public String getSiteLongitude() {
        return String.valueOf(siteLongitude);
    }

    public void setSiteLongitude(String siteLongitude) {
        if (siteLongitude.isEmpty()) return;
        this.siteLongitude = Double.valueOf(siteLongitude);
        notifyChange();
    }

    public String getSiteRegion() {
        return siteRegion;
    }

    public void setSiteRegion(String siteRegion) {
        this.siteRegion = siteRegion;
        notifyChange();
    }

    public boolean getSiteIsPrivate() {
        return siteIsPrivate;
    }

    public void setSiteIsPrivate(boolean siteIsPrivate) {
        this.siteIsPrivate = siteIsPrivate;
        notifyChange();
    }

    public boolean isShowFormLocationValues() {
        return showFormLocationValues;
    }

    public void setShowFormLocationValues(boolean showFormLocationValues) {
        this.showFormLocationValues = showFormLocationValues;
        notifyChange();
    }

    public LocationsDiveSiteElement getDiveSite() {
        return diveSite;
    }

    /*
    * Click handler / actions
    * */

    public void onCenterMapClick(View v) {
        Log.i(TAG, "onCenterMapClick()");
        if (listener != null) {
            listener.onCenterMap();
        }
    }

    public void onToggleLocationValuesClick(View v) {
        Log.i(TAG, "onToggleLocationValuesClick()");
        this.showFormLocationValues = !this.showFormLocationValues;
        notifyChange();
    }

    public void onSaveClick(View v) {
        Log.i(TAG, "onSaveClick() with current address: " + currentAddress);
        // A null or empty title stops the save with an alert and leaves the dive site untouched.
        if (siteTitle == null || siteTitle.length() == 0) {
            AlertHelper.showAlert(this.context, TranslationsRepository.translate("error"), TranslationsRepository.translate("error"), null);
            return;
        }

        diveSite.odin_dive_sites_name = siteTitle;
        // Coordinates are the form's and the country is the last resolved address's; only a
        // resolved address saves them, so hand-entered lat/lon without a successful geocode are not saved.
        if(currentAddress != null) {
            diveSite.odin_dive_sites_lat = siteLatitude;
            diveSite.odin_dive_sites_lon = siteLongitude;
            diveSite.odin_dive_sites_meta_country = currentAddress.getCountryName();
            diveSite.odin_dive_sites_comment = "added from ANDROID APP";
        }
        // Region, address, timestamp and the deleted flag are written whether or not an address
        // was resolved.
        diveSite.setRegion(siteRegion);
        diveSite.setAddress(siteAddress);
        diveSite.timestamp = new Date();
        diveSite.odin_dive_sites_deleted = 0;

        // users who may create official sites choose; all others always create private sites
        if (Auth.getUserProfil().canCreateOfficalSite()) {
            diveSite.odin_dive_sites_is_private = siteIsPrivate ? "1": "0";
        } else {
            diveSite.odin_dive_sites_is_private = "1";
        }
        // The listener receives the same dive site object that was passed to the constructor.
        this.siteSaveListener.onSiteSave(diveSite);
    }

    public void afterAddressChanged(Editable s) {
        Log.d(TAG, "afterTextChanged " + s);
        // A marker left by an update from code uses up this one call, so text the code wrote is
        // not geocoded again. contains and remove each act on a single entry of the list.
        if (updatingFormElements.contains("ADDRESS")) {
            updatingFormElements.remove("ADDRESS");
            return;
        }

        // Forward geocoding looks up the typed address text, and a hit replaces the form's
        // coordinates and region.
        Address address = GeocoderHelper.getFromAddress(context, s.toString());

        if(address != null) {
            this.siteLatitude = address.getLatitude();
            this.siteLongitude = address.getLongitude();

            // The region joins the second and third address lines, so the lines "Harbour Road" and
            // "Bay" give "Harbour Road, Bay".
            this.setSiteRegion(address.getAddressLine(1) + ", " + address.getAddressLine(2));
            this.notifyChange();
            if (listener != null) {
                listener.onCenterMap(this.siteLatitude, this.siteLongitude);
            }

            currentAddress = address;
            // Only latitude and longitude are marked, because the address text is what the user
            // typed and is not rewritten here.
            updatingFormElements.add("LATITUDE");
            updatingFormElements.add("LONGITUDE");
        }
    }

    public void afterLatitudeChanged(Editable s) {
        Log.d(TAG, "afterLatitudeChanged " + s);
        if (updatingFormElements.contains("LATITUDE")) {
            updatingFormElements.remove("LATITUDE");
            return;
        }

        // The typed latitude is parsed first so the lookup uses the new point; text that is not yet
        // a number is ignored.
        double typedLatitude;
        try {
            // Empty text falls back to the stored latitude. The lookup still runs, but the length
            // check below then throws its result away.
            typedLatitude = s.length() > 0 ? Double.valueOf(s.toString()) : siteLatitude;
        } catch (NumberFormatException e) {
            return;
        }
        // Reverse geocoding runs at the typed latitude and the current longitude. Typing 12.5 with
        // longitude 3.0 looks up 12.5, 3.0. On a hit the latitude becomes 12.5, while the
        // longitude is replaced by the one returned with the address.
        Address address = GeocoderHelper.getFromLocation(context, typedLatitude, siteLongitude);
        if(address != null && s.length() > 0) {
            this.siteLatitude = typedLatitude;
            this.setSiteAddress(address.getAddressLine(0));

            this.siteLongitude = address.getLongitude();
            this.setSiteRegion(address.getAddressLine(1) + ", " + address.getAddressLine(2));

            this.notifyChange();
            if (listener != null) {
                listener.onCenterMap(this.siteLatitude, this.siteLongitude);
            }

            currentAddress = address;
            // Address and longitude were rewritten above, so their next change callbacks are
            // marked to be skipped.
            updatingFormElements.add("ADDRESS");
            updatingFormElements.add("LONGITUDE");
        }
    }

    public void afterLongitudeChanged(Editable s) {
        Log.d(TAG, "afterLongitudeChanged " + s);
        if (updatingFormElements.contains("LONGITUDE")) {
            updatingFormElements.remove("LONGITUDE");
            return;
        }

        // As with latitude, the typed longitude is parsed first so the lookup uses the new point.
        double typedLongitude;
        try {
            typedLongitude = s.length() > 0 ? Double.valueOf(s.toString()) : siteLongitude;
        } catch (NumberFormatException e) {
            return;
        }
        // This mirrors the latitude handler: the typed longitude is kept and the latitude is taken
        // from the resolved address.
        Address address = GeocoderHelper.getFromLocation(context, siteLatitude, typedLongitude);
        if(address != null && s.length() > 0) {
            this.siteLongitude = typedLongitude;
            this.setSiteAddress(address.getAddressLine(0));

            this.siteLatitude = address.getLatitude();
            this.setSiteRegion(address.getAddressLine(1) + ", " + address.getAddressLine(2));

            this.notifyChange();
            if (listener != null) {
                listener.onCenterMap(this.siteLatitude, this.siteLongitude);
            }

            currentAddress = address;
            updatingFormElements.add("ADDRESS");
            updatingFormElements.add("LATITUDE");
        }
    }

    /**
     * Fills the form from an address chosen on the map. Unlike the text handlers it does not
     * recenter the map, and it takes the region from the admin area, keeping the old region when
     * that is null.
     */
    public void onUpdateAddress(Address address) {
        Log.i(TAG, "onUpdateAddress() address: " + address);
        this.setSiteAddress(address.getAddressLine(0));
        this.siteLatitude = address.getLatitude();
        this.siteLongitude = address.getLongitude();
        if (address.getAdminArea() != null) this.setSiteRegion(address.getAdminArea());
        this.notifyChange();

        currentAddress = address;
        // All three text fields change here, so the next callback of each is skipped.
        updatingFormElements.add("ADDRESS");
        updatingFormElements.add("LATITUDE");
        updatingFormElements.add("LONGITUDE");
    }

    /*
    * Public interfaces
     */

    public interface OnCenterMapClickListener {
        /**
         * Called by the center-map button, with no coordinates.
         */
        void onCenterMap();

        /**
         * Called after a geocoder lookup has updated the coordinates, to center the map on them.
         */
        void onCenterMap(double latitude, double longitude);
    }

    /**
     * Receives the filled-in dive site once onSaveClick finds a non-empty title.
     */
    public interface OnSiteSaveListener {
        void onSiteSave(LocationsDiveSiteElement site);
    }
}

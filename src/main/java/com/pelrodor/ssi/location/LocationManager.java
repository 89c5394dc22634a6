/*
 * Stores the last known coordinates in a private SharedPreferences file and posts NewLocation on
 * the default EventBus when a new fix lies far enough from the stored one. The singleton must be
 * set up through instantiate(Context); every static helper goes through getInstance and throws
 * IllegalStateException before that. Latitude and longitude are saved as strings under two keys.
 * getLastLocation returns a Location with default coordinates when nothing is stored, whereas
 * getLastLocationWithFallback substitutes the constant fallback location.
 */
package com.pelrodor.ssi.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;

import com.pelrodor.ssi.location.events.NewLocation;
import com.pelrodor.ssi.utilities.Constants;

import org.greenrobot.eventbus.EventBus;

public class LocationManager {

    public static final String TAG = LocationManager.class.getSimpleName();

    // name of the preferences file and of the last-location key
    private static final String PREFERENCES_NAME = "shared_preferences_last_location";
    private static final String PREFERENCES_KEY_LAST_LOCATION = "last_location";


    private SharedPreferences sharedPreferences;

    private LocationManager (Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }


    // instance stuff for singleton pattern

    private static LocationManager mInstance;

    public static LocationManager instantiate (Context context) {
        if(mInstance == null) {
            mInstance = new LocationManager(context);
        }
        return mInstance;
    }

    public static LocationManager getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException(TAG + " needs to be instantiated with Context first");
        }
        return mInstance;
    }

    private boolean _hasLastLocation() {
        // Both keys are needed; they are always written together in one editor commit.
        return  sharedPreferences.contains("last_location_LAT") &&
                sharedPreferences.contains("last_location_LONG");
    }

    private void _updateLastLocation(Location location) {
        // Requires a non-null location, since its coordinates are read right away.
        Log.i(TAG, "_updateLastLocation() " + String.valueOf(location.getLatitude()) +  " " + String.valueOf(location.getLongitude()));

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // String.valueOf on a double round-trips exactly through Double.valueOf when read back.
        editor.putString("last_location_LAT", String.valueOf(location.getLatitude()));
        editor.putString("last_location_LONG", String.valueOf(location.getLongitude()));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // reads made straight after already see the new values.
        editor.apply();
    }

    private Location _getLastLocation() {

        Log.i(TAG, "_getLastLocation()");

        String lat = sharedPreferences.getString("last_location_LAT", null);
        String lon = sharedPreferences.getString("last_location_LONG", null);

        Log.i(TAG, "_getLastLocation() lat " + lat + " / lon " + lon);

        // The provider string only labels the Location; no provider is queried.
        Location location = new Location("dummyprovider");
        if (lat != null && lon != null) {
            // Double.valueOf throws NumberFormatException on non-numeric text, and the only
            // writer, _updateLastLocation, always stores numeric strings.
            location.setLatitude(Double.valueOf(lat));
            location.setLongitude(Double.valueOf(lon));
        }

        Log.i(TAG, "_getLastLocation() lat " + location.toString());

        return location;
    }

    /**
     * check if value is in sp available
     */
    public static boolean hasLastLocation() {
        return getInstance()._hasLastLocation();
    }

    public static void updateLastLocation(Location location) {
        Log.d(TAG, "updateLastLocation() -> location: ");
        // The previous fix, or the fallback on first use, is read before it is overwritten so the
        // distance compares old with new. On the very first update, an event is posted if the new
        // fix is at least LOCATION_DISTANCE_CHANGE_METERS from the fallback.
        Location lastLocation = getLastLocationWithFallback();
        getInstance()._updateLastLocation(location);

        // distanceTo returns meters. A distance exactly equal to the threshold still posts the
        // event because the test uses >=.
        float distanceTo = lastLocation.distanceTo(location);
        Log.d(TAG, "_updateLastLocation() -> location update distance : " + distanceTo);
        if (distanceTo >= Constants.Locations.LOCATION_DISTANCE_CHANGE_METERS) {
            Log.d(TAG, "_updateLastLocation() -> location update distance : " + distanceTo + " reload...");
            EventBus.getDefault().post(new NewLocation(location));
        }
    }

    /**
     * No fallback is applied here; with nothing stored the result keeps the Location's default
     * coordinates.
     */
    public static Location getLastLocation() {
        return getInstance()._getLastLocation();
    }

    public static Location getLastLocationWithFallback() {
        if (!hasLastLocation()) {
            return getFallbackLocation();
        }
        return getInstance()._getLastLocation();
    }

    public static Location getFallbackLocation() {
        Log.d(TAG, "use fallback locations...");
        //if no value is in sp > use fallback location

        Location fallbackLocation = new Location("dummyprovider");
        fallbackLocation.setLongitude(Constants.Locations.FALLBACK_LOCATION_LONG);
        fallbackLocation.setLatitude(Constants.Locations.FALLBACK_LOCATION_LAT);
        return fallbackLocation;
    }
}

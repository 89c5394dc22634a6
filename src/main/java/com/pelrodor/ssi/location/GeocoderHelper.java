/*
 * Converts coordinates to an address and an address string to a location using the platform
 * Geocoder. Each asks for at most one result and returns that first match, or null when there is
 * none or the lookup fails.
 */
package com.pelrodor.ssi.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public class GeocoderHelper {
    public static final String TAG = GeocoderHelper.class.getSimpleName();

    public static Address getFromLocation(Context context, double lat, double lon) {
        Geocoder geocoder = new Geocoder(context);
        try {
            // A maxResults of 1 means the list holds zero or one address.
            List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
            Address address = addresses.isEmpty() ? null : addresses.get(0);
            Log.d(TAG, "getFromLocation() - Address: " + address);
            return address;
        } catch (Exception ex) {
            Log.d(TAG, "getFromLocation() - ERROR: " + ex.getLocalizedMessage());
        }
        return null;
    }

    public static Address getFromAddress(Context context, String searchAddress) {
        Geocoder geocoder = new Geocoder(context);
        List<Address> addressList;

        try {
            addressList = geocoder.getFromLocationName(searchAddress, 1);

            Address address = addressList.isEmpty() ? null : addressList.get(0);
            Log.d(TAG, "getFromAddress() - Address: " + address);
            return address;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}

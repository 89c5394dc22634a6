/*
 * Retained fragment that obtains fine-location permission, subscribes to fused location updates,
 * optionally turns on a GoogleMap's my-location layer, and passes each fix on to listeners. The
 * public entry points store a map or listener and then call start. If permission is granted, start
 * enables the map layer and requests updates; otherwise it goes through checkLocationPermission. A
 * grant for request code 99 resumes those same two steps. Every fix passes through
 * onLocationChanged, which caches it, notifies the single-shot listener only for the first fix and
 * the change listener for every fix. Updates are removed before each new request and on destroy.
 */
package com.pelrodor.ssi.location;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;

public class LocationHelperFragment extends Fragment implements LocationListener {

    public static final String TAG = LocationHelperFragment.class.getSimpleName();

    /**
     * Null until the first fix arrives. Whether it is null decides if the single-shot listener is
     * notified.
     */
    Location mLastLocation;
    LocationRequest mLocationRequest;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private GoogleMap mGoogleMap;
    private OnLocationChangedListener onLocationChangedListener;
    private OnSingleLocationRequestListener onSingleLocationRequestListener;

    /**
     * Limits the direct, rationale-free permission request to once per fragment instance; because
     * the instance is retained, the count survives configuration changes.
     */
    int askedCount = 0;

    public static LocationHelperFragment createInstance() {
        return new LocationHelperFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance, with its cached location, callback and listeners, across
        // configuration changes instead of recreating it.
        setRetainInstance(true);
    }

    /**
     * Updates keep running while the fragment is paused. They are removed only in onDestroy or
     * when a new request replaces them.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        removeLocationUpdates();
        super.onDestroy();
    }

    private void removeLocationUpdates() {
        // Nothing is registered before the first requestLocation or after a removal. Setting the
        // callback to null makes repeated calls no-ops.
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            mLocationCallback = null;
        }
    }

    private void start() {
        Log.i(TAG, "start");

        // start reads getContext(), so it must only be called while the fragment is attached.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            Log.i(TAG, "start location granted");
            //Location Permission already granted
            enableMyLocation();
            requestLocation();

        } else {

            //Request Location Permission
            Log.i(TAG, "start request location");
            checkLocationPermission();
        }
    }

    /**
     * Map-only overload: it leaves any previously set change listener in place.
     */
    public void enableCurrentLocationForMap(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        start();
    }

    /**
     * Replaces any earlier change listener as well as the map.
     */
    public void enableCurrentLocationForMap(GoogleMap googleMap, OnLocationChangedListener listener) {
        mGoogleMap = googleMap;
        onLocationChangedListener = listener;
        start();
    }

    public interface OnSingleLocationRequestListener {
        void onLocationRequested(Location location);
    }

    /**
     * The listener gets the location already received at once, else the first one this fragment
     * receives.
     */
    public void getLastLocation(OnSingleLocationRequestListener listener) {
        // Replaces any earlier single-shot listener. With a cached fix the listener is answered
        // right away, and because mLastLocation is then non-null, onLocationChanged will not call
        // it again, so it gets one call either way. It is never called if no fix ever arrives.
        onSingleLocationRequestListener = listener;
        if (mLastLocation != null) {
            listener.onLocationRequested(mLastLocation);
        }
        start();
    }

    /**
     * Both callers check that fine-location permission is granted before calling this, which
     * setMyLocationEnabled needs. Without a map it only logs.
     */
    protected synchronized void enableMyLocation() {
        Log.i(TAG, "enableMyLocation()");
        if (mGoogleMap != null) {
            mGoogleMap.setMyLocationEnabled(true);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
    }

    private void requestLocation() {

        Log.i(TAG, "requestLocation()");

        // A new request is built on each call: a desired 60 s interval (60 * 1000 = 60000 ms),
        // updates no faster than every 30 s, and balanced power accuracy.
        mLocationRequest = new LocationRequest();

        mLocationRequest.setInterval(60 * 1000);
        mLocationRequest.setFastestInterval(30 * 1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        // The request object is built first, but when the fragment is detached the method returns
        // before any client or callback is touched.
        if (getContext() == null) {
            Log.d(TAG, "context null");
            return;
        }

        removeLocationUpdates();
        // A new client is obtained from the hosting activity on each request.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        // Checked again because requestLocationUpdates needs the permission. If it is missing, the
        // method silently registers nothing.
        if (ContextCompat.checkSelfPermission(getContext()
                , Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "permissions ok");

            // Each call replaces the previous callback, which is also removed when the fragment
            // is destroyed.
            mLocationCallback = new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            Log.d(TAG, "requestLocation onLocationResult");
                            // Only the newest location in a delivered batch is passed on.
                            onLocationChanged(locationResult.getLastLocation());
                        }
                    };
            // Looper.myLooper() delivers results on the calling thread's looper. Both callers run
            // in fragment callbacks on the main thread, so onLocationChanged runs there too.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest
                    , mLocationCallback
                    , Looper.myLooper());
        }


    }


    @Override
    public void onLocationChanged(Location location) {
        // Trace: the first fix A finds mLastLocation null, so the single-shot listener receives A,
        // A is cached, and the change listener receives A. A later fix B skips the single-shot
        // listener, replaces the cache and goes only to the change listener.
        Log.i(TAG, "onLocationChanged");

        // the single location listener is only notified for the first location
        if (this.mLastLocation == null) {
            Log.i(TAG, "onLocationChanged == null");
            if (onSingleLocationRequestListener != null) {
                onSingleLocationRequestListener.onLocationRequested(location);
            }
        }
        // This branch only logs and changes no state.
        if (this.mLastLocation == null && mGoogleMap != null) {
            Log.i(TAG, "onLocationChanged == null && mGoogleMap != null");
        }
        Log.i(TAG, "onLocationChanged - NEW LOCATION ");
        // The cache is updated before the change listener runs, so getLastLocation calls made from
        // inside that listener see the new fix.
        this.mLastLocation = location;

        if (onLocationChangedListener != null) {
            onLocationChangedListener.onLocationChanged(location);
        }

    }

    /**
     * When Android says a rationale should be shown, a translated dialog explains it and its OK
     * button sends the request. Otherwise the request is sent only while askedCount is zero, so
     * later start calls after a denial do nothing here. The request code 99 must match the case in
     * onRequestPermissionsResult.
     */
    private void checkLocationPermission() {

        Log.i(TAG, "onLocationChanged - checkLocationPermission");
        if (ContextCompat.checkSelfPermission(getContext()
                , Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            Log.i(TAG, "onLocationChanged - checkLocationPermission - not grandet");
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                Log.i(TAG, "onLocationChanged - checkLocationPermission - not grandet shouldShowRequestPermissionRationale");
                new AlertDialog.Builder(getContext())
                        .setTitle(TranslationsRepository.translate("location_permission"))
                        .setMessage(TranslationsRepository.translate("location_permission_text"))
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(getActivity(),
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        99);
                            }
                        })
                        .create()
                        .show();


            } else {
                Log.i(TAG, "onLocationChanged - checkLocationPermission - not grandet !shouldShowRequestPermissionRationale");
                // Incremented before the request so that a start call made while the system dialog
                // is still open cannot ask a second time.
                if (askedCount == 0) {
                    askedCount++;
                    // No explanation needed, we can request the permission.
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            99);
                }

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only request code 99, the code checkLocationPermission uses, is handled. Other codes
        // fall through and are ignored.
        switch (requestCode) {
            case 99: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission was granted

                    if (ContextCompat.checkSelfPermission(getContext()
                            , Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        // After a grant the map layer is switched on and updates start.
                        enableMyLocation();
                        requestLocation();
                    }

                } else {

                    // permission denied
                    Toast.makeText(getActivity(), "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * Called for every fix, after it has been cached in mLastLocation.
     */
    public interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}

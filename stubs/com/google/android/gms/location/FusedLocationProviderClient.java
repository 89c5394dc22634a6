// Stand-in for Google Play services' FusedLocationProviderClient: hands each request on to the
// platform LocationManager, listening to every enabled provider but the passive one, and passes
// each location to the callback as a LocationResult.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
	private final LocationManager locationManager;
	private final Map<LocationCallback, android.location.LocationListener> listeners = new HashMap<>();

	FusedLocationProviderClient(Context context) {
		locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
	}

	public void requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
		android.location.LocationListener listener = new android.location.LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
			}
		};
		listeners.put(callback, listener);
		for (String provider : locationManager.getProviders(true)) {
			if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
				// Only fastestInterval is passed on, as the minimum time between updates; interval
				// and priority are ignored, though the library's fused provider weighs both.
				locationManager.requestLocationUpdates(provider, request.fastestInterval, 0f, listener,
						looper != null ? looper : Looper.getMainLooper());
			}
		}
	}

	public void removeLocationUpdates(LocationCallback callback) {
		android.location.LocationListener listener = listeners.remove(callback);
		if (listener != null) {
			locationManager.removeUpdates(listener);
		}
	}
}

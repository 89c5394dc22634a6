// Stand-in for Google Play services' LocationRequest: the interval, fastest interval and priority of
// a request for location updates.
package com.google.android.gms.location;

public class LocationRequest {
	public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

	long interval = 3600000;
	long fastestInterval = 600000;
	int priority = PRIORITY_BALANCED_POWER_ACCURACY;

	public LocationRequest setInterval(long millis) {
		interval = millis;
		// Only caps the fastest interval; the library sets it to a sixth of the interval unless
		// setFastestInterval was called.
		fastestInterval = Math.min(fastestInterval, millis);
		return this;
	}

	public LocationRequest setFastestInterval(long millis) {
		fastestInterval = millis;
		return this;
	}

	public LocationRequest setPriority(int priority) {
		this.priority = priority;
		return this;
	}
}

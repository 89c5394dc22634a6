/*
 * Event object holding the new device Location; its only reader is toString, which prefixes it
 * with "NewLocation".
 */
package com.pelrodor.ssi.location.events;

import android.location.Location;

/**
 * Posted when the device has moved at least Constants.Locations.LOCATION_DISTANCE_CHANGE_METERS.
 */
public class NewLocation {

	private final Location location;

	public NewLocation(Location location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "NewLocation " + location;
	}
}

/*
 * Converts between Android Location and Maps LatLng, tests whether a point is inside given bounds
 * and close enough to their center, and builds bounds around a point. The in-range test measures
 * straight-line distance from the bounds' center with Location.distanceTo and compares it to a
 * fixed limit from Constants. createBounds shifts the coordinate by the radius north-east and
 * south-west using flat degree offsets. Latitude offsets use EARTH_RADIUS directly; longitude
 * offsets also scale it by cos(latitude).
 */
package com.pelrodor.ssi.utilities.helpers;

import android.location.Location;

import com.pelrodor.ssi.utilities.Constants;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class LocationHelper {
    /**
     * Used only for the meter-to-degree offsets below. distanceTo computes distances with its own
     * earth model.
     */
    private static final double EARTH_RADIUS = 6366198; //meters

    public static Location fromLatLng(String name, LatLng latLng) {
        Location location = new Location(name);
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    public static LatLng fromLocation(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public static boolean isWithinBounds(LatLng location, LatLngBounds bounds) {
        return bounds.contains(location);
    }

    public static boolean isInRange(LatLng location, LatLngBounds bounds) {
        Location centerLocation = LocationHelper.fromLatLng("center", bounds.getCenter());
        Location locationLocation = LocationHelper.fromLatLng("location", location);
        float distance = locationLocation.distanceTo(centerLocation);
        // Strict comparison in meters, so a point exactly at the limit counts as out of range.
        return (distance < Constants.Locations.VISIBLE_MARKERS_RANGE_METERS);
    }

    public static boolean isWithinBoundsAndInRange(LatLng location, LatLngBounds bounds) {
        // && short-circuits, so the distance is computed only for points already inside the
        // bounds.
        return LocationHelper.isWithinBounds(location, bounds) && LocationHelper.isInRange(location, bounds);
    }

    public static LatLngBounds createBounds(LatLng coordinate, int radiusMeters) {
        // For radius 1000: latitude offset = 1000 / 6366198 rad ≈ 0.0090°. At latitude 60°, cos =
        // 0.5, so the longitude offset ≈ 0.0180°.
        LatLng northEast = LocationHelper.move(coordinate, (radiusMeters * 1.0), (radiusMeters * 1.0));
        LatLng southWest = LocationHelper.move(coordinate, (radiusMeters * -1.0), (radiusMeters * -1.0));

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(northEast);
        builder.include(southWest);

        return builder.build();
    }

    private static LatLng move(LatLng coordinate, double latitudeMeters, double longitudeMeters){
        double latitude = coordinate.latitude + LocationHelper.meterToLatitude(latitudeMeters);
        // Longitude scaling uses the starting latitude, not the shifted one.
        double longitude = coordinate.longitude + LocationHelper.meterToLongitude(longitudeMeters, coordinate.latitude);
        return new LatLng(latitude, longitude);
    }

    private static double meterToLongitude(double meterToLongitude, double latitude) {
        double latArc = Math.toRadians(latitude);
        // As latitude nears ±90° the cosine nears zero, so the longitude offset grows without
        // bound.
        double radius = Math.cos(latArc) * EARTH_RADIUS;
        double rad = meterToLongitude / radius;
        return Math.toDegrees(rad);
    }

    private static double meterToLatitude(double meterToLatitude) {
        double rad = meterToLatitude / EARTH_RADIUS;
        return Math.toDegrees(rad);
    }
}

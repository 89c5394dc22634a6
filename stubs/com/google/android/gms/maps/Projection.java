// Stand-in for Google Maps' Projection: Web Mercator between LatLng and the map view's pixels
// (a 256 px world at zoom 0) for the camera and view size it was taken at.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
	private final CameraPosition camera;
	private final int width;
	private final int height;

	Projection(CameraPosition camera, int width, int height) {
		this.camera = camera;
		this.width = width;
		this.height = height;
	}

	static double x(double longitude) {
		return (longitude + 180) / 360 * 256;
	}

	static double y(double latitude) {
		double sin = Math.sin(Math.toRadians(Math.max(-85.05113, Math.min(85.05113, latitude))));
		return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256;
	}

	private double scale() {
		return Math.pow(2, camera.zoom);
	}

	public Point toScreenLocation(LatLng location) {
		double dx = x(location.longitude) - x(camera.target.longitude);
		if (dx > 128) dx -= 256;
		if (dx < -128) dx += 256;
		double dy = y(location.latitude) - y(camera.target.latitude);
		return new Point((int) Math.round(width / 2.0 + dx * scale()), (int) Math.round(height / 2.0 + dy * scale()));
	}

	public LatLng fromScreenLocation(Point point) {
		double wx = x(camera.target.longitude) + (point.x - width / 2.0) / scale();
		double wy = y(camera.target.latitude) + (point.y - height / 2.0) / scale();
		double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / 256))));
		return new LatLng(lat, wx / 256 * 360 - 180);
	}

	/**
	 * Only the bounds are filled in here, while Google Maps' VisibleRegion also carries the four
	 * corner points nearLeft, nearRight, farLeft and farRight.
	 */
	public VisibleRegion getVisibleRegion() {
		LatLng sw = fromScreenLocation(new Point(0, height));
		LatLng ne = fromScreenLocation(new Point(width, 0));
		return new VisibleRegion(new LatLngBounds(sw, ne));
	}
}

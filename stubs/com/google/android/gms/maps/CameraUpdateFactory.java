// Stand-in for Google Maps' CameraUpdateFactory: moves to a point and zoom, or fits bounds into the
// view (the highest zoom at which the bounds, inset by the padding, fit; at most 21).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * These methods work here without any setup, while Google Maps' CameraUpdateFactory throws until
 * the maps SDK is initialized, by MapsInitializer or a ready map.
 */
public final class CameraUpdateFactory {
	private CameraUpdateFactory() {
	}

	public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
		return new CameraUpdate() {
			@Override
			CameraPosition apply(CameraPosition current, int width, int height) {
				return new CameraPosition(latLng, Math.max(2, Math.min(21, zoom)));
			}
		};
	}

	public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
		return new CameraUpdate() {
			@Override
			CameraPosition apply(CameraPosition current, int width, int height) {
				if (width == 0 || height == 0) {
					throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
				}
				return fit(bounds, width, height, padding);
			}
		};
	}

	public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height, final int padding) {
		return new CameraUpdate() {
			@Override
			CameraPosition apply(CameraPosition current, int viewWidth, int viewHeight) {
				return fit(bounds, width, height, padding);
			}
		};
	}

	private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
		double east = bounds.northeast.longitude;
		if (east < bounds.southwest.longitude) {
			east += 360;
		}
		double spanX = Projection.x(east) - Projection.x(bounds.southwest.longitude);
		double spanY = Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude);
		double zoom = 21;
		if (spanX > 0) zoom = Math.min(zoom, log2(Math.max(1, width - 2 * padding) / spanX));
		if (spanY > 0) zoom = Math.min(zoom, log2(Math.max(1, height - 2 * padding) / spanY));
		return new CameraPosition(bounds.getCenter(), (float) Math.max(2, zoom));
	}

	private static double log2(double value) {
		return Math.log(value) / Math.log(2);
	}
}

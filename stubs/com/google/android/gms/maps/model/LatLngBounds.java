// Stand-in for Google Maps' LatLngBounds: a latitude range and a longitude range that may cross the
// 180th meridian (southwest.longitude > northeast.longitude), with the real containment and centre maths.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
	public final LatLng southwest;
	public final LatLng northeast;

	public LatLngBounds(LatLng southwest, LatLng northeast) {
		if (northeast.latitude < southwest.latitude) {
			throw new IllegalArgumentException("southern latitude exceeds northern latitude");
		}
		this.southwest = southwest;
		this.northeast = northeast;
	}

	public boolean contains(LatLng point) {
		return point.latitude >= southwest.latitude && point.latitude <= northeast.latitude && containsLongitude(point.longitude);
	}

	private boolean containsLongitude(double lng) {
		if (southwest.longitude <= northeast.longitude) {
			return lng >= southwest.longitude && lng <= northeast.longitude;
		}
		return lng >= southwest.longitude || lng <= northeast.longitude;
	}

	public LatLngBounds including(LatLng point) {
		double south = Math.min(southwest.latitude, point.latitude);
		double north = Math.max(northeast.latitude, point.latitude);
		double west = southwest.longitude;
		double east = northeast.longitude;
		if (!containsLongitude(point.longitude)) {
			// Grow towards the side that adds the smaller arc.
			if (((west - point.longitude) % 360 + 360) % 360 < ((point.longitude - east) % 360 + 360) % 360) {
				west = point.longitude;
			} else {
				east = point.longitude;
			}
		}
		return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
	}

	public LatLng getCenter() {
		double lat = (southwest.latitude + northeast.latitude) / 2;
		double east = northeast.longitude;
		if (southwest.longitude > east) {
			east += 360;
		}
		return new LatLng(lat, (southwest.longitude + east) / 2);
	}

	@Override
	public String toString() {
		return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
	}

	public static final class Builder {
		private LatLngBounds bounds;

		public Builder include(LatLng point) {
			bounds = bounds == null ? new LatLngBounds(point, point) : bounds.including(point);
			return this;
		}

		public LatLngBounds build() {
			if (bounds == null) {
				throw new IllegalStateException("no included points");
			}
			return bounds;
		}
	}
}

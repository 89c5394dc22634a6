// Stand-in for Google Maps' Marker: a marker that a GoogleMap stand-in holds, made from MarkerOptions.
package com.google.android.gms.maps.model;

public final class Marker {
	private final MarkerOptions options;

	public Marker(MarkerOptions options) {
		if (options.position == null) {
			throw new IllegalArgumentException("no position");
		}
		this.options = options;
	}

	public LatLng getPosition() {
		return options.position;
	}

	public String getTitle() {
		return options.title;
	}

	public String getSnippet() {
		return options.snippet;
	}
}

// Stand-in for Google Maps' UiSettings: keeps the gesture and my-location button switches.
package com.google.android.gms.maps;

public final class UiSettings {
	boolean gesturesEnabled = true;
	boolean myLocationButtonEnabled = true;

	public void setAllGesturesEnabled(boolean enabled) {
		gesturesEnabled = enabled;
	}

	public void setMyLocationButtonEnabled(boolean enabled) {
		myLocationButtonEnabled = enabled;
	}
}

// Stand-in for Google Maps' CameraUpdate: computes the camera a move leads to, from the current
// camera and the map view's size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {
	abstract CameraPosition apply(CameraPosition current, int width, int height);
}

// Stand-in for Google Maps' MapsInitializer: nothing to set up here; answers success (0).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
	private MapsInitializer() {
	}

	public static int initialize(Context context) {
		return 0;
	}
}

// Stand-in for Play Core's AppUpdateInfo: there is no store here, so no update is available.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
	public int updateAvailability() {
		return UpdateAvailability.UPDATE_NOT_AVAILABLE;
	}

	public int availableVersionCode() {
		// Fixed at 0 in this stub, where Play Core gives the version code of the update on offer.
		return 0;
	}
}

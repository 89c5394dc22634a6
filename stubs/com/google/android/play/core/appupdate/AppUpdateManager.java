// Stand-in for Play Core's AppUpdateManager: always answers "no update".
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
	public Task<AppUpdateInfo> getAppUpdateInfo() {
		return new Task<>(new AppUpdateInfo());
	}
}

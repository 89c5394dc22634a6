// Stand-in for the YouTube player library's AbstractYouTubePlayerListener: player events, all
// ignored unless overridden (states: -1 unstarted, 0 ended, 1 playing, 2 paused).
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener {
	public void onReady() {
	}

	public void onStateChange(int state) {
	}

	public void onCurrentSecond(float second) {
	}

	public void onError(int error) {
	}
}

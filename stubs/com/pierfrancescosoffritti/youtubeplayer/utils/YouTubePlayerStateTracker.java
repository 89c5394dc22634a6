// Stand-in for the YouTube player library's YouTubePlayerStateTracker: a player listener that
// remembers the last reported second.
package com.pierfrancescosoffritti.youtubeplayer.utils;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;

public class YouTubePlayerStateTracker extends AbstractYouTubePlayerListener {
	private float currentSecond;

	@Override
	public void onCurrentSecond(float second) {
		currentSecond = second;
	}

	public float getCurrentSecond() {
		return currentSecond;
	}
}

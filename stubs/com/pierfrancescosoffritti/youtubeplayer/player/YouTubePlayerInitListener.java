// Stand-in for the YouTube player library's YouTubePlayerInitListener: receives the player once it is set up.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
	void onInitSuccess(YouTubePlayer youTubePlayer);
}

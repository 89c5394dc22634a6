// Stand-in for the YouTube player library's YouTubePlayerFullScreenListener: hears the view enter
// and leave full screen.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerFullScreenListener {
	void onYouTubePlayerEnterFullScreen();

	void onYouTubePlayerExitFullScreen();
}

// Stand-in for the YouTube player library's YouTubePlayerView: a plain FrameLayout; initialize hands
// a YouTubePlayer stand-in to the listener on the main thread, then tells the player's listeners it
// is ready. Entering and leaving full screen only switch a flag and tell the full-screen listeners.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout {
	private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
	private boolean fullScreen;

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * handleNetworkEvents is ignored in this stub, while the library uses it to watch connectivity
	 * and resume loading when the network returns.
	 */
	public void initialize(final YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				YouTubePlayer player = new YouTubePlayer();
				listener.onInitSuccess(player);
				player.ready();
			}
		});
	}

	public void addFullScreenListener(YouTubePlayerFullScreenListener listener) {
		fullScreenListeners.add(listener);
	}

	public void removeFullScreenListener(YouTubePlayerFullScreenListener listener) {
		fullScreenListeners.remove(listener);
	}

	public void enterFullScreen() {
		if (!fullScreen) {
			fullScreen = true;
			for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
				listener.onYouTubePlayerEnterFullScreen();
			}
		}
	}

	public void exitFullScreen() {
		if (fullScreen) {
			fullScreen = false;
			for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
				listener.onYouTubePlayerExitFullScreen();
			}
		}
	}
}

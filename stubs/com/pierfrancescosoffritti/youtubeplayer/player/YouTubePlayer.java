// Stand-in for the YouTube player library's YouTubePlayer: plays nothing; keeps the video id,
// position and state it is told and reports each change to its listeners.
package com.pierfrancescosoffritti.youtubeplayer.player;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {
	private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
	private String videoId;
	private float second;
	private int state = -1;

	public void addListener(AbstractYouTubePlayerListener listener) {
		listeners.add(listener);
	}

	void ready() {
		for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
			listener.onReady();
		}
	}

	public void loadVideo(String videoId, float startSeconds) {
		this.videoId = videoId;
		seekTo(startSeconds);
		play();
	}

	public void play() {
		setState(1);
	}

	public void pause() {
		setState(2);
	}

	/**
	 * The position never advances, so onCurrentSecond fires only from here, while the library
	 * keeps reporting it as a video plays.
	 */
	public void seekTo(float seconds) {
		second = seconds;
		for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
			listener.onCurrentSecond(seconds);
		}
	}

	private void setState(int state) {
		if (this.state != state) {
			this.state = state;
			for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
				listener.onStateChange(state);
			}
		}
	}
}

// Stand-in for Google VR's VrVideoView: a plain FrameLayout that renders nothing. loadVideo keeps the
// URI and options and reports success to the event listener on the main thread; play, pause and seek
// keep the state; a click is passed to the event listener.
package com.google.vr.sdk.widgets.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

public class VrVideoView extends FrameLayout {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private VrVideoEventListener eventListener;
	private boolean fullscreenButtonEnabled;
	private Uri uri;
	private Options options;
	private boolean playing;
	private boolean rendering = true;
	private long position;

	public VrVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setEventListener(VrVideoEventListener listener) {
		eventListener = listener;
	}

	public void setFullscreenButtonEnabled(boolean enabled) {
		fullscreenButtonEnabled = enabled;
	}

	public void loadVideo(Uri uri, Options options) throws IOException {
		this.uri = uri;
		this.options = options;
		position = 0;
		playing = true;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (eventListener != null) {
					eventListener.onLoadSuccess();
				}
			}
		});
	}

	@Override
	public boolean performClick() {
		super.performClick();
		if (eventListener != null) {
			eventListener.onClick();
		}
		return true;
	}

	/**
	 * Playing only sets a flag, so the position stays where seekTo left it and onNewFrame and
	 * onCompletion are never sent, unlike Google VR, which sends them as the video runs.
	 */
	public void playVideo() {
		playing = true;
	}

	public void pauseVideo() {
		playing = false;
	}

	public void seekTo(long positionMs) {
		position = positionMs;
	}

	public long getCurrentPosition() {
		return position;
	}

	public long getDuration() {
		// Nothing is decoded, so the length is unknown.
		return -1;
	}

	public void pauseRendering() {
		rendering = false;
	}

	public void resumeRendering() {
		rendering = true;
	}

	public void shutdown() {
		rendering = false;
		playing = false;
		uri = null;
	}

	public static class Options {
		public int inputFormat = 1;
		public int inputType = 1;
	}
}

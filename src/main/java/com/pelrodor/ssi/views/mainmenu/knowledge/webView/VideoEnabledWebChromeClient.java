/*
 * Swaps the screen between the normal layout and a container holding the WebView's full-screen
 * video. The first onShowCustomView stores the video view and its callback, and onHideCustomView
 * undoes every step and clears them. Full-screen state is just whether a video view is stored, and
 * the optional callback is told after each switch.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.webView;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Shows a page's full-screen video: the video view replaces the non-video layout inside the video
 * layout until the page or the user leaves full screen; the callback tells the screen each switch.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

	public interface ToggledFullscreenCallback {
		void toggledFullscreen(boolean fullscreen);
	}

	private final View activityNonVideoView;
	private final ViewGroup activityVideoView;
	private final View loadingView;
	private final VideoEnabledWebView webView;

	/**
	 * Non-null exactly while a video is shown full screen.
	 */
	private View videoView;
	/**
	 * Told when the video leaves full screen, so the WebView can restore its own state. Cleared
	 * once used.
	 */
	private CustomViewCallback videoViewCallback;
	private ToggledFullscreenCallback toggledFullscreenCallback;

	public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView, VideoEnabledWebView webView) {
		this.activityNonVideoView = activityNonVideoView;
		this.activityVideoView = activityVideoView;
		this.loadingView = loadingView;
		this.webView = webView;
	}

	public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
		this.toggledFullscreenCallback = callback;
	}

	public boolean isVideoFullscreen() {
		return videoView != null;
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		// Only one video can be full screen at a time, so a second request is turned down at once
		// through its own callback.
		if (videoView != null) {
			callback.onCustomViewHidden();
			return;
		}
		videoView = view;
		videoViewCallback = callback;
		// INVISIBLE rather than GONE keeps the normal layout measured while the video covers it.
		activityNonVideoView.setVisibility(View.INVISIBLE);
		activityVideoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		activityVideoView.setVisibility(View.VISIBLE);
		if (toggledFullscreenCallback != null) {
			toggledFullscreenCallback.toggledFullscreen(true);
		}
	}

	@Override
	public void onHideCustomView() {
		// Does nothing when no video is shown, so repeated hide calls are harmless.
		if (videoView == null) {
			return;
		}
		// The video view is detached before the layouts switch back, and the stored view is
		// cleared before the callbacks run.
		activityVideoView.removeView(videoView);
		activityVideoView.setVisibility(View.INVISIBLE);
		activityNonVideoView.setVisibility(View.VISIBLE);
		videoView = null;
		if (videoViewCallback != null) {
			videoViewCallback.onCustomViewHidden();
			videoViewCallback = null;
		}
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
		}
		if (toggledFullscreenCallback != null) {
			toggledFullscreenCallback.toggledFullscreen(false);
		}
	}

	@Override
	public View getVideoLoadingProgressView() {
		// Without a loading view supplied, the platform's default progress view is used.
		if (loadingView == null) {
			return super.getVideoLoadingProgressView();
		}
		loadingView.setVisibility(View.VISIBLE);
		return loadingView;
	}
}

// Stand-in for Google VR's VrVideoEventListener: video widget events, all ignored unless overridden.
package com.google.vr.sdk.widgets.video;

public class VrVideoEventListener {
	public void onLoadSuccess() {
	}

	public void onLoadError(String errorMessage) {
	}

	public void onClick() {
	}

	public void onNewFrame() {
	}

	public void onCompletion() {
	}
}

// Stand-in for Google Maps' MapView: a plain FrameLayout that owns one GoogleMap stand-in and hands
// it to getMapAsync callbacks on the main thread once onCreate and the first layout have run
// (callbacks asked for earlier wait for them); onDestroy drops callbacks not yet delivered.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
	private final GoogleMap map = new GoogleMap(this);
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<OnMapReadyCallback> pending = new ArrayList<>();
	private boolean created;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void getMapAsync(OnMapReadyCallback callback) {
		// No main-thread check is made; the library's getMapAsync throws when called off the main
		// thread.
		pending.add(callback);
		if (created) {
			deliver();
		}
	}

	private void deliver() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!isLaidOut()) {
					addOnLayoutChangeListener(new OnLayoutChangeListener() {
						@Override
						public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
							removeOnLayoutChangeListener(this);
							deliver();
						}
					});
					return;
				}
				while (!pending.isEmpty()) {
					pending.remove(0).onMapReady(map);
				}
			}
		});
	}

	public void onCreate(Bundle savedInstanceState) {
		created = true;
		deliver();
	}

	/**
	 * These lifecycle calls do nothing here, whereas the library's MapView needs each one
	 * forwarded from its host to run the map.
	 */
	public void onStart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onDestroy() {
		created = false;
		pending.clear();
	}

	public void onLowMemory() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}
}

// Stand-in for Google Maps' GoogleMap: keeps markers, camera, map type and listeners without drawing.
// Camera moves take effect at once; the move-started listener hears of them at once, the idle
// listener and an animation's callback on the main thread afterwards (a newer move cancels an
// animation still pending). The map-loaded callback is called on the main thread after it is set.
// clickMarker, clickMap and moveByGesture let a test drive the map as a user would.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
	public static final int MAP_TYPE_NORMAL = 1;
	public static final int MAP_TYPE_SATELLITE = 2;

	private final MapView view;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<Marker> markers = new ArrayList<>();
	private final UiSettings uiSettings = new UiSettings();
	private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
	private int mapType = MAP_TYPE_NORMAL;
	private boolean myLocationEnabled;
	private CancelableCallback pendingCallback;
	private Runnable pendingIdle;
	private OnCameraIdleListener onCameraIdleListener;
	private OnCameraMoveStartedListener onCameraMoveStartedListener;
	private OnMapClickListener onMapClickListener;
	private OnMarkerClickListener onMarkerClickListener;

	GoogleMap(MapView view) {
		this.view = view;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options);
		markers.add(marker);
		return marker;
	}

	/**
	 * The library's GoogleMap offers no list of its markers; the list handed out here is
	 * read-only.
	 */
	public List<Marker> getMarkers() {
		return Collections.unmodifiableList(markers);
	}

	public void clear() {
		markers.clear();
	}

	public void setMapType(int type) {
		mapType = type;
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public void setMyLocationEnabled(boolean enabled) {
		Context context = view.getContext();
		if (enabled && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
		}
		myLocationEnabled = enabled;
	}

	public CameraPosition getCameraPosition() {
		return camera;
	}

	public Projection getProjection() {
		return new Projection(camera, view.getWidth(), view.getHeight());
	}

	public void moveCamera(CameraUpdate update) {
		move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null);
	}

	public void animateCamera(CameraUpdate update) {
		move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null);
	}

	public void animateCamera(CameraUpdate update, CancelableCallback callback) {
		move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
	}

	private void move(CameraUpdate update, int reason, final CancelableCallback callback) {
		CameraPosition next = update.apply(camera, view.getWidth(), view.getHeight());
		if (pendingIdle != null) {
			handler.removeCallbacks(pendingIdle);
			CancelableCallback cancelled = pendingCallback;
			pendingIdle = null;
			pendingCallback = null;
			if (cancelled != null) {
				cancelled.onCancel();
			}
		}
		if (onCameraMoveStartedListener != null) {
			onCameraMoveStartedListener.onCameraMoveStarted(reason);
		}
		camera = next;
		pendingCallback = callback;
		pendingIdle = new Runnable() {
			@Override
			public void run() {
				pendingIdle = null;
				pendingCallback = null;
				if (callback != null) {
					callback.onFinish();
				}
				if (onCameraIdleListener != null) {
					onCameraIdleListener.onCameraIdle();
				}
			}
		};
		handler.post(pendingIdle);
	}

	/** Drives a user's tap on a marker: the listener may consume it, else the camera centres on the marker. */
	public void clickMarker(Marker marker) {
		if (!markers.contains(marker)) {
			return;
		}
		if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
			// The library's default also opens the marker's info window; this only moves the
			// camera.
			move(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom), OnCameraMoveStartedListener.REASON_API_ANIMATION, null);
		}
	}

	/** Drives a user's tap on the map away from markers. */
	public void clickMap(LatLng point) {
		if (onMapClickListener != null) {
			onMapClickListener.onMapClick(point);
		}
	}

	/** Drives a user's pan or zoom; ignored while gestures are switched off. */
	public void moveByGesture(CameraUpdate update) {
		if (uiSettings.gesturesEnabled) {
			move(update, OnCameraMoveStartedListener.REASON_GESTURE, null);
		}
	}

	public void setOnCameraIdleListener(OnCameraIdleListener listener) {
		onCameraIdleListener = listener;
	}

	public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
		onCameraMoveStartedListener = listener;
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		onMapClickListener = listener;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		onMarkerClickListener = listener;
	}

	public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
		if (callback != null) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					callback.onMapLoaded();
				}
			});
		}
	}

	public interface OnCameraIdleListener {
		void onCameraIdle();
	}

	public interface OnCameraMoveStartedListener {
		int REASON_GESTURE = 1;
		int REASON_API_ANIMATION = 2;
		int REASON_DEVELOPER_ANIMATION = 3;

		void onCameraMoveStarted(int reason);
	}

	public interface OnMapClickListener {
		void onMapClick(LatLng latLng);
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnMapLoadedCallback {
		void onMapLoaded();
	}

	public interface CancelableCallback {
		void onFinish();

		void onCancel();
	}

	public interface InfoWindowAdapter {
		android.view.View getInfoWindow(Marker marker);

		android.view.View getInfoContents(Marker marker);
	}
}

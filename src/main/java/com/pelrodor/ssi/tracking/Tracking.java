/*
 * Writes each page name to the Android log at info level, tagged with the class's simple name.
 */
package com.pelrodor.ssi.tracking;

import android.content.Context;
import android.util.Log;

/**
 * Page views; no analytics service is attached, so they are only logged.
 */
public class Tracking {

	private static final String TAG = Tracking.class.getSimpleName();

	public static void trackPageView(Context context, String page) {
		Log.i(TAG, "trackPageView() " + page);
	}
}

/*
 * Replacement for jodamob's android-logging LogCatLogger: writes to Android's logcat.
 */
package de.jodamob.android.logging;

public class LogCatLogger implements Logger {

	@Override
	public void i(String tag, String message) {
		android.util.Log.i(tag, message);
	}
}

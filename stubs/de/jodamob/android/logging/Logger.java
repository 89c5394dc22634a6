/*
 * Replacement for jodamob's android-logging Logger interface: where Log sends its lines.
 * Only the members the app calls.
 */
package de.jodamob.android.logging;

public interface Logger {
	void i(String tag, String message);
}

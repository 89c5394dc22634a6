/*
 * Replacement for jodamob's android-logging Log: static front that hands lines to the logger set
 * by initLogger (logcat until then).
 */
package de.jodamob.android.logging;

public class Log {

	private static volatile Logger logger = new LogCatLogger();

	public static void initLogger(Logger newLogger) {
		logger = newLogger;
	}

	public static void i(String tag, String message) {
		logger.i(tag, message);
	}
}

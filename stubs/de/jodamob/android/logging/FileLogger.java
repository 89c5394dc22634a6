/*
 * Replacement for jodamob's android-logging FileLogger: passes each line to the given logger and
 * appends it, with a time stamp, to a log file in the app's files directory.
 */
package de.jodamob.android.logging;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileLogger implements Logger {

	private static final String FILE_NAME = "app.log";
	/** The file is started again once it is larger than this. */
	private static final long MAX_BYTES = 512 * 1024;

	private final File file;
	private final Logger logger;

	public FileLogger(Context context, Logger logger) {
		this.file = getLogFileContent(context);
		this.logger = logger;
	}

	/**
	 * The log file (it may not exist yet).
	 */
	public static File getLogFileContent(Context context) {
		return new File(context.getFilesDir(), FILE_NAME);
	}

	@Override
	public void i(String tag, String message) {
		logger.i(tag, message);
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
		synchronized (FileLogger.class) {
			try (FileWriter writer = new FileWriter(file, file.length() < MAX_BYTES)) {
				writer.write(time + " " + tag + ": " + message + "\n");
			} catch (IOException e) {
				android.util.Log.w("FileLogger", "write failed: " + e.getMessage());
			}
		}
	}
}

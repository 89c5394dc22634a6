/*
 * Static helpers for file names, free space and size text.
 */
package com.pelrodor.ssi.utilities.files;

import android.net.Uri;
import android.os.Environment;

import java.util.Locale;

public class FileUtils {

	/**
	 * Last path segment of the URL without query or fragment, e.g.
	 * "https://host/a/b.pdf?x=1" gives "b.pdf". Returns "" when there is none.
	 */
	public static String getFileNameFrom(String url) {
		if (url == null) return "";
		String name = Uri.parse(url).getLastPathSegment();
		if (name == null) return "";
		// Keep a name from escaping the folder it is saved into.
		name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
		// The name has already been cut after its last slash or backslash, which
		// getLastPathSegment can leave in because it decodes "%2F"; for example "x%2F..%2Fy" gives
		// "y", and a bare "." or ".." gives "".
		return name.equals("..") || name.equals(".") ? "" : name;
	}

	/**
	 * Free bytes on the data partition.
	 */
	public static long freeSystemSpace() {
		return Environment.getDataDirectory().getUsableSpace();
	}

	/**
	 * Bytes in binary units with one decimal, e.g. 1536 gives "1.5 KB".
	 */
	public static String bytesFormatted(long bytes) {
		if (bytes < 1024) return bytes + " B";
		String units = "KMGTPE";
		// exp is the power of 1024 to divide by: 5000000 gives 2, so the unit is 'M' and the
		// result is "4.8 MB".
		int exp = (int) (Math.log(bytes) / Math.log(1024));
		return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(1024, exp), units.charAt(exp - 1));
	}

	/**
	 * Megabytes with one decimal, e.g. 5242880 gives 5.0.
	 */
	public static double byteToMb(int bytes) {
		// 104857.6 is a tenth of 1048576, so the rounding counts tenths of a megabyte: 1572864
		// gives 15, then 1.5.
		return Math.round(bytes / 104857.6) / 10.0;
	}
}

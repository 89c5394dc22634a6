/*
 * Turns a remote file URL into the address to load it from: a "file:" path when a copy under the
 * derived name is already stored in the given scope, otherwise the URL itself. inputStream does
 * the same lookup in the background and falls back to downloading.
 */
package com.pelrodor.ssi.utilities.files;

import android.util.Log;

public class FileResolve {

    public static final String TAG = FileResolve.class.getSimpleName();

    public static String imageWithTs(String fileScope, String remoteFilePath) {
        return imageWithTs(fileScope, remoteFilePath, null);
    }

    /**
     * Builds the same local name and returns the same result as image below.
     */
    public static String imageWithTs(String fileScope, String remoteFilePath, String prefixForFile) {
        Log.i(TAG, "image() fileScope: " + fileScope + " & url: " + remoteFilePath + " & filePrefix: " + prefixForFile);
        if (remoteFilePath == null || remoteFilePath.length() == 0) return null;
        String fileName = FileUtils.getFileNameFrom(remoteFilePath);
        if(prefixForFile != null && !prefixForFile.isEmpty())
            fileName = prefixForFile + "_" + fileName;
        String filePath = FileHandler.fileExists(fileScope, fileName);
        if (filePath != null) {
            return "file:" + filePath;
        } else {
            return remoteFilePath;
        }
    }

    public static String image(String fileScope, String remoteFilePath) {
        return image(fileScope, remoteFilePath, null);
    }

    public static String image(String fileScope, String remoteFilePath, String prefixForFile) {
        Log.i(TAG, "image() fileScope: " + fileScope + " & url: " + remoteFilePath + " & filePrefix: " + prefixForFile);
        // A null or empty URL yields null rather than an address.
        if (remoteFilePath == null || remoteFilePath.length() == 0) return null;
        String fileName = FileUtils.getFileNameFrom(remoteFilePath);
        if(prefixForFile != null && !prefixForFile.isEmpty())
            fileName = prefixForFile + "_" + fileName;
        // For a URL whose file name is "a.png" and prefix "42", a stored "42_a.png" in the scope
        // yields "file:" plus its full path. Otherwise the URL is returned unchanged.
        String filePath = FileHandler.fileExists(fileScope, fileName);
        if (filePath != null) {
            return "file:" + filePath;
        } else {
            return remoteFilePath;
        }
    }

    public static void inputStream(String fileScope, String remoteUrl, FileHandler.OnInputStreamResolvedListener onInputStreamResolvedListener) {
        inputStream(fileScope, remoteUrl, null, onInputStreamResolvedListener);
    }

    /**
     * Returns at once, and the listener is called later on the main thread. execute takes no
     * arguments because the task holds its inputs in fields.
     */
    public static void inputStream(String fileScope, String remoteUrl, String filePrefix, FileHandler.OnInputStreamResolvedListener onInputStreamResolvedListener) {
        Log.i(TAG, "pdf() fileScope: " + fileScope + " & url: " + remoteUrl + " & filePrefix: " + filePrefix);
        FileHandler.ResolveFileToInputStream resolveFileToInputStream = new FileHandler.ResolveFileToInputStream(fileScope, remoteUrl, filePrefix, onInputStreamResolvedListener);
        resolveFileToInputStream.execute();
    }

}

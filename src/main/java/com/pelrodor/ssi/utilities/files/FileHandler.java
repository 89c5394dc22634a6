/*
 * Reads, writes, sizes and deletes files in the app's private storage, each addressed by a scope
 * string and a file name. A single instance holds the Context, and most public static methods
 * fetch it through getInstance and call the matching private method, so instantiate must run
 * first. Scopes become folders by splitting on "/" and creating each level as needed.
 * ResolveFileToInputStream adds a background lookup that prefers a stored file and otherwise
 * downloads it.
 */
package com.pelrodor.ssi.utilities.files;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Handles files on internal storage (write, read, delete...)
 *
 * IMPORTANT: has to be instantiated with Application Context first, then call the static methods
 */
@SuppressWarnings("WeakerAccess")
public class FileHandler {

	private static final String TAG = FileHandler.class.getSimpleName();

	/**
	 * Set once by instantiate and never replaced or cleared.
	 */
	private static FileHandler mInstance;
	private Context mContext;

	private FileHandler(Context context) {
		mContext = context;
	}

	/**
	 * Instantiate the file handler with the Application Context
	 */
	public static FileHandler instantiate(Context context) {
		// Only the first caller's Context is kept. Later calls ignore theirs and return the
		// existing instance.
		if (mInstance == null) mInstance = new FileHandler(context);
		return mInstance;
	}

	/**
	 * Get the instance of the handler (application context)
	 * @return FileHandler
	 */
	public static FileHandler getInstance() {
		if (mInstance != null) return mInstance;
		// Thrown for any delegating static call made before instantiate.
		throw new IllegalStateException(TAG + " needs to be instantiated with Context first");
	}

	/**
	 * Copies the stream in 1 KB chunks and closes the input stream on both success and failure, so
	 * callers must not reuse it. It returns false rather than throwing. A partial file is deleted
	 * only if the output file had been opened.
	 */
	private boolean _writeInputStreamToFile(InputStream is, File destination) {
		OutputStream output = null;
		try {
			output = new FileOutputStream(destination);

			byte[] buffer = new byte[1024];
			int size;
			while ((size = is.read(buffer)) > 0) {
				output.write(buffer, 0, size);
			}

			// On an IOException the catch below closes both streams and removes the partial file.
			output.close();
			is.close();

			Log.d(TAG, "_writeInputStreamToFile written " + destination.getAbsolutePath());
			return true;
		} catch (IOException e) {
			Log.i(TAG, "_storeInputStreamToFile() ERROR: " + e.getMessage());
			if (output != null) {
				try {
					output.close();
				} catch (IOException ignored) {
				}
				destination.delete();
			}
			try {
				is.close();
			} catch (IOException ignored) {
			}
			return false;
		}
	}

	/**
	 * Creates the scope's folders if needed, but neither checks for nor creates the file itself.
	 */
	private File _getFile(String fileScope, String filePath) {
		File fileFolder = _getFileFolder(fileScope);
		return new File(fileFolder, filePath);
	}

	/**
	 * The first segment becomes an app-private directory through getDir. Each later segment
	 * becomes a subfolder made with mkdir, one level at a time, so every parent already exists.
	 * For "courses/bio-en-hd/", split gives "courses" and "bio-en-hd" (the trailing empty string
	 * is dropped), and the result is bio-en-hd inside the getDir folder for "courses". Even
	 * read-only lookups create these folders.
	 */
	private File _getFileFolder(String fileScope) {
		String[] folders = fileScope.split("/");
		int i = 0;
		File fileFolder = mContext.getDir(folders[i], Context.MODE_PRIVATE);
		for (String folderName : folders) {
			if(i > 0) {
				fileFolder = new File(fileFolder, folderName);
				if (!fileFolder.exists())
					fileFolder.mkdir();
			}
			i++;
		}
		return fileFolder;
	}

	/**
	 * Returns the full path when the file exists, otherwise null; FileResolve uses this to choose
	 * local over remote.
	 */
	private String _fileExists(String fileScope, String filePath) {
		File fileFolder = _getFileFolder(fileScope);
		File fileObject = new File(fileFolder, filePath);
		Log.d(TAG, "_fileExists filePath: " + fileObject.getPath());
		if (fileObject.exists()) {
			return fileObject.getPath();
		} else {
			return null;
		}
	}

	private void _deleteFromInternalStorage(String fileScope, String filePath) {
		Log.d(TAG, "_deleteFromInternalStorage");
	    // The scope is resolved through _getFileFolder, like the save methods.
	    File directory = _getFileFolder(fileScope);
		File fileObject = new File(directory, filePath);
		if (fileObject.exists()) {
			Log.d(TAG, "_deleteFromInternalStorage... found file, delete");
			fileObject.delete();
		}
	}

	private void _deleteFileFromInternalStorage(File file) {
		Log.d(TAG, "_deleteFileFromInternalStorage");
		if (file.exists()) {
			Log.d(TAG, "_deleteFileFromInternalStorage - file there");
			file.delete();
		}
	}

	/**
	 * An existing file is kept and its path returned without reading the stream, which then stays
	 * open for the caller to close. A failed write returns null.
	 */
	private String _saveFileToInternalStorage(InputStream is, String fileScope, String filePath) throws IOException {
		File fileFolder = _getFileFolder(fileScope);
		File fileObject = new File(fileFolder, filePath);
		Log.d(TAG, "_saveFileToInternalStorage() filePath: -> " + fileObject.getPath());
		if (!fileObject.exists()) {
			if (!_writeInputStreamToFile(is, fileObject)) {
				return null;
			}
		}
		return fileObject.getPath();
	}

	private String _saveOrOverwriteFileToInternalStorage(InputStream is, String fileScope, String filePath) throws IOException {
		Log.d(TAG, "_saveOrOverwriteFileToInternalStorage: ");
		File fileFolder = _getFileFolder(fileScope);
		File fileObject = new File(fileFolder, filePath);
		// Because the old file is deleted first, a failed write leaves no file at all rather than
		// the old one.
		if (fileObject.exists()) {
			Log.d(TAG, "_saveOrOverwriteFileToInternalStorage: delete file " + filePath);
			fileObject.delete();
		}
		Log.d(TAG, "_saveOrOverwriteFileToInternalStorage() filePath: -> " + fileObject.getPath());
		if (_writeInputStreamToFile(is, fileObject)) {
			return fileObject.getPath();
		}
		return null;
	}

	/**
	 * Returns null when the file is missing. The caller owns the returned stream and must close
	 * it.
	 */
	private InputStream _getInputStreamForFile(String fileScope, String filePath) {

		// Same scope rule as the delete above: split on "/".
		File dir = _getFileFolder(fileScope);
		File file = new File(dir, filePath);

		if (file.exists()) {
			try {

				Log.d(TAG, "_getInputStreamForFile from " + file.getAbsolutePath());

				return new FileInputStream(file);
			} catch (FileNotFoundException fe) {
				fe.printStackTrace();
			}
		}

		return null;
	}

	/**
	 * Compares each entry's getPath(), which is the folder path joined with the name, so the list
	 * must hold paths in that form, as the save methods return them. Only direct children are
	 * checked, and a non-empty subfolder missing from the list stays because File.delete fails on
	 * it.
	 */
	private void _removeUnmatchedFilesForInternalStorage(String fileScope, List<String> filePathList) {
		Set<String> filePathSet = new HashSet<>(filePathList);

		File directory = _getFileFolder(fileScope);

		File[] directoryFiles = directory.listFiles();
		for (File file : directoryFiles) {
			if (!filePathSet.contains(file.getPath())) {
				file.delete();
			}
		}
	}

	/**
	 * _deleteRecursive removes the resolved folder itself along with its contents. The next lookup
	 * of the scope creates it again.
	 */
	private void _deleteFolderContents(String folderName) {
		Log.i(TAG, "_deleteFolderContents " + folderName);
		File folder = _getFileFolder(folderName);
		if (folder.exists() && folder.isDirectory()) {
			Log.i(TAG, "_deleteFolderContents " + folder.getAbsolutePath());
			_deleteRecursive(folder);
		}
	}

	/**
	 * Children are deleted first because File.delete fails on a directory that still has entries.
	 */
	private static void _deleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory.isDirectory()) {
			for (File child : fileOrDirectory.listFiles()) {
				Log.i(TAG, "_deleteRecursive, child " + child.getAbsolutePath());
				_deleteRecursive(child);
			}
		}
		Log.i(TAG, "delete " + fileOrDirectory.getAbsolutePath());
		fileOrDirectory.delete();
	}

	private long _getFolderSize(String folderName) {
		Log.i(TAG, "_deleteFolderContents " + folderName);
		File folder = _getFileFolder(folderName);
		if (folder.exists() && folder.isDirectory()) {
			Log.i(TAG, "_deleteFolderContents " + folder.getAbsolutePath());
			return _folderSizeRecursive(folder);
		}
		return 0;
	}

	/**
	 * Adds up file lengths only, descending into every subfolder; directories themselves count as
	 * zero.
	 */
	private static long _folderSizeRecursive(File fileOrDirectory) {
		long length = 0;
		for (File file : fileOrDirectory.listFiles()) {
			if (file.isFile()) {
				length += file.length();
			} else {
				length += _folderSizeRecursive(file);
			}
		}
		return length;
	}

	/**
	 * Writes the content behind the URI to destFileName plus ".zip". The nested finally blocks
	 * close the output and then the input even when a read or write fails.
	 */
	public static void copy(Uri src, String destFileName, Context context) throws Exception {
		File dst = new File(destFileName + ".zip");

			InputStream in = context.getContentResolver().openInputStream(src);
			try {
				OutputStream out = new FileOutputStream(dst);
				try {
					// Transfer bytes from in to out
					byte[] buf = new byte[1024];
					int len;
					while ((len = in.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
				} finally {
					out.close();
				}
			} finally {
				in.close();
			}
	}

	/**
	 * Get the directory where all course files are stored
	 */
	public static String coursesDirectory(String courseName, String language, String quality) {
		// For ("bio", "en", "hd") this gives "courses/bio-en-hd/", which the other methods accept
		// as a scope.
		return "courses/" + courseName + "-" + language + "-" + quality + "/";
	}

	/**
	 * Keeps an existing file and returns its path; saveOrOverwriteFileToInternalStorage replaces
	 * it instead.
	 */
	public static String saveFileToInternalStorage(InputStream is, String fileScope, String filePath) throws IOException {
		return getInstance()._saveFileToInternalStorage(is, fileScope, filePath);
	}

	public static String saveOrOverwriteFileToInternalStorage(InputStream is,String fileScope, String filePath) throws IOException {
		return getInstance()._saveOrOverwriteFileToInternalStorage(is, fileScope, filePath);
	}

	/**
	 * Resolves folders the same way as _getFileFolder but takes the Context as an argument, so it
	 * works before instantiate is called.
	 */
	public static File getFileFolder(String fileScope, Context context) {
		String[] folders = fileScope.split("/");
		int i = 0;
		File fileFolder = context.getDir(folders[i], Context.MODE_PRIVATE);
		for (String folderName : folders) {
			if(i > 0) {
				fileFolder = new File(fileFolder, folderName);
				if (!fileFolder.exists())
					fileFolder.mkdir();
			}
			i++;
		}
		return fileFolder;
	}

	public static File getFileFolder(String fileScope) {
		return getInstance()._getFileFolder(fileScope);
	}

	public static File getFile(String fileScope, String filePath) {
		return getInstance()._getFile(fileScope, filePath);
	}

	public static String fileExists(String fileScope, String filePath) {
		return getInstance()._fileExists(fileScope, filePath);
	}

	/**
	 * Never returns null; it is true only when fileExists found a path.
	 */
	public static Boolean doFileExists(String fileScope, String filePath) {
		return getInstance()._fileExists(fileScope, filePath) != null;
	}

	public static void deleteFileFromInternalStorage(File file) {
		getInstance()._deleteFileFromInternalStorage(file);
	}

	public static void deleteFromInternalStorage(String fileScope, String filePath) {
		getInstance()._deleteFromInternalStorage(fileScope, filePath);
	}

	/**
	 * Never actually throws, since the private method catches IOException and returns false.
	 */
	public static boolean writeInputStreamToFile(InputStream is, File destination) throws IOException {
		return getInstance()._writeInputStreamToFile(is, destination);
	}

	public static InputStream getInputStreamForFile(String fileScope, String filePath) {
		return getInstance()._getInputStreamForFile(fileScope, filePath);
	}

	public static void removeUnmatchedFilesForInternalStorage(String fileScope, List<String> filePathList) {
		getInstance()._removeUnmatchedFilesForInternalStorage(fileScope, filePathList);
	}

	public static void deleteFolderContents(String fileScope) {
		getInstance()._deleteFolderContents(fileScope);
	}

	public static long getFolderSize(String fileScope) {
		return getInstance()._getFolderSize(fileScope);
	}

	public interface OnInputStreamResolvedListener {
		void onResolved(InputStream inputStream);
	}

	/**
	 * Does the lookup off the main thread and hands the result to the listener on the main thread
	 * through onPostExecute. The listener receives null when neither a stored file nor a download
	 * is available, and must close any stream it receives.
	 */
	public static class ResolveFileToInputStream extends AsyncTask<String, Integer, InputStream> {

		private String fileScope;
		private String remoteUrl;
		private OnInputStreamResolvedListener onInputStreamResolvedListener;
		private String filePrefix;

		public ResolveFileToInputStream(String fileScope, String remoteUrl, String filePrefix, OnInputStreamResolvedListener onInputStreamResolvedListener) {
			this.fileScope = fileScope;
			this.remoteUrl = remoteUrl;
			this.filePrefix = filePrefix;
			this.onInputStreamResolvedListener = onInputStreamResolvedListener;
		}

		@Override
		protected InputStream doInBackground(String... strings) {
			// If getFileNameFrom gives "a.png" and filePrefix is "42", the stored name looked for
			// is "42_a.png", the same name FileResolve.image builds.
			String filePath = FileUtils.getFileNameFrom(remoteUrl);
            if(filePrefix != null && !filePrefix.isEmpty())
                filePath = filePrefix + "_" + filePath;
        	// Resolves the scope like fileExists, which splits on "/".
        	File folder = getInstance()._getFileFolder(fileScope);
			File file = new File(folder, filePath);
			InputStream is = null;
			if(file.exists()){
				try {
					is = new FileInputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
			// A downloaded stream is only passed to the listener here, not saved to storage.
			if (is == null) {
				try {
					is = FileDownloader.downloadFileFrom(remoteUrl);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return is;
		}

		@Override
		protected void onPostExecute(InputStream inputStream) {
			super.onPostExecute(inputStream);
			onInputStreamResolvedListener.onResolved(inputStream);
		}

	}

}

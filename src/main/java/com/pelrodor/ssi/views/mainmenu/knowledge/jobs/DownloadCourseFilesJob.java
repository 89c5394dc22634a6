/*
 * Downloads a list of course listing files into folders under a base scope path, and reports each
 * download to SynchronisationObserver. Each element's folder and file name are checked for ".."
 * segments before use. The content at its url is streamed into
 * FileHandler.saveOrOverwriteFileToInternalStorage, and the returned path is collected in
 * localFiles. groupName appears only in the closing log line.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.observer.SynchronisationObserver;
import com.pelrodor.ssi.utilities.files.FileDownloader;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingFileElement;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DownloadCourseFilesJob extends Job
{
	public static final String TAG = DownloadCourseFilesJob.class.getSimpleName();

	public static final String GROUP_NAME_DC = "DC";
	public static final String GROUP_NAME_GENERAL = "GENERAL";
	public static final String GROUP_NAME_IMAGE = "IMAGE";
	public static final String GROUP_NAME_PAGE = "PAGE";
	public static final String GROUP_NAME_PDF = "PDF";
	public static final String GROUP_NAME_VIDEO = "VIDEO";

	private String fileScope;
	private ArrayList<KnowledgeCourseListingFileElement> knowledgeCourseListingFileElements;
	private List<String> localFiles;
	private String groupName;

	public DownloadCourseFilesJob(String fileScope, ArrayList<KnowledgeCourseListingFileElement> knowledgeCourseListingFileElements, String groupName)
	{
		// The group makes these jobs run one at a time, and the "course-file-download" tag lets
		// the queue find or cancel them together.
		super(new Params(Priority.HIGH).requireNetwork().groupBy("download-course-files").addTags("course-file-download"));

		this.fileScope = fileScope;
		this.knowledgeCourseListingFileElements = knowledgeCourseListingFileElements;
		this.localFiles = new ArrayList<String>();
		this.groupName = groupName;
	}

	@Override
	public void onAdded() {
		Log.i(TAG, "onAdded()");
	}

	@Override
	public void onRun() throws Throwable {
		Log.i(TAG, "onRun()");
		for (KnowledgeCourseListingFileElement fileElement : this.knowledgeCourseListingFileElements) {

			Log.i(TAG, "onRun() - loop " + fileElement.url);

			// After cancellation, continue skips every remaining element, so the loop finishes
			// without downloading more.
			if(this.isCancelled())
			{
				Log.i(TAG, "onRun() continue -> job is cancled");
				continue;
			}

			String fileNameWithExtension = fileElement.filename;

			if (!staysWithinScope(fileElement.local_folder) || !staysWithinScope(fileNameWithExtension))
			{
				Log.i(TAG, "onRun() continue -> file location leaves " + this.fileScope);
				continue;
			}

			// Plain concatenation inserts no separator, e.g. "courses" + "/12/" gives
			// "courses/12/".
			String filePath = this.fileScope + fileElement.local_folder;

			Log.i(TAG, "onRun() - will download to " + this.fileScope + " -  "+ fileElement.local_folder + " " + fileNameWithExtension);

			//add url to observer
			Log.i(TAG, "onRun() 1");
			SynchronisationObserver.addDownload(fileElement.url);

			try {
				Log.i(TAG, "onRun() 2");
				InputStream content = FileDownloader.downloadFileFrom(fileElement.url);

				Log.i(TAG, "onRun() 3");
				String localFilePath = FileHandler.saveOrOverwriteFileToInternalStorage(content, filePath, fileNameWithExtension);

				Log.i(TAG, "onRun() 4");

				this.localFiles.add(localFilePath);
			} finally {
				// Runs even when the download or save throws, so the observer entry is closed
				// before the exception leaves onRun and ends the loop.
				SynchronisationObserver.updateDownload(fileElement.url, true);
			}
		}

		Log.i(TAG,"onRun() POST CourseFilesDownloadedEvent with (" + this.groupName + ")");
	}

	/**
	 * Splits on both / and \ and rejects the path if any segment is exactly "..", e.g. "a/../b"
	 * gives false while "a..b" gives true; a null path is accepted.
	 */
	private static boolean staysWithinScope(String relativePath) {
		if (relativePath == null) {
			return true;
		}
		for (String segment : relativePath.split("[/\\\\]")) {
			if ("..".equals(segment)) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		Log.i(TAG, "onCancel()");
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		Log.i(TAG, "shouldReRunOnThrowable() " + throwable.toString() + ",  " + throwable.getLocalizedMessage());
		return null;
	}
}

/*
 * Downloads a list of remote URLs into an app-private directory named by fileScope, fetching only
 * files that are not already present. It first announces the URL count to SynchronisationObserver.
 * For each non-null URL it derives a file name with FileUtils and either downloads the file or
 * reuses the existing one, collecting the local paths of both in localFiles. Afterwards it
 * notifies the observer and posts a FilesDownloadedEvent carrying the scope and those paths.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.jobs;

import android.content.Context;
import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.events.FilesDownloadedEvent;
import com.pelrodor.ssi.synchronization.observer.SynchronisationObserver;
import com.pelrodor.ssi.utilities.files.FileDownloader;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.files.FileUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DownloadFilesJob extends Job {

	public static final String TAG = DownloadFilesJob.class.getSimpleName();

	private String fileScope;
	private List<String> remoteFileUrls;
	private List<String> localFiles;

	public DownloadFilesJob(String fileScope, List<String> remoteFileUrls) {
		// Low priority and its own "download-files" group, so these jobs run one at a time behind
		// higher-priority work.
		super(new Params(Priority.LOW).requireNetwork().groupBy("download-files"));

		this.fileScope = fileScope;
		this.remoteFileUrls = remoteFileUrls;
		this.localFiles = new ArrayList<String>();
	}

	public String getFileScope() {
		return this.fileScope;
	}

	@Override
	public void onAdded() {
		Log.i(TAG, "onAdded()");
	}

	@Override
	public void onRun() throws Throwable {
		Log.i(TAG, "onRun()");

		// The announced total includes null entries, which the loop skips.
		SynchronisationObserver.announceDownloads(this.fileScope, this.remoteFileUrls.size());
		Log.i(TAG, "onRun() remoteFileUrls " + this.remoteFileUrls.size());
		for (String remoteUrl : this.remoteFileUrls) {

			if(remoteUrl == null)
			{
				continue;
			}

			Log.i(TAG, "onRun() url ->  " + remoteUrl);
			String fileName = FileUtils.getFileNameFrom(remoteUrl);
			// Context.getDir creates the directory if it does not exist yet.
			File dir = getApplicationContext().getDir(this.fileScope, Context.MODE_PRIVATE); //Creating an internal dir;
			File file = new File(dir, fileName); //Getting a file within the dir.

			// Presence is checked by file name only, so a changed remote file with the same name
			// is not downloaded again.
			if (!file.exists()) {
				Log.i(TAG, "onRun() " + file.getAbsolutePath() + " DOES NOT exist so download");
				//add remoteUrl to observer
				SynchronisationObserver.addDownload(remoteUrl);
				// The position reported counts files already reused as well, e.g. if the first
				// URL's file exists and the second is missing, it reports 2.
				SynchronisationObserver.announceDownloading(this.fileScope, this.localFiles.size() + 1);
				try {
					InputStream content = FileDownloader.downloadFileFrom(remoteUrl);

					String localFilePath = FileHandler.saveFileToInternalStorage(content, this.fileScope, fileName);

					this.localFiles.add(localFilePath);

					Log.i(TAG, "onRun() " + file.getAbsolutePath() + " DOWNLOAD done");
				} finally {
					// The observer entry is closed even if the download throws; the exception then
					// ends onRun, and the event below is not posted.
					SynchronisationObserver.updateDownload(remoteUrl, true);
				}

			}
			else
			{
				Log.i(TAG, "onRun() " + file.getAbsolutePath() + " DOES EXIST!!!");
				this.localFiles.add(file.getPath());
			}
		}


		// Reached only if every download and save completed without throwing.
		SynchronisationObserver.notifyFinishedDownloads(this.fileScope);
		SynchronisationObserver.updateStatues();

		EventBus.getDefault().post(new FilesDownloadedEvent(this.fileScope, this.localFiles));
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		Log.i(TAG, "onCancel() " + throwable.getLocalizedMessage() + " " + throwable.getMessage());
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		Log.i(TAG, "shouldReRunOnThrowable() " + throwable.getLocalizedMessage() + " " + throwable.getMessage());
		return null;
	}

}

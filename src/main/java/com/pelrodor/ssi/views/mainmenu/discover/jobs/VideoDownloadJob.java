/*
 * Downloads the file behind a video element into a private app directory unless it is already
 * there, then announces the local path on the EventBus. The file name comes from the URL and the
 * folder from the video element's scope, so a repeat run for the same URL finds the file and skips
 * the network. While a download runs, its URL is registered with the synchronisation observer, and
 * the downloader receives a progress event for that video element.
 */
package com.pelrodor.ssi.views.mainmenu.discover.jobs;

import android.content.Context;
import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.network.event.VideoDownloadProgressEvent;
import com.pelrodor.ssi.synchronization.observer.SynchronisationObserver;
import com.pelrodor.ssi.utilities.files.FileDownloader;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.files.FileUtils;
import com.pelrodor.ssi.views.mainmenu.discover.events.VideoDownloadFinishEvent;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;

import java.io.File;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

public class VideoDownloadJob extends Job {
    public static final String TAG = VideoDownloadJob.class.getSimpleName();
    private VideoElement videoElement;

    public VideoDownloadJob(VideoElement videoElement, String clientId) {
        // All video downloads share one group and one single-instance key, so they run one at a
        // time and only one can wait in the queue; the client id tag lets callers find or cancel
        // these jobs by tag.
        super(new Params(Priority.HIGH)
                .requireNetwork()
                .groupBy("video-download")
                .singleInstanceBy("video-download")
                .addTags(clientId));
        this.videoElement = videoElement;
    }


    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        String url = videoElement.url;
        String fileScope = VideoElement.TAG;
        Log.i(TAG, "onRun() url "+url+" fileScope "+fileScope);
        String filename = FileUtils.getFileNameFrom(url);
        Log.i(TAG, "onRun() filename will be "+filename);

        // getDir creates the directory if it does not exist yet.
        File directory = getApplicationContext().getDir(fileScope, Context.MODE_PRIVATE);
        File file = new File(directory, filename);

        String localPath;
        // An existing file is taken as the result with no further check.
        if (!file.exists()) {
            Log.i(TAG, "onRun() file not local so download");
            
            // Registered before the download so the observer tracks it while in progress;
            // updateDownload marks it done once saving has ended, whether or not it succeeded.
            SynchronisationObserver.addDownload(url);
            try {
                InputStream inputStream = FileDownloader.downloadFileFrom(url, new VideoDownloadProgressEvent(videoElement));
                Log.i(TAG, "onRun() save t0 "+fileScope+" -> "+filename);
                localPath = FileHandler.saveFileToInternalStorage(
                        inputStream,
                        fileScope,
                        filename);
            } finally {
                SynchronisationObserver.updateDownload(url, true);
            }
        } else {

            Log.i(TAG, "onRun() local file there");
            localPath = file.getAbsolutePath();

        }
        // Posted non-sticky, so only subscribers registered at this moment receive the path; if
        // the download or the save threw, this line is not reached.
        EventBus.getDefault().post(new VideoDownloadFinishEvent(videoElement, localPath));
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // throwable is null when the job is cancelled without an error
        if (throwable == null) {
            Log.i(TAG, "onCancel()");
            return;
        }
        Log.i(TAG, "onCancel() "+throwable.getLocalizedMessage()+" "+throwable.getMessage());
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.i(TAG, "shouldReRunOnThrowable() "+throwable.getLocalizedMessage()+" "+throwable.getMessage());
        return null;
    }
}

/*
 * Defines a network-bound background job that holds one dive log entry, and its run, cancel and
 * retry hooks only write log lines. It extends the queue's plain Job rather than ObservableJob and
 * takes no synchronisation type.
 */
package com.pelrodor.ssi.views.mainmenu.dives.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

public class UploadDiveLogJob extends Job {

    public static final String TAG = UploadDiveLogJob.class.getSimpleName();

    private DiveLogElement diveLogElement;

    public UploadDiveLogJob(DiveLogElement element) {
        // Its group differs from the sync jobs' group, so the queue may run it alongside them, and
        // the single-instance id keeps at most one waiting job of this kind.
        super(new Params(Priority.MID)
            .requireNetwork()
            .groupBy("upload-dive-logs")
            .singleInstanceBy("upload-dive-logs-dive-log"));
        diveLogElement = element;
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {
        Log.i(TAG, "onCancel()");
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int i, int i1) {
        Log.i(TAG, "shouldReRunOnThrowable() with throwable: " + throwable.getMessage());
        return null;
    }
}

/*
 * Fetches dive log variables from the server as a background job. When the response is non-null,
 * it stores the response through DiveLogsController and posts a DiveLogVarsResponseFetchedEvent on
 * the default EventBus. The job needs network and shares the "sync-dive-logs" group with the dive
 * sync jobs, so the queue runs them one after another rather than side by side. The cancel and
 * retry hooks only write log lines.
 */
package com.pelrodor.ssi.views.mainmenu.dives.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogVarsResponseFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogVarsResponse;

import org.greenrobot.eventbus.EventBus;

public class SyncDiveLogVarsJob extends ObservableJob {

    public static final String TAG = SyncDiveLogVarsJob.class.getSimpleName();

    public SyncDiveLogVarsJob(SynchronisationType synchronisationType) {
        // The single-instance id lets the queue hold only one not-yet-running job of this kind,
        // and a second one added in the meantime is dropped.
        super(new Params(Priority.MID)
            .requireNetwork()
            .groupBy("sync-dive-logs")
            .singleInstanceBy("sync-dive-log-vars"), synchronisationType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        DiveLogVarsResponse diveLogVarsResponse = DiveLogsController.fetchDiveLogVars();

        // A null response leaves stored data untouched and posts no event.
        if (diveLogVarsResponse != null) {
            DiveLogsController.storeDiveLogVarsResponse(diveLogVarsResponse);
            de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish");
            EventBus.getDefault().post(new DiveLogVarsResponseFetchedEvent(diveLogVarsResponse));
        }
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {
        // The throwable may be null, and the logged message is then the text null.
        Log.i(TAG, "onCancel() " + (throwable != null ? throwable.getLocalizedMessage() : null));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int i, int i1) {
        Log.i(TAG, "shouldReRunOnThrowable() with Throwable: " + throwable.getMessage() + " / " + throwable.getLocalizedMessage() + " / " + throwable.toString());

        return null;
    }

}

/*
 * Downloads the knowledge tables through KnowledgeTablesController, stores them, and then posts a
 * KnowledgeTablesFetchedEvent holding the same list. The job runs at LOW priority, needs network,
 * and shares the "fetch-knowledge" group with the courses job under its own single-instance id.
 * Unlike the courses job, it performs no authentication check before fetching.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeTablesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.KnowledgeTablesFetchedEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchKnowledgeTablesJob extends ObservableJob {

    public final static String TAG = FetchKnowledgeTablesJob.class.getSimpleName();

    public FetchKnowledgeTablesJob(final SynchronisationType synchronisationType) {
        super(new Params(Priority.LOW).requireNetwork().groupBy("fetch-knowledge").singleInstanceBy("fetch-knowledge-tables") , synchronisationType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");
        final List tables = KnowledgeTablesController.fetch();
        // The second argument is true only for a non-empty list. For example, 0 tables gives
        // false.
        KnowledgeTablesController.store(tables , tables.size() > 0);
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish ("+tables.size()+")");
        // Posted after store, so listeners see tables already persisted.
        EventBus.getDefault().post(new KnowledgeTablesFetchedEvent(tables));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.i(TAG, "onCancel()");
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
        // Logs the call and returns null without building a RetryConstraint.
        Log.i(TAG, "shouldReRunOnThrowable()");

        return null;
    }
}

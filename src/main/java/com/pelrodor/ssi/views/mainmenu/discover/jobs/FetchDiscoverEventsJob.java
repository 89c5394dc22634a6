/*
 * Fetches the discover events list in the background, stores it through the events controller,
 * then posts the result as a sticky EventBus event. The job queue calls onAdded on queueing and
 * onRun on execution, and a throw from onRun reaches shouldReRunOnThrowable. The group key is
 * shared with the news and video fetch jobs, so the queue runs these three one at a time.
 */
package com.pelrodor.ssi.views.mainmenu.discover.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.discover.controllers.DiscoverEventsController;
import com.pelrodor.ssi.views.mainmenu.discover.events.DiscoverEventsFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchDiscoverEventsJob extends ObservableJob {
    public static final String TAG = FetchDiscoverEventsJob.class.getSimpleName();

    public FetchDiscoverEventsJob(SynchronisationType synchronisationType) {
        // At most one events fetch waits in the queue, because a new instance with the same
        // single-instance key is not queued again while one is pending.
        super(new Params(Priority.LOW)
                .requireNetwork()
                .groupBy("fetch-discover")
                .singleInstanceBy("fetch-discover-events"), synchronisationType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");
        List<EventElement> elements = DiscoverEventsController.fetch();
        // The flag is true only when something was fetched, e.g. 5 elements pass true and an empty
        // list passes false.
        DiscoverEventsController.store(elements, elements.size() > 0);
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish (" + elements.size() + ")");
        // Sticky, so a subscriber that registers after this post still receives the latest list.
        EventBus.getDefault().postSticky(new DiscoverEventsFetchedEvent(elements));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.i(TAG, "onCancel()");
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.i(TAG, "shouldReRunOnThrowable() " + throwable.getMessage() + " " + throwable.toString());
        // Each stack frame is logged at error level, one line per frame.
        for (StackTraceElement s : throwable.getStackTrace()) {
            Log.e(TAG, s.toString());
        }
        return null;
    }
}

/*
 * Retrieves the discover videos list in a network-bound background job, saves it via the videos
 * controller, and publishes it as a sticky EventBus event. Because the group matches the other
 * discover fetch jobs, the queue serialises videos, news and events fetches. Errors thrown by
 * onRun end up in shouldReRunOnThrowable, which logs them and returns null.
 */
package com.pelrodor.ssi.views.mainmenu.discover.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.discover.controllers.DiscoverVideosController;
import com.pelrodor.ssi.views.mainmenu.discover.events.DiscoverVideosFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchDiscoverVideosJob extends ObservableJob {
    public static final String TAG = FetchDiscoverVideosJob.class.getSimpleName();

    public FetchDiscoverVideosJob(SynchronisationType synchronisationType) {
        // Its own single-instance key lets a videos fetch be queued alongside a pending news or
        // events fetch, but never a second pending videos fetch.
        super(new Params(Priority.LOW)
                .requireNetwork()
                .groupBy("fetch-discover")
                .singleInstanceBy("fetch-discover-videos"), synchronisationType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");
        List<VideoElement> elements = DiscoverVideosController.fetch();
        // The second argument is just whether the list has entries, e.g. 2 videos give true and
        // none give false.
        DiscoverVideosController.store(elements, elements.size() > 0);
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish (" + elements.size() + ")");
        // A sticky post keeps this list on the bus for subscribers that register afterwards.
        EventBus.getDefault().postSticky(new DiscoverVideosFetchedEvent(elements));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.i(TAG, "onCancel()");
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.i(TAG, "shouldReRunOnThrowable()");
        return null;
    }
}

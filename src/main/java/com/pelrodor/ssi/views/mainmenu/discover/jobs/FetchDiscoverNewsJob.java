/*
 * Loads discover news over the network on a low-priority queue job, hands the list to the news
 * controller for storage, and posts it as a sticky event. It shares its group with the events and
 * video fetch jobs, so they never run at the same time. A failure in onRun is only logged in
 * shouldReRunOnThrowable.
 */
package com.pelrodor.ssi.views.mainmenu.discover.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.discover.controllers.DiscoverNewsController;
import com.pelrodor.ssi.views.mainmenu.discover.events.DiscoverNewsFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchDiscoverNewsJob extends ObservableJob {
    public static final String TAG = FetchDiscoverNewsJob.class.getSimpleName();

    public FetchDiscoverNewsJob(SynchronisationType synchronisationType) {
        // The news-specific single-instance key means a second news fetch is not queued while one
        // is already waiting, and the job is only started while a network is available.
        super(new Params(Priority.LOW)
                .requireNetwork()
                .groupBy("fetch-discover")
                .singleInstanceBy("fetch-discover-news"), synchronisationType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");
        List<NewsElement> elements = DiscoverNewsController.fetch();
        // Passes true for a non-empty result and false for an empty one, e.g. 0 elements give
        // false.
        DiscoverNewsController.store(elements, elements.size() > 0);
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish (" + elements.size() + ")");
        // Posted sticky so that screens subscribing later still get the most recent news list.
        EventBus.getDefault().postSticky(new DiscoverNewsFetchedEvent(elements));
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

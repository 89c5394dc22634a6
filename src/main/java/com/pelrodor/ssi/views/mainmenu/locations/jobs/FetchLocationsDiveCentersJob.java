/*
 * Downloads the full dive center list in the background, stores it locally, then posts it on the
 * EventBus as a LocationsDiveCentersFetchedEvent. The queue runs it at high priority and only with
 * a network connection. Its group differs from the dive site jobs' "fetch-locations" group, so the
 * queue does not make it wait behind them. Its single-instance key means a second one queued while
 * one still waits is dropped.
 */
package com.pelrodor.ssi.views.mainmenu.locations.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveCentersFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchLocationsDiveCentersJob extends ObservableJob {

    public static final String TAG = "FetchLocationsDiveCentersJob";

    public FetchLocationsDiveCentersJob(SynchronisationType syncType) {
        super(new Params(Priority.HIGH)
                .requireNetwork()
                .groupBy("fetch-locations-dc")
                .singleInstanceBy("fetch-locations-centers"), syncType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        List<LocationsDiveCenterElement> elements = LocationsDiveCentersController.fetch();

        Log.i(TAG, "onRun() fetched " + elements.size());
        // The second argument is true only when the fetch returned at least one center. A result
        // of 0 centers calls store with an empty list and false.
        LocationsDiveCentersController.store(elements, (elements.size() > 0));

        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish (" + elements.size() + ")");
        // Posted only after store returns, so the event follows the write of the same list it
        // carries.
        EventBus.getDefault().post(new LocationsDiveCentersFetchedEvent(elements));
    }

    @Override
    protected void onCancel(int reason, Throwable throwable) {
        // the throwable is null when the job is cancelled without an error
        Log.i(TAG, "onCancel() " + (throwable != null ? throwable.getLocalizedMessage() : null));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.i(TAG, "shouldReRunOnThrowable() " + throwable.getLocalizedMessage());
        return null;
    }

}

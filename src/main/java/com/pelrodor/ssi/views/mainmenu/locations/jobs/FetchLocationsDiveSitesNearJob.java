/*
 * Fetches dive sites near the device, stores them and posts them as a
 * LocationsDiveSitesNearFetchedEvent. The position is the last known location from LocationManager
 * when one exists, otherwise its fallback location. It needs a network connection and shares the
 * "fetch-locations" group. Its single-instance key is fixed, so a second request queued while one
 * waits is dropped.
 */
package com.pelrodor.ssi.views.mainmenu.locations.jobs;

import android.location.Location;
import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSitesNearFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchLocationsDiveSitesNearJob extends Job {

    public static final String TAG = "FetchLocationsDiveSitesNearJob";

    public FetchLocationsDiveSitesNearJob() {
        super(new Params(Priority.MID)
                .requireNetwork()
                .groupBy("fetch-locations")
                .singleInstanceBy("fetch-locations-dive-sites-near-by"));
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        List<LocationsDiveSiteElement> elements = new ArrayList<LocationsDiveSiteElement>();

        // Starting from the fallback gives the fetch a position when there is no last location.
        // The check below may replace it.
        Location location = LocationManager.getFallbackLocation();

        // prefer the last known location over the fallback
        if (LocationManager.hasLastLocation()) {
            Log.i(TAG, "fetch() has location");
            location = LocationManager.getLastLocation();
        }

        // The coordinate is read when the job runs, not when it is queued, so a location gained in
        // between is used.
        List<LocationsDiveSiteElement> nearElements = LocationsDiveSitesController.fetch(location.getLatitude(), location.getLongitude());

        Log.i(TAG, "onRun() fetched nearby-elements " + nearElements.size());
        // Copied into a separate list, so the event and the store call get different list objects.
        elements.addAll(nearElements);
        LocationsDiveSitesController.store(nearElements, false);

        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish");
        EventBus.getDefault().post(new LocationsDiveSitesNearFetchedEvent(elements));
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

/*
 * Fetches dive sites around a given map coordinate, stores them and posts them as a
 * LocationsDiveSitesNearFetchedEvent. It runs only with a network connection, in the shared
 * "fetch-locations" group. Its single-instance key is fixed and omits the coordinate. So while one
 * such job waits, a new request for another center is dropped and the earlier center is the one
 * fetched.
 */
package com.pelrodor.ssi.views.mainmenu.locations.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSitesNearFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchLocationsDiveSitesAtCenter extends Job {

    public static final String TAG = "FetchLocationsDiveSitesAtCenter";

    public FetchLocationsDiveSitesAtCenter(LatLng center) {
        super(new Params(Priority.MID)
                .requireNetwork()
                .groupBy("fetch-locations")
                .singleInstanceBy("fetch-locations-dive-sites-at-center"));
        // Kept for onRun, which reads its latitude and longitude when the queue runs the job, not
        // at construction.
        this.center = center;
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        // A separate list filled from nearElements, so the event carries a different list object
        // from the one handed to store.
        List<LocationsDiveSiteElement> elements = new ArrayList<LocationsDiveSiteElement>();

        List<LocationsDiveSiteElement> nearElements = LocationsDiveSitesController.fetch(center.latitude, center.longitude);

        Log.i(TAG, "onRun() fetched nearby-elements " + nearElements.size());
        elements.addAll(nearElements);
        LocationsDiveSitesController.store(nearElements, false);

        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish");
        EventBus.getDefault().post(new LocationsDiveSitesNearFetchedEvent(elements));
    }

    @Override
    protected void onCancel(int reason, Throwable throwable) {
        Log.i(TAG, "onCancel()");
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.i(TAG, "shouldReRunOnThrowable() " + throwable.getLocalizedMessage());
        return null;
    }

    private LatLng center;
}

/*
 * Fetches a single dive site by id, stores it locally and posts it as a
 * LocationsDiveSiteFetchedEvent. It needs a network connection. It shares the "fetch-locations"
 * group with the other dive site jobs, so the queue runs them one at a time. When the fetch
 * returns null, onRun neither stores nor posts anything.
 */
package com.pelrodor.ssi.views.mainmenu.locations.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchLocationsDiveSiteJob extends Job {

    public static final String TAG = "FetchLocationsDiveSiteJob";
    private int diveSiteId;

    /**
     * The single-instance key includes the id, so only a second request for the same id may be
     * dropped while one waits.
     */
    public FetchLocationsDiveSiteJob(int diveSiteId) {
        super(new Params(Priority.MID)
                .requireNetwork()
                .groupBy("fetch-locations")
                .singleInstanceBy("fetch-locations-dive-sites-with-id-" + diveSiteId));
        // Set after super because the constructor call must come first. onRun reads this id when
        // the queue later runs the job.
        this.diveSiteId = diveSiteId;
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "onRun()");

        LocationsDiveSiteElement element = LocationsDiveSitesController.fetchSiteById(diveSiteId);

        Log.i(TAG, "onRun() fetched nearby-elements " + (element != null ? element.id : null));

        if (element != null) {

            // Wrapped in a one-element list because store takes a list. The false flag matches
            // what the other dive site jobs pass.
            List<LocationsDiveSiteElement> elements = new ArrayList<LocationsDiveSiteElement>();
            elements.add(element);

            LocationsDiveSitesController.store(elements, false);

            EventBus.getDefault().post(new LocationsDiveSiteFetchedEvent(element));
        }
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

}

/*
 * Downloads every dive site changed since the last sync in pages, starting at startOffset. Each
 * page is stored right away and announced with a LocationsDiveSitesPartlyFetchedEvent. Once a page
 * comes back short, the job saves the current time as the sync timestamp and posts all collected
 * sites in a LocationsDiveSitesFetchedEvent. It runs only with a network connection, in the shared
 * "fetch-locations" group.
 */
package com.pelrodor.ssi.views.mainmenu.locations.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSitesFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSitesPartlyFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchLocationsDiveSitesJob extends ObservableJob {

    public static final String TAG = "FetchLocationsDiveSitesJob";

    public FetchLocationsDiveSitesJob(Integer startOffset, SynchronisationType syncType) {
        super(new Params(Priority.MID)
                .requireNetwork()
                .groupBy("fetch-locations")
                .singleInstanceBy("fetch-locations-dive-sites"), syncType);
        this.startOffset = startOffset;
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

        boolean hasMore = true;

        // Unboxing startOffset here means a null offset passed to the constructor throws a
        // NullPointerException.
        int courser = startOffset;
        int limit = Constants.Locations.DOWNLOAD_DIVE_LOCATIONS_LIMIT;

        // Read once before the loop, so every page request uses the same cutoff.
        Long timestampLastSynced = SynchronisationHandler.getInstance().getSitesSyncedTimestamp();

        // we fetch element-packages in a row (limited) until all elements are fetched
        // if one fetch returns less then the limit, we should be finished
        while (hasMore) {

            Log.i(TAG, "onRun() offset " + courser + " limit " + limit);

            List<LocationsDiveSiteElement> partlyElements = LocationsDiveSitesController.fetch(courser, limit, timestampLastSynced);

            Log.i(TAG, "onRun() fetched elements " + partlyElements.size());
            elements.addAll(partlyElements);

            de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - partly finish (" + elements.size() + ")");
            // Cleared first and set again below only for a full page. With a limit of 100 and
            // pages of 100, 100 and 37, the offsets are 0, 100 and 200, and the loop ends with 237
            // sites. A total of exactly 200 needs a third request that returns 0.
            hasMore = false;
            LocationsDiveSitesController.store(partlyElements, false);
            // The event gets the whole accumulated list, not just this page, and later pages keep
            // adding to that same object.
            EventBus.getDefault().post(new LocationsDiveSitesPartlyFetchedEvent(elements, courser));

            // check, if we have more packages to load
            if (partlyElements.size() >= limit) {
                hasMore = true;
            }

            // adapt counter for next fetch
            courser = courser + limit;
        }

        // Saved only after the last page. If any request throws, onRun exits before this, so the
        // next run reuses the old cutoff while pages already stored stay stored.
        SynchronisationHandler.getInstance().setSitesSyncedTimestamp(DateHelper.getCurrentUnixTimestamp());

        // finished
        String TAG = FetchLocationsDiveSitesJob.TAG;
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish");
        EventBus.getDefault().post(new LocationsDiveSitesFetchedEvent(elements));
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

    private Integer startOffset = 0;
}

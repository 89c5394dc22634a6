/*
 * Removes locally stored dive sites that the server reports as deleted since the saved deletion
 * timestamp. It deletes matching LocationsDiveSiteElement rows with a raw SQL statement, advances
 * that timestamp and posts an empty LocationsDiveSitesDeletedFetchedEvent. It shares the
 * "fetch-locations" group, so the queue does not run it alongside the other dive site jobs in that
 * group.
 */
package com.pelrodor.ssi.views.mainmenu.locations.jobs;

import android.text.TextUtils;
import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSitesDeletedFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSitesDeletedResponse;
import com.raizlabs.android.dbflow.sql.queriable.StringQuery;

import org.greenrobot.eventbus.EventBus;

public class FetchLocationsDiveSitesDeletedJob extends ObservableJob {

    public static final String TAG = "FetchLocationsDiveSitesDeletedJob";

    public FetchLocationsDiveSitesDeletedJob(SynchronisationType syncType) {
        super(new Params(Priority.MID)
                .requireNetwork()
                .groupBy("fetch-locations")
                .singleInstanceBy("fetch-locations-dive-sites-deleted"), syncType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        // The call is made once, with fixed arguments 0 and 5000. No loop repeats it, unlike the
        // fetch in FetchLocationsDiveSitesJob.
        LocationsDiveSitesDeletedResponse response = LocationsDiveSitesController.
                fetchDeletedSites(0, 5000, SynchronisationHandler.getInstance().getSitesDeletedSyncedTimestamp());

        // A null or empty list skips the delete, which also avoids building an empty IN () clause.
        if (response.divesites != null && response.divesites.size() > 0) {
            Log.i(TAG, "onRun() WILL DELETE SITES");
            // Joins the ids with commas. For example, ids 12 and 40 become "12,40", which gives
            // "... IN (12,40);".
            String ids = TextUtils.join(",", response.divesites);

            new StringQuery<>(LocationsDiveSiteElement.class,
                    "DELETE FROM LocationsDiveSiteElement WHERE odin_dive_sites_id IN (" + ids + ");").execute();
        }

        // Reached even when nothing was deleted. If the fetch or the delete throws, onRun exits
        // before this point, so the stored timestamp stays and the next run asks from the same
        // point.
        SynchronisationHandler.getInstance().setSitesDeletedSyncedTimestamp();

        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish");
        EventBus.getDefault().post(new LocationsDiveSitesDeletedFetchedEvent());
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

/*
 * Queues one upload of a bow string for a single dive site and, when the job queue runs it, hands
 * both values to LocationsDiveSitesController.uploadSiteBow. It needs a network connection and
 * runs at mid priority.
 */
package com.pelrodor.ssi.views.mainmenu.locations.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

public class UploadBowForSiteJob extends Job {

    public static final String TAG = UploadBowForSiteJob.class.getSimpleName();

    /**
     * The site and string are kept from construction until onRun; the constructor reads the site's
     * id, so a null site fails there with a NullPointerException.
     */
    private LocationsDiveSiteElement diveSiteElement;
    private String bow;

    public UploadBowForSiteJob(LocationsDiveSiteElement diveSiteElement, String bow) {
        // Shares the "upload-locations" group with the site upload job, so uploads run in
        // sequence; only one bow upload per site can be queued at a time.
        super(
                new Params(Priority.MID).requireNetwork().groupBy("upload-locations").singleInstanceBy("upload-locations-dive-site-bow-" + diveSiteElement.odin_dive_sites_id)
        );
        this.diveSiteElement = diveSiteElement;
        this.bow = bow;
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");

        // The controller's return value is not used and no event is posted; any exception it
        // throws passes straight out to the job queue.
        LocationsDiveSitesController.uploadSiteBow(diveSiteElement, bow);
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {
        Log.i(TAG, "onCancel() ");
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int i, int i1) {
        Log.i(TAG, "shouldReRunOnThrowable() with throwable: " + throwable.getMessage());
        return null;
    }
}

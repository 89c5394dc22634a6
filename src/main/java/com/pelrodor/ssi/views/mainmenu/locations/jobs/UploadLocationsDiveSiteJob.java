/*
 * Uploads one dive site in the background and, when the site only had a local temporary id, moves
 * the site and its dive logs onto the id the server returns. A run clears a negative id to 0
 * before the upload and restores it if no result comes back. Otherwise it stores the server id,
 * rewrites the matching dive logs and posts a sticky LocationsDiveSiteUploadedEvent. It shares the
 * "upload-locations" group, so it runs one at a time with the other jobs in that group.
 */
package com.pelrodor.ssi.views.mainmenu.locations.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteUploadedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class UploadLocationsDiveSiteJob extends Job {

    public static final String TAG = UploadLocationsDiveSiteJob.class.getSimpleName();

    private LocationsDiveSiteElement diveSiteElement;

    /**
     * The single-instance key uses the id at construction, so a site with temporary id -3 is keyed
     * "upload-locations-dive-site--3".
     */
    public UploadLocationsDiveSiteJob(LocationsDiveSiteElement diveSiteElement) {
        super(
                new Params(Priority.MID).requireNetwork().groupBy("upload-locations").singleInstanceBy("upload-locations-dive-site-" + diveSiteElement.odin_dive_sites_id)
        );
        this.diveSiteElement = diveSiteElement;
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");

        // Stays 0 when the site already had a non-negative id, which also turns off the dive log
        // fix below.
        int tempSiteId = 0;

        // Negative ids are local temporary ids; the server assigns the real one
        if (diveSiteElement.odin_dive_sites_id < 0) {
            tempSiteId = diveSiteElement.odin_dive_sites_id;
            diveSiteElement.odin_dive_sites_id = 0;
        }

        LocationsDiveSiteElement siteElement = null;
        try {
            siteElement = LocationsDiveSitesController.upload(diveSiteElement);
        } finally {
            // The temporary id is put back so a later run can still find the dive logs.
            if (siteElement == null && tempSiteId < 0) {
                diveSiteElement.odin_dive_sites_id = tempSiteId;
            }
        }

        // A null result means the upload failed; the local id keeps its temporary value and the
        // job is run again.
        if (siteElement == null) {
            throw new Exception("Dive site upload returned no result");
        }

        if(siteElement != null) {
            Log.i(TAG, "onRun() upload success " + siteElement.odin_dive_sites_id);

            // Example: temporary id -3 and a server result with id 412 set this element to 412 and
            // update its row; then every dive log found under -3 gets 412.
            diveSiteElement.odin_dive_sites_id = siteElement.odin_dive_sites_id;
            diveSiteElement.update();

            if (tempSiteId < 0) {
                // The lookup must use the saved tempSiteId, since the element's own id was
                // overwritten just above.
                List<DiveLogElement> divesToFix = DiveLogsController.findDiveLogsForSiteTempId(tempSiteId);

                for(DiveLogElement diveLog : divesToFix) {
                    Log.i(TAG, "onRun() - sync site, fix dive: " + diveLog.id);
                    diveLog.odin_user_log_dive_sites_id = diveSiteElement.odin_dive_sites_id;
                    diveLog.save();
                }
            }

            // Sticky, so a subscriber that registers after the post still receives the latest
            // uploaded site.
            EventBus.getDefault().postSticky(new LocationsDiveSiteUploadedEvent(siteElement));
        }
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

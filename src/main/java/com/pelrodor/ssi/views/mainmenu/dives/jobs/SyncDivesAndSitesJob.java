/*
 * Runs the same push-then-pull sync of dive logs as SyncDiveLogsJob, but first uploads an optional
 * dive site and handles site uploads in syncSite. syncSite swaps a site's temporary negative id
 * for the server's id, repoints every dive that used the temporary id and posts a sticky
 * LocationsDiveSiteUploadedEvent. In the dive loop, a dive whose local site fails to upload is
 * skipped for this run, and a null upload response counts as a failure. After the loop, the full
 * logbook of dives, sites and buddies is fetched, stored and announced with a
 * DiveLogsFetchedEvent.
 */
package com.pelrodor.ssi.views.mainmenu.dives.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogUploadedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogsFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DivesResponse;
import com.pelrodor.ssi.views.mainmenu.dives.models.UploadDiveLogResponse;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteUploadedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SyncDivesAndSitesJob extends ObservableJob {

    public static final String TAG = SyncDivesAndSitesJob.class.getSimpleName();
    /**
     * Optional site to upload before the dives; null skips that step, and onRun replaces this
     * field with syncSite's result.
     */
    private LocationsDiveSiteElement diveSiteElement;

    public SyncDivesAndSitesJob(SynchronisationType synchronisationType, LocationsDiveSiteElement diveSiteElement) {
        // Uses the same group and single-instance id as SyncDiveLogsJob, so the queue runs only
        // one of these sync jobs at a time and keeps only one waiting.
        super(new Params(Priority.HIGH)
            .requireNetwork()
            .groupBy("sync-dive-logs")
            .singleInstanceBy("sync-dive-logs-sync"), synchronisationType);
        this.diveSiteElement = diveSiteElement;
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        // Without authentication nothing is uploaded, fetched or posted.
        if (!Auth.check()) {
            Log.i(TAG, "onRun() no auth so stop");
            return;
        }

        // The site is uploaded before the syncable dives are loaded, so the dives that syncSite
        // repointed are loaded with the server's id.
        if (diveSiteElement != null) {
            diveSiteElement = syncSite(diveSiteElement);
        }

        List<DiveLogElement> elements = DiveLogsController.findSyncableDiveLogs();

        Log.i(TAG, "onRun() find elements to sync " + elements.size());

        UploadDiveLogResponse response;
        List<Integer> buddy_ids;
        List<Integer> cleanedBuddyIds;

        for (DiveLogElement element : elements) {

            // a negative site id is a local temporary id of a site not yet uploaded
            if (element.odin_user_log_dive_sites_id < 0) {
                // If no local site is found, the dive keeps its negative site id and still goes on
                // to upload.
                LocationsDiveSiteElement siteElement = LocationsDiveSitesController.findByOrWithAlias(element.odin_user_log_dive_sites_id);
                if (siteElement != null) {
                    // syncSite leaves the id 0 when the site's upload failed: the dive then waits,
                    // with its temporary site id, for the next sync.
                    element.odin_user_log_dive_sites_id = syncSite(siteElement).odin_dive_sites_id;
                    if (element.odin_user_log_dive_sites_id == 0) continue;
                }
            }

            // A negative dive id exists only locally and is sent to the server as 0, and a
            // successful upload swaps in the server's id.
            if (element.odin_user_log_id < 0) {
                element.odin_user_log_id = 0;
            }
            buddy_ids = element.odin_user_log_buddy_ids;
            cleanedBuddyIds = new ArrayList<>();

            // keep only positive, distinct buddy ids
            for (int id : buddy_ids) {
                // Example: [2, 2, -1, 7] becomes [2, 7].
                if (id > 0 && !cleanedBuddyIds.contains(id)) {
                    cleanedBuddyIds.add(id);
                }
            }
            element.odin_user_log_buddy_ids = cleanedBuddyIds;

            if (element.needSync) {
                response = DiveLogsController.upload(element);
                // A null response is handled like an error response, so the dive stays pending.
                if (response != null && response.success != null) {
                    element.setNeedSync(false);
                    element.setSynced(true);
                    element.odin_user_log_id = response.success.odin_user_log_id;
                    element.setSyncError(false);
                    element.update();
                    EventBus.getDefault().post(new DiveLogUploadedEvent(response, element));
                    Log.i(TAG, "onRun() - success odin_user_log_id -> " + element.odin_user_log_id);
                } else {
                    Log.i(TAG, "onRun() - error");
                    element.setNeedSync(true);
                    element.setSynced(false);
                    element.setSyncError(true);
                    // The message falls back to "not synced" when there is no response, no error
                    // or an empty error text.
                    element.setSyncErrorMsg((response != null && response.error != null && response.error.error.length() > 0) ? response.error.error : "not synced");
                }
            }
        }

        // The fetch runs after every dive has been tried, whether or not its upload succeeded.
        DivesResponse divesResponse = DiveLogsController.fetch();
        Log.i(TAG, "onRun() - fetch dives: " + divesResponse.logbook_details.size() + " sites: " + divesResponse.logbook_sites.size() + " buddies: " + divesResponse.logbook_buddies.size());

        List<DiveLogElement> divelogs = divesResponse.logbook_details;
        List sites = divesResponse.logbook_sites;
        List<BuddyElement> buddies = divesResponse.logbook_buddies;

        // Storing happens before the event is posted, so subscribers find the fetched data already
        // saved.
        DiveLogsController.store(divelogs, false);
        LocationsDiveSitesController.store(sites, false);
        BuddyController.store(buddies, false);


        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish (" + sites.size() + ")");
        EventBus.getDefault().post(new DiveLogsFetchedEvent(divelogs));
    }

    /**
     * Uploads one site and returns the same object, which carries the server's id on success.
     * Example: a site with id -4 is sent with id 0, and if the server answers 812, the site is
     * saved with 812 and every dive stored with site id -4 is changed to 812. If the upload
     * returns null, a negative id stays at 0 in memory without being saved and a non-negative id
     * is left unchanged, and the caller's check for 0 relies on this.
     */
    protected LocationsDiveSiteElement syncSite(LocationsDiveSiteElement siteElement) throws Throwable {
        LocationsDiveSiteElement tmp;

        int tempId = 0;

        // a negative id is a local temporary id; upload the site as new
        if (siteElement.odin_dive_sites_id < 0) {
            tempId = siteElement.odin_dive_sites_id;
            siteElement.odin_dive_sites_id = 0;
        }

        tmp = LocationsDiveSitesController.upload(siteElement);
        if (tmp != null) {
            Log.i(TAG, "onRun() upload success " + tmp.odin_dive_sites_id);
            siteElement.odin_dive_sites_id = tmp.odin_dive_sites_id;
            siteElement.update();
            // Dives only need repointing when the site's id was temporary, because an existing
            // server id does not change.
            if (tempId < 0) {
                updateDivesWithNewSiteId(tempId, siteElement.odin_dive_sites_id);
            }
        }

        // Posted as a sticky event after every upload attempt, whether it succeeded or not, so it
        // carries null when the upload failed, and a later subscriber still receives the most
        // recent one.
        EventBus.getDefault().postSticky(new LocationsDiveSiteUploadedEvent(tmp));

        return siteElement;
    }

    /**
     * Sets the site id of every stored dive that still has tempId to id, and saves each dive.
     */
    protected void updateDivesWithNewSiteId(int tempId, int id) {
        List<DiveLogElement> elements1 = DiveLogsController.findDiveLogsForSiteTempId(tempId);
        for (DiveLogElement tmpElement : elements1) {
            Log.i(TAG, "onRun() - sync site, fix dive: " + tmpElement.id + " with id " + id);
            tmpElement.odin_user_log_dive_sites_id = id;
            tmpElement.update();
        }
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {
        Log.i(TAG, "onCancel() " + (throwable != null ? throwable.getLocalizedMessage() : null));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int i, int i1) {
        Log.i(TAG, "shouldReRunOnThrowable() with Throwable: " + throwable.getMessage() + " / " + throwable.getLocalizedMessage() + " / " + throwable.toString());

        return null;
    }

}

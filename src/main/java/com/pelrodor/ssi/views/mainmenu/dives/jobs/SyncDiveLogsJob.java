/*
 * Pushes locally changed dive logs to the server and then pulls the full logbook back into local
 * storage. For each syncable dive, it first uploads any site that exists only locally and replaces
 * that site's temporary negative id on the site and on every dive that used it. It then normalises
 * the dive's ids and buddy list and uploads the dive if the dive is flagged. Afterwards it fetches
 * dives, sites and buddies, stores each through its controller and posts a DiveLogsFetchedEvent.
 * Nothing runs unless Auth.check() passes.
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
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SyncDiveLogsJob extends ObservableJob {

    public static final String TAG = SyncDiveLogsJob.class.getSimpleName();

    public SyncDiveLogsJob(SynchronisationType synchronisationType) {
        // Shares both the group and the single-instance id with SyncDivesAndSitesJob, so the two
        // never run at once and only one waiting job of either kind is kept.
        super(new Params(Priority.HIGH)
            .requireNetwork()
            .groupBy("sync-dive-logs")
            .singleInstanceBy("sync-dive-logs-sync"), synchronisationType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        // Without authentication the job ends quietly, with no upload, fetch or event.
        if (!Auth.check()) {
            return;
        }

        List<DiveLogElement> elements = DiveLogsController.findSyncableDiveLogs();

        Log.i(TAG, "onRun() find elements to sync " + elements.size());

        UploadDiveLogResponse response;
        List<Integer> buddy_ids;
        List<Integer> cleanedBuddyIds;

        for (DiveLogElement element : elements) {

            // a negative site id is a local temporary id of a site not yet uploaded
            if (element.odin_user_log_dive_sites_id < 0) {
                // The temporary id is saved here because the element's field is overwritten below,
                // while the lookup of the other dives still needs the old value.
                int tempId = element.odin_user_log_dive_sites_id;
                LocationsDiveSiteElement siteElement = LocationsDiveSitesController.findByOrWithAlias(element.odin_user_log_dive_sites_id);
                if (siteElement != null) {
                    LocationsDiveSiteElement tmp = LocationsDiveSitesController.upload(siteElement);
                    // A null upload result leaves the site and this dive on the negative id, and
                    // the dive still goes on to its own upload below.
                    if (tmp != null) {
                        siteElement.odin_dive_sites_id = tmp.odin_dive_sites_id;
                        siteElement.update();
                        element.odin_user_log_dive_sites_id = tmp.odin_dive_sites_id;

                        // Example: if the site had id -3 and the server returns 57, every stored
                        // dive with site id -3 is set to 57 and saved.
                        List<DiveLogElement> elements1 = DiveLogsController.findDiveLogsForSiteTempId(tempId);
                        for (DiveLogElement tmpElement : elements1) {
                            Log.i(TAG, "onRun() - sync site, fix dive: " + tmpElement.id);
                            tmpElement.odin_user_log_dive_sites_id = tmp.odin_dive_sites_id;
                            tmpElement.update();
                        }
                    }
                }
            }

            Log.i(TAG, "onRun() find elements to sync nr " + element.getDiveNumber() + " odin_user_log_id " + element.odin_user_log_id);
            // A negative dive id exists only locally, so it is reset to 0 before upload, and a
            // successful upload replaces it with the server's odin_user_log_id.
            if (element.odin_user_log_id < 0) {
                element.odin_user_log_id = 0;
            }
            Log.i(TAG, "onRun() find elements to sync nr " + element.getDiveNumber() + " odin_user_log_id " + element.odin_user_log_id);
            buddy_ids = element.odin_user_log_buddy_ids;
            cleanedBuddyIds = new ArrayList<>();

            // keep only positive, distinct buddy ids
            for (int id : buddy_ids) {
                // Example: [4, -2, 4, 0, 9] becomes [4, 9], keeping the order of first appearance.
                if (id > 0 && !cleanedBuddyIds.contains(id)) {
                    cleanedBuddyIds.add(id);
                }
            }
            element.odin_user_log_buddy_ids = cleanedBuddyIds;

            // A syncable dive without needSync only has its ids and buddy list normalised in
            // memory here.
            if (element.needSync) {
                response = DiveLogsController.upload(element);
                if (response.success != null) {
                    Log.i(TAG, "onRun() - success");
                    Log.i(TAG, new Gson().toJson(response));
                    // On success the dive's needSync and error flags are cleared, the dive is
                    // marked synced and given the server's id, then it is saved and announced with
                    // a DiveLogUploadedEvent.
                    element.setNeedSync(false);
                    element.setSynced(true);
                    element.odin_user_log_id = response.success.odin_user_log_id;
                    element.setSyncError(false);
                    element.update();
                    EventBus.getDefault().post(new DiveLogUploadedEvent(response, element));
                    Log.i(TAG, "onRun() - success odin_user_log_id -> " + element.odin_user_log_id);
                } else {
                    Log.i(TAG, "onRun() - error");
                    // On failure the dive stays pending and flagged with an error, and the message
                    // falls back to "not synced" when the server gave no error text or an empty
                    // one.
                    element.setNeedSync(true);
                    element.setSynced(false);
                    element.setSyncError(true);
                    element.setSyncErrorMsg((response.error != null && response.error.error.length() > 0) ? response.error.error : "not synced");
                }
            }
        }

        // The fetch runs only after every syncable dive has been handled above.
        DivesResponse divesResponse = DiveLogsController.fetch();
        Log.i(TAG, "onRun() - fetch dives: " + divesResponse.logbook_details.size() + " sites: " + divesResponse.logbook_sites.size() + " buddies: " + divesResponse.logbook_buddies.size());

        List<DiveLogElement> divelogs = divesResponse.logbook_details;
        List sites = divesResponse.logbook_sites;
        List<BuddyElement> buddies = divesResponse.logbook_buddies;

        // Dives, sites and buddies are each stored through their own controller with the same
        // false flag, and this happens before the event is posted, so subscribers find the new
        // data already saved.
        DiveLogsController.store(divelogs, false);
        LocationsDiveSitesController.store(sites, false);
        BuddyController.store(buddies, false);


        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish (" + sites.size() + ")");
        EventBus.getDefault().post(new DiveLogsFetchedEvent(divelogs));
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

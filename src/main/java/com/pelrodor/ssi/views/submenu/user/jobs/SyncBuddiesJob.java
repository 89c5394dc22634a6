package com.pelrodor.ssi.views.submenu.user.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.events.BuddiesElementsFetchedEvent;
import com.pelrodor.ssi.views.submenu.user.events.NewBuddySynced;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Uploads locally changed buddies one at a time, rewrites temporary buddy ids in dive logs, then
 * refetches the full buddy list.
 */
public class SyncBuddiesJob extends ObservableJob {

    public static final String TAG = "SyncBuddiesJob";


    public SyncBuddiesJob(SynchronisationType synchronisationType){
        // The group key differs from the single-instance key, so this job is ordered with the dive
        // sync jobs of the "sync-dive-logs" group: at their priority, a dive sync queued after it
        // waits for it, and the dives go up with the new buddies' server ids.
        super(new Params(Priority.HIGH).requireNetwork().groupBy("sync-dive-logs").singleInstanceBy("fetch-buddies"), synchronisationType);
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        if(Auth.check()) {
            Log.i(TAG, "onRun() - auth so...");

            //Create or update one by one
            List<BuddyElement> toSync = BuddyController.loadSyncableElements();

            List<Integer> newBuddyIds = new ArrayList<Integer>();

            Log.i(TAG, "onRun() - elementsToSync "+toSync.size());
            for(BuddyElement newItem : toSync) {
                Log.i(TAG, "onRun() - sync one buddy "+newItem.id);

                int tempId = 0;
                // A negative id marks a buddy created offline; it is reset to 0 before upload so
                // the server assigns a real id.
                if(newItem.id < 0) {
                    Log.i(TAG, "onRun() - new buddy with "+newItem.id);
                    tempId = newItem.id;
                    newItem.id = 0;
                }

                // newItem.id has been reset to 0 here, so the original temporary id survives only
                // in tempId; newItem (the model cache's instance, which screens may hold) takes the
                // server id below.
                BuddyElement newStoredLog = BuddyController.uploadBuddy(newItem);

                // tempId stays 0 for buddies that already had a server id, and those need no
                // dive-log rewrite.
                if(tempId < 0) {
                    Log.i(TAG, "onRun() - sync one buddy - new buddy  new id "+newStoredLog.id+" temp id was " + newItem.getTemp_id());
                    newItem.id = newStoredLog.id;

                    // Replace the temporary buddy id in dive logs with the id assigned by the server
                    List<DiveLogElement> toFixBuddy = DiveLogsController.findDiveLogsForBuddyTempId(tempId);
                    for (DiveLogElement diveLogElement : toFixBuddy) {
                        Log.i(TAG, "onRun() - sync one buddy new buddy, fix dive: "+diveLogElement.id);
                        String buddies = diveLogElement.getBuddyIds();
                        Log.i(TAG, "onRun() - sync one buddy new buddy, fix dive, buddyIds: " + buddies);

                        // replaceFirst takes a regular expression and swaps only the first match.
                        // With tempId -3 and new id 57, "12,-3" becomes "12,57"; the lookarounds keep
                        // "-31" from matching "-3".
                        String newBuddies = buddies.replaceFirst("(?<![\\d-])" + tempId + "(?!\\d)", String.valueOf(newStoredLog.id));
                        Log.i(TAG, "onRun() - sync one buddy new buddy, fix dive, buddyIds new: " + newBuddies);

                        diveLogElement.setBuddyIds(newBuddies);

                        // The buddy elements are reloaded after the id string changes so the dive
                        // log's buddy objects match the new ids before it is saved.
                        diveLogElement.loadBuddyElements();

                        diveLogElement.save();
                    }

                    Log.i(TAG, "onRun() - fire event NewBuddySynced");
                    newBuddyIds.add(newStoredLog.id);
                }
            }


            List<BuddyElement> data = BuddyController.fetch(Auth.token());
            // A refused fetch (e.g. a stale token) gives null: the stored buddies stay, unsynced.
            if (data == null) return;
            // The refetch runs after all uploads so the stored list includes the buddies just
            // created with their server ids.
            BuddyController.store(data, true);

            for (BuddyElement kw : data) {
                if(newBuddyIds.contains(kw.id)) {
                    // Sticky posting lets subscribers that register later still receive the newly
                    // synced buddy.
                    EventBus.getDefault().postSticky(new NewBuddySynced(kw));
                }
            }

            de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish (" + data.size() + ")");

            EventBus.getDefault().post(new BuddiesElementsFetchedEvent(data));
        }
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.i(TAG, "onCancel() " + throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.i(TAG, "shouldReRunOnThrowable() " + throwable.toString());
        return null;
    }
}

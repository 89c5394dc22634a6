/*
 * Fetches wildlife data from the server in the background, stores it locally, and then announces
 * completion on the default EventBus. The constructor queues the job at high priority and requires
 * a network connection. It places the job in the "fetch-locations" group, so it runs one at a time
 * with other jobs in that group, and lets only one job keyed "fetch-locations-wildlife" be queued
 * at once. onRun asks the controller for the response, saves each animal and then each group, and
 * posts WildlifeFetchedEvent.
 */
package com.pelrodor.ssi.views.mainmenu.locations.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.events.WildlifeFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeGroup;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeResponse;

import org.greenrobot.eventbus.EventBus;

public class FetchWildlifeJob extends ObservableJob {

    public static final String TAG = FetchWildlifeJob.class.getSimpleName();

    public FetchWildlifeJob (SynchronisationType synchronisationType) {
        super(
                new Params(Priority.HIGH).requireNetwork().groupBy("fetch-locations").singleInstanceBy("fetch-locations-wildlife")
        , synchronisationType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        WildlifeResponse wildlifeResponse = LocationsDiveCentersController.fetchWildlife();

        // Each level is null-checked, so a missing response, wildlife block or animal list skips
        // this loop instead of throwing.
        if(wildlifeResponse != null && wildlifeResponse.wildlife != null && wildlifeResponse.wildlife.animal != null && wildlifeResponse.wildlife.animal.size() > 0) {
            for(WildlifeAnimal wildlifeAnimal : wildlifeResponse.wildlife.animal) {
                // objectsToFlatValues() runs before save() so that whatever values it sets are in
                // place when the row is written.
                wildlifeAnimal.objectsToFlatValues();
                wildlifeAnimal.save();
            }
        }

        if(wildlifeResponse != null && wildlifeResponse.wildlife != null && wildlifeResponse.wildlife.group != null && wildlifeResponse.wildlife.group.size() > 0) {
            for(WildlifeGroup wildlifeGroup : wildlifeResponse.wildlife.group) {
                wildlifeGroup.objectsToFlatValues();
                wildlifeGroup.save();
            }
        }

        // Posted after every run that gets this far, even when nothing was saved because the
        // response or both lists were null or empty.
        EventBus.getDefault().post(new WildlifeFetchedEvent());
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {
        Log.i(TAG, "onCancel() " + (throwable != null ? throwable.getLocalizedMessage() : "no error"));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int i, int i1) {
        Log.i(TAG, "shouldReRunOnThrowable() " + throwable.getLocalizedMessage());
        return null;
    }
}

/*
 * Background job that collects the request inputs for the home screen, fetches the home data,
 * stores it and then announces it. onRun reads the auth token, a location, two "last read"
 * settings and the user's facility id, and gives each a default when it is missing. It passes
 * these to HomeController.fetch, hands the result to HomeController.storeHomeResponse, and only
 * then posts a HomeFetchedEvent on the default EventBus. Because storing comes before posting, a
 * subscriber reacting to the event can already find the stored response.
 */
package com.pelrodor.ssi.views.mainmenu.home.jobs;

import android.location.Location;
import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.home.controllers.HomeController;
import com.pelrodor.ssi.views.mainmenu.home.events.HomeFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

import org.greenrobot.eventbus.EventBus;

public class FetchHomeJob extends ObservableJob {

    public static final String TAG = "FetchHomeJob";

    /**
     * requireNetwork keeps the job waiting until a connection is available. The shared group
     * "fetch-home" makes these jobs run one after another, and singleInstanceBy keeps at most one
     * waiting instance with that id, so repeated requests collapse instead of piling up. The
     * synchronisation type goes to ObservableJob.
     */
    public FetchHomeJob(SynchronisationType type) {
        super(new Params(Priority.MID)
                .requireNetwork()
                .groupBy("fetch-home")
                .singleInstanceBy("fetch-home")
        , type);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        // An empty token is sent when no user is signed in.
        String authToken = "";
        if (Auth.check()) {
            authToken = Auth.token();
        }

        // Starts from the fallback location and switches to the last known location when one
        // exists, so latitude and longitude always come from a non-absent source.
        Location location = LocationManager.getFallbackLocation();
        if (LocationManager.hasLastLocation()) {
            location = LocationManager.getLastLocation();
        }
        double userLatitude = location.getLatitude();
        double userLongitude = location.getLongitude();

        // Both read markers default to the string "0" when the setting has never been stored. Each
        // setting is read twice, once for the null check and once for the value.
        String last_discover_news_read = "0";
        if (Session.getSetting("last_discover_news_read") != null) {
            last_discover_news_read = Session.getSetting("last_discover_news_read");
        }

        String last_discover_events_read = "0";
        if (Session.getSetting("last_discover_events_read") != null) {
            last_discover_events_read = Session.getSetting("last_discover_events_read");
        }

        // Stays empty unless a user is signed in and has a profile.
        String diveCenterId = "";
        if (Auth.check()) {
            UserProfil userProfil = Auth.getUserProfil();
            if (userProfil != null) {
                // Stays empty if the profile has no facility id.
                if (userProfil.getUser_facility_id() != null) {
                    diveCenterId = userProfil.getUser_facility_id().toString();
                }
            }
        }
        // the token itself is not written to the log
        Log.i(TAG, "onRun() - has token " + (authToken != null && !authToken.isEmpty()) + " lat " + userLatitude + " long " + userLongitude + " last_discover_news_read " + last_discover_news_read + " last_discover_events_read " + last_discover_events_read + " diveCenterId " + diveCenterId);

        // If fetch throws, the exception leaves onRun before anything is stored or posted, and the
        // job queue then calls shouldReRunOnThrowable.
        HomeResponse homeResponse = HomeController.fetch(authToken, userLatitude, userLongitude, last_discover_news_read, last_discover_events_read, diveCenterId);
        HomeController.storeHomeResponse(homeResponse);

        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish");
        EventBus.getDefault().post(new HomeFetchedEvent(homeResponse));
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
        // Only logs the failure; no RetryConstraint is built in this method.
        Log.i(TAG, "shouldReRunOnThrowable() " + throwable.toString());
        return null;
    }
}

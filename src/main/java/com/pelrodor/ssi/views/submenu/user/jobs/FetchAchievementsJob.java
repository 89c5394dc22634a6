/*
 * Fetches the signed-in user's achievements, tags each with its kind, saves them and announces
 * them. onRun works only when Auth.check() passes. The controller returns lists keyed by "LVL",
 * "ACT" and "AWD", which onRun flattens into one list in that order, levels first, keeping the
 * controller's order within each key. The same list object is handed to
 * AchievementsController.store and then posted on the default EventBus in an
 * AchievementElementsFetchedEvent. The other overrides only log.
 */
package com.pelrodor.ssi.views.submenu.user.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.submenu.user.controllers.AchievementsController;
import com.pelrodor.ssi.views.submenu.user.events.AchievementElementsFetchedEvent;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FetchAchievementsJob extends ObservableJob {

    public static final String TAG = "FetchAchievementsJob";


    public FetchAchievementsJob(SynchronisationType synchronisationType){
        // The job needs a network connection and runs in order with other jobs of the
        // "fetch-user-achievements" group. It uses that same key as its single-instance id, so
        // repeated requests collapse while one is still queued.
        super(new Params(Priority.HIGH).requireNetwork().groupBy("fetch-user-achievements").singleInstanceBy("fetch-user-achievements"), synchronisationType);
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        if(Auth.check()) {
            Log.i(TAG, "onRun() - auth so fetch");
            de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");
            List<AchievementElement> data = new ArrayList<AchievementElement>();
            Log.i(TAG, "onRun() - token is" + (Auth.token() != null ? " set" : " missing"));
            Map<String, List<AchievementElement>> result = AchievementsController.fetch(Auth.token());
            // The type set here comes from the key an element arrived under, not from the element
            // itself; AchievementElement helpers such as isLevel and
            // getUserLevelFromAchievementElements rely on it.
            for (AchievementElement achievementElement : result.get("LVL")) {
                achievementElement.setType(AchievementElement.TYPE_LEVEL);
                data.add(achievementElement);
            }
            for (AchievementElement achievementElement : result.get("ACT")) {
                achievementElement.setType(AchievementElement.TYPE_ACTIVITY);
                data.add(achievementElement);
            }
            for (AchievementElement achievementElement : result.get("AWD")) {
                achievementElement.setType(AchievementElement.TYPE_AWARD);
                data.add(achievementElement);
            }

            // The second argument is false only when all three groups came back empty.
            AchievementsController.store(data, data.size() > 0);
            de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish (" + data.size() + ")");
            EventBus.getDefault().post(new AchievementElementsFetchedEvent(data));


        } else {
            Log.i(TAG, "onRun() - auth so do not fetch");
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

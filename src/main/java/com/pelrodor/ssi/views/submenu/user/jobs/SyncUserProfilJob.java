/*
 * Pushes pending local profile changes to the server, then refreshes the stored profile and the
 * dive center affiliations, for a signed-in user only. If the stored profile is flagged as needing
 * sync, a locally picked image is uploaded first and then the profile itself; the flag is cleared
 * only when the profile upload succeeds. The fetch that follows replaces the stored profile and
 * posts UserProfilFetchedEvent, unless the flag is still set, so unsent edits are not overwritten.
 * Affiliations are fetched and posted on their own, whatever happened to the profile.
 */
package com.pelrodor.ssi.views.submenu.user.jobs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.submenu.user.controllers.UserProfilController;
import com.pelrodor.ssi.views.submenu.user.events.DiveCenterAffiliationsFetchedEvent;
import com.pelrodor.ssi.views.submenu.user.events.UserProfilFetchedEvent;
import com.pelrodor.ssi.views.submenu.user.models.DiveCenterAffiliationsResult;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

import org.greenrobot.eventbus.EventBus;

public class SyncUserProfilJob extends ObservableJob {

    public static final String TAG = "SyncUserProfilJob";


    public SyncUserProfilJob(SynchronisationType synchronisationType){
        // Network is required. The single-instance key "fetch-user-profil" differs from the
        // "fetch-user" group key, so other jobs in that group stay ordered with this one.
        super(new Params(Priority.HIGH).requireNetwork().groupBy("fetch-user").singleInstanceBy("fetch-user-profil"), synchronisationType);
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        if(Auth.check()) {

            Log.i(TAG, "onRun() - first upload if needed");

            UserProfil user = Auth.getUserProfil();
            if(user != null && user.getNeedSync() == true) {
                Log.i(TAG, "onRun() - need upload");
                if(user.getUser_image_local_path() != null && user.getUser_image_local_path().length() > 0) {
                    Log.i(TAG, "onRun() - image to sync");
                    try {
                        Log.i(TAG, "onRun() - image to sync "+user.getUser_image_local_path());

                        Bitmap thePic = BitmapFactory.decodeFile(user.getUser_image_local_path());
                        Log.i(TAG, "onRun() - image to sync bmp created");

                        // The local path is dropped only when the image upload answers with a
                        // non-empty OK string. Any exception in decoding or uploading is logged
                        // and swallowed, so the profile upload below still runs and the path is
                        // kept for a later attempt.
                        if(UserProfilController.uploadImage(thePic).getOK().length() > 0) {
                            user.setUser_image_local_path(null);
                        }
                    } catch (Exception e) {
                        Log.i(TAG, "onRun() - error image processing "+e.getLocalizedMessage());
                    }
                }
                UserProfil result = UserProfilController.upload(user);

                // On a null or unsuccessful result the flag stays true, which makes the fetch
                // below skip the store. For example, a rejected upload leaves the local edits in
                // place and posts no UserProfilFetchedEvent.
                if(result != null && result.getResult().success) {

                    Log.i(TAG, "onRun() - user profil update success");
                    user.setNeedSync(false);

                    de.jodamob.android.logging.Log.i(TAG, TAG + " onRun update success");
                }
            }

            Log.i(TAG, "onRun() - now fetch");
            UserProfil data = UserProfilController.fetch(Auth.token());
            if(data != null && !(user != null && user.getNeedSync() == true)) {
                // The fetched profile replaces the stored one, so an image whose upload failed is
                // carried over, still flagged, for the next run.
                if(user != null && user.getUser_image_local_path() != null) {
                    data.setUser_image_local_path(user.getUser_image_local_path());
                    data.setNeedSync(true);
                }
                UserProfilController.store(data);
                de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish with fetch");
                EventBus.getDefault().post(new UserProfilFetchedEvent(data));
            }

            // Runs even when the profile fetch returned null or was skipped; a null result leaves
            // the stored affiliations untouched and posts nothing.
            DiveCenterAffiliationsResult affiliationsResult = UserProfilController.fetchDiveCenterAffiliations(Auth.token());
            if(affiliationsResult != null) {
                UserProfilController.storeDiveCenterAffiliations(affiliationsResult);
                EventBus.getDefault().post(new DiveCenterAffiliationsFetchedEvent(affiliationsResult));
            }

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
        de.jodamob.android.logging.Log.i(TAG, TAG + " error "  + throwable.toString());
        return null;
    }
}

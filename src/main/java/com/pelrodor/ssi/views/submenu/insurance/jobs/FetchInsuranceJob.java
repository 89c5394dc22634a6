/*
 * Background job that, when Auth.check() passes, downloads the insurance data, saves elements and
 * categories through InsuranceController, and posts an InsuranceFetchedEvent with the elements and
 * the warning flag. It runs through the job queue with a network requirement, so the blocking call
 * in fetch happens off the main thread.
 */
package com.pelrodor.ssi.views.submenu.insurance.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.submenu.insurance.controller.InsuranceController;
import com.pelrodor.ssi.views.submenu.insurance.events.InsuranceFetchedEvent;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchInsuranceJob extends ObservableJob {
    public static final String TAG = "FetchInsuranceJob";

    public FetchInsuranceJob(SynchronisationType synchronisationType) {
        // Jobs sharing the fetch-knowledge group run one at a time, and singleInstanceBy keeps at
        // most one pending fetch-insurance job in the queue.
        super(new Params(Priority.MID).requireNetwork().groupBy("fetch-knowledge").singleInstanceBy("fetch-insurance"), synchronisationType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");

        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

        if(Auth.check()) {
            InsuranceResponse response = InsuranceController.fetch();
            List<InsuranceElement> insurance_list = response.insurance_list;
            // An empty element list discards the server's categories, so an empty response leaves
            // both the stored elements and the stored categories untouched: nothing is cleared and
            // no categories are written.
            List<String> catArray = insurance_list.isEmpty() ? new ArrayList<>() : response.cat_array;

            InsuranceController.store(insurance_list, insurance_list.size() > 0);

            if (catArray.size() > 0) {
                InsuranceController.storeCategories(catArray);
            }

            de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish (" + insurance_list.size() + ")");

            EventBus eventBus = EventBus.getDefault();
            // The event is posted even when the list is empty, so subscribers learn that the fetch
            // finished.
            eventBus.post(new InsuranceFetchedEvent(insurance_list, response.insurance_warning));
        }
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {
        Log.i(TAG, "onCancel()");
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int i, int i1) {
        // Only logs the throwable; the retry decision is left to how the job queue handles a null
        // constraint.
        Log.i(TAG, "shouldReRunOnThrowable() " + throwable.toString());

        return null;
    }

}

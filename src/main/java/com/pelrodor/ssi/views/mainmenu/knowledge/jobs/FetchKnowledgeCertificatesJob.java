/*
 * Fetches the signed-in user's knowledge certificates through KnowledgeCertificatesController,
 * stores them and their categories, and posts a KnowledgeCertificatesFetchedEvent with the list.
 * It runs only when Auth.check() passes. Categories are taken from the response only when the
 * certificate list is non-empty.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCertificatesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.KnowledgeCertificatesFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchKnowledgeCertificatesJob extends ObservableJob {

	public static final String TAG = FetchKnowledgeCertificatesJob.class.getSimpleName();

	public FetchKnowledgeCertificatesJob(SynchronisationType synchronisationType) {
		// singleInstanceBy keeps at most one waiting fetch of this kind in the queue; the
		// synchronisationType is handed to ObservableJob.
		super(new Params(Priority.MID).requireNetwork().groupBy("fetch-knowledge").singleInstanceBy("fetch-knowledge-certificates"), synchronisationType);
	}

	@Override
	public void onAdded() {
		Log.i(TAG, "onAdded()");
	}

	@Override
	public void onRun() throws Throwable {

		Log.i(TAG, "onRun()");
		de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

		// When this check fails, nothing is fetched, stored or posted.
		if (Auth.check()) {
			KnowledgeCertificatesResponse response = KnowledgeCertificatesController.fetch();

			List certificateList = response.ccard_list;
			List<String> certificateCategories = new ArrayList<String>();
			// With an empty certificate list, categories stay an empty list, so storeCategories
			// below is skipped.
			if(!certificateList.isEmpty()) {
				certificateCategories = response.cat_array;

			}

			// The second argument is true exactly when the response contained at least one
			// certificate.
			KnowledgeCertificatesController.store(certificateList, certificateList.size() > 0);

			if(certificateCategories.size() > 0) {
				KnowledgeCertificatesController.storeCategories(certificateCategories);
			}

			de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish (" + certificateList.size() + ")");

			// The event carries the list as received, even when it is empty.
			EventBus.getDefault().post(new KnowledgeCertificatesFetchedEvent(certificateList));
		}
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		Log.i(TAG, "onCancel()");
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		Log.i(TAG, "shouldReRunOnThrowable() " + throwable.toString());
		return null;
	}
}

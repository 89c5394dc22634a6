/*
 * Runs as a queued background job that downloads the knowledge courses, their categories, the
 * user's bookmarks and the user's notes, and stores each locally through
 * KnowledgeCoursesController. It then posts a KnowledgeCoursesFetchedEvent carrying the course
 * list. The job needs network and shares the "fetch-knowledge" group with FetchKnowledgeTablesJob.
 * It also carries its own single-instance id, so a duplicate enqueue does not queue a second copy.
 * onRun does nothing when Auth.check() fails. Otherwise the steps run in a fixed order: courses,
 * categories, bookmarks, notes, then the event.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.jobs.ObservableJob;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.KnowledgeCoursesFetchedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.GetBookmarksResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.GetNotesResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCoursesResponse;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FetchKnowledgeCoursesJob extends ObservableJob {

    public final static String TAG = FetchKnowledgeCoursesJob.class.getSimpleName();

    public FetchKnowledgeCoursesJob(final SynchronisationType synchronisationType) {
        // MID priority places this job ahead of the LOW-priority tables job, which uses the same
        // group.
        super(new Params(Priority.MID).requireNetwork().groupBy("fetch-knowledge").singleInstanceBy("fetch-knowledge-courses") , synchronisationType);
    }

    @Override
    public void onAdded() {
        Log.i(TAG, "onAdded()");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "onRun()");
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");
        // When not authenticated, the method returns before any fetch, so subscribers never
        // receive a fetched event for this run.
        if(! Auth.check()){
            return;
        }
        final KnowledgeCoursesResponse response = KnowledgeCoursesController.fetch();
        final List courses = response.result;
        Gson gson = new Gson();
        Log.i(TAG, "onRun()"+gson.toJson(response));
        Log.i(TAG, "onRun() store to db courses "+courses.size());
        // The flag is true only when at least one course came back. For example, 0 courses passes
        // false.
        KnowledgeCoursesController.store(courses , courses.size() > 0);
        // Categories are written only when present and non-empty, so an empty or missing cat
        // leaves any earlier stored value untouched.
        if(response.cat!=null && response.cat.size()>0){
            String catsJson = new Gson().toJson(response.cat);
            Log.i(TAG, "onRun() catsJson "+response.cat.toString()+" "+catsJson);
            // The categories are saved as a JSON string under the key "coureses_cats", and readers
            // must use that exact spelling.
            Session.putSetting("coureses_cats", catsJson);
        }
        final GetBookmarksResponse bookmarksResponse = KnowledgeCoursesController.fetchBookmarks();
        Log.i(TAG, "onRun() store bookmarks db courses "+bookmarksResponse.result.size());
        KnowledgeCoursesController.storeBookmarks(bookmarksResponse);
        final GetNotesResponse getNotesResponse = KnowledgeCoursesController.fetchNotes();
        Log.i(TAG, "onRun() store notes db courses "+getNotesResponse.result.size());
        KnowledgeCoursesController.storeNotes(getNotesResponse);
        de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish ("+courses.size()+")");
        // The event is posted last, after courses, bookmarks and notes are stored, so subscribers
        // can read the stored data.
        EventBus.getDefault().post(new KnowledgeCoursesFetchedEvent(courses));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.i(TAG, "onCancel() "+(throwable != null ? throwable.getLocalizedMessage() : null));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
        Log.i(TAG, "shouldReRunOnThrowable() "+throwable.getLocalizedMessage());
        for (StackTraceElement element : throwable.getStackTrace()) {
            Log.e(TAG, element.toString());
        }
        return null;
    }
}

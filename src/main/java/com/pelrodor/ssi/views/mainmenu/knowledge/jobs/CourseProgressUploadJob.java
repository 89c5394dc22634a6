/*
 * Uploads one course element's unsynced learning progress to the server from a background queue
 * job. The areas handled are the last visited page, bookmark uploads and deletions, note uploads
 * and deletions, and quiz results. Each area runs only while its own flag on the element is false,
 * and sets that flag back to true only under the conditions traced below, so anything left over is
 * sent again by a later run. Pending records come from KnowledgeCoursesController queries keyed by
 * the element uid. As their requests succeed, records are marked synced, given server ids or
 * deleted locally. Every request runs synchronously with Retrofit execute() on the job thread, and
 * a CourseProgressUploadDoneEvent is posted at the end.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.jobs;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.jobs.Priority;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CourseProgressUploadDoneEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.DeleteNotesResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementBookmark;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementNote;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementQuizResult;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.SetBookmarksResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.SetNoteResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.SetNotesResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.SetTestresultResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CourseProgressUploadJob extends Job {

	public static final String TAG = CourseProgressUploadJob.class
			.getSimpleName();


	/**
	 * Element whose progress is uploaded; when it is null the working list stays empty, the loop
	 * body never runs and only the done event is posted.
	 */
	private KnowledgeCourseElement getKnowledgeCourseElement;

	public CourseProgressUploadJob(KnowledgeCourseElement knowledgeCourseElement, SynchronisationType synchronisationType) {
		// Sharing the "course-progress-sync" group makes the queue run these jobs one after
		// another, so two uploads for the same data do not overlap.
		super(new Params(Priority.HIGH).requireNetwork()
				.groupBy("course-progress-sync"));
		this.getKnowledgeCourseElement = knowledgeCourseElement;
	}

	@Override
	public void onAdded() {
		Log.i(TAG, "onAdded()");
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		Log.i(TAG, "onCancel() " + throwable.getLocalizedMessage());
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
			int maxRunCount) {
		Log.i(TAG, "shouldReRunOnThrowable() " + throwable.toString() + ",  "
				+ throwable.getLocalizedMessage());
		return null;
	}

	@Override
	public void onRun() throws Throwable {
		Log.i(TAG, "onRun()");

		de.jodamob.android.logging.Log.i(TAG, TAG + " onRun");

		Boolean success = true;

		ArrayList<KnowledgeCourseElement> knowledgeCourseElements = new ArrayList<>();

		if(getKnowledgeCourseElement != null)
		{
			//we have a certain element which needs to be synced
			Log.i(TAG,"onRun() - getKnowledgeCourseElement given");
			knowledgeCourseElements.add(getKnowledgeCourseElement);

		}
		else
		{
			Log.i(TAG,"onRun() - find syncable getKnowledgeCourseElements");
		}

		for (KnowledgeCourseElement elm : knowledgeCourseElements)
		{
			Log.i(TAG,"onRun() - sync element " + elm.uid);


			if(!elm.lastPageSeenSynced)
			{
				//we have to sync lastpage
				Log.i(TAG,"onRun() - LPSTUFF will sycn last pageId ---> " + elm.lastPageSeenJson + " element.uid " + elm.uid);



				// Parses the stored page as a decimal id; a non-numeric value throws
				// NumberFormatException, which ends onRun before any later area or the done event.
				Integer upload_lastpage_id = Integer.valueOf(elm.lastPageSeenJson);
				Response<?> response =
						new RestClient(true).getEmsApiService()
								.setLastVisitedCoursePage(Auth.mid(), elm.uid,
												upload_lastpage_id ,DateHelper.getCurrentUnixTimestamp())
								.execute();

				// On failure lastPageSeenSynced stays false, so a later run sends the page again; so it
				// does when the diver moved to another page while the request was out (the job queued
				// for that page then sends it).
				if(response.isSuccessful()) {
					Log.i(TAG, "onRun() - LPSTUFF sync last pageId synced");
					// Compares as strings the id that was sent, turned back into text, with the
					// element's current value, then stores the flag through update().
					elm.lastPageSeenSynced = String.valueOf(upload_lastpage_id).equals(elm.lastPageSeenJson);
					elm.update();
				}
				else
				{
					Log.i(TAG,"onRun() - sync lastSeenPage NOT synced");
				}

			}

			if(!elm.pagesSeenSynced)
			{
				//pages seen are not uploaded
			}

			if(!elm.bookmarksSynced)
			{
				//upload latest bookmarks set
				Log.i(TAG,"onRun() - will upload data bookmarks");
				Boolean bookmarkSuccess = true;

				// Bookmarks still to upload for this course; the upload and delete steps below
				// both decide the bookmarksSynced flag.
				List<KnowledgeCourseElementBookmark> bookmarksToSync = KnowledgeCoursesController.findBookmarksToSyncForCourse(elm.uid);
				Log.i(TAG,"onRun() - will sycn data " + (new Gson()).toJson(bookmarksToSync));

				if(bookmarksToSync.size() > 0)
				{
					Log.i(TAG,"onRun() - will upload data bookmarks, found " + bookmarksToSync.size());
					// Stays false unless the upload request below succeeds.
					bookmarkSuccess = false;
					Map<String,Object> upload_data_bookmarks = new HashMap<>();

					for (int i = 0; i < bookmarksToSync.size(); i++ )
					{
						//build bookmark_array
						KnowledgeCourseElementBookmark bookmarkElm = bookmarksToSync.get(i);
						// One indexed form field per bookmark, e.g. bookmarks on pages 4 and 9
						// give bookmarks[0][pageId]=4 and bookmarks[1][pageId]=9.
						upload_data_bookmarks.put("bookmarks["+ i + "][pageId]", bookmarkElm.page_id );
					}

					//one successful request counts for all items sent in it
					int setSuccessCount = 0;
					Response<SetBookmarksResponse> response =
							new RestClient(true).getEmsApiService()
									.setBookmarks(Auth.mid(), upload_data_bookmarks)
									.execute();
					if(response.isSuccessful()) {
						Log.i(TAG, "onRun() - sync bookmarks synced");
						Log.i(TAG, (new Gson()).toJson(response.body()));

						try {
							SetBookmarksResponse bookmarkResponse = response.body();
							Map<String, ?> myResult = bookmarkResponse.result;
							Log.i(TAG, "onRun() - ..." + (new Gson()).toJson(myResult));
							Set<String> keys = myResult.keySet();
							Log.i(TAG, "onRun() - ..." + (new Gson()).toJson(keys));
							// Result keys are the new server bookmark ids, in the map's iteration
							// order.
							String[] keysArray = myResult.keySet().toArray(new String[myResult.size()]);
							Log.i(TAG, "onRun() - ..." + (new Gson()).toJson(keysArray));

							//now set bookmarkId to returned models
							Log.i(TAG, keysArray[0]);

							// The n-th returned key is paired with the n-th bookmark sent. A
							// non-numeric key or more keys than bookmarks throws into the catch
							// below, and the bookmarks after that point keep their old bookmarkId.
							int idx = 0;
							for (String bookId : keysArray)
							{
								//assign returned bookmarkId to the local bookmark at the same position
								KnowledgeCourseElementBookmark update_bookmark_elm = bookmarksToSync.get(idx);
								update_bookmark_elm.bookmarkId = Integer.valueOf(bookId);
								update_bookmark_elm.update();

								idx++;
							}

						}
						catch (Exception ex) {
							Log.e(TAG, "onRun() - sync bookmarks synced error " + ex.getMessage());
						}
						// Set to the number sent even when reading the body threw, since the
						// request itself succeeded.
						setSuccessCount = bookmarksToSync.size();
					}
					else
					{
						Log.i(TAG,"onRun() - sync bookmarks NOT synced");
						Log.i(TAG, (new Gson()).toJson(response.body()));
						setSuccessCount = 0;
					}
					//check for local synced number of items
					if(setSuccessCount == bookmarksToSync.size())
					{
						Log.i(TAG, "onRun() - set all bookmarks synced");
						bookmarkSuccess = true;
						for (KnowledgeCourseElementBookmark syncedElm : bookmarksToSync) {
							syncedElm.synced = true;
							syncedElm.update();
						}
					}
				}

				// Deletions are sent whether or not the upload above succeeded.
				List<KnowledgeCourseElementBookmark> bookmarksToDelete = KnowledgeCoursesController.findBookmarksToDeleteForCourse(elm.uid);
				//elements to delete found for deletion
				if(bookmarksToDelete.size() > 0)
				{
					// Overwrites the upload outcome. With a failed upload and a successful delete,
					// bookmarkSuccess ends true and bookmarksSynced is still set below.
					bookmarkSuccess = false;
					Map<String,Object> delete_data_bookmarks = new HashMap<>();

					for (int i = 0; i < bookmarksToDelete.size(); i++ )
					{
						//build bookmark_array
						KnowledgeCourseElementBookmark bookmarkElm = bookmarksToDelete.get(i);
						// Deletions are identified by the server bookmarkId, so bookmarks that
						// never received one are sent with whatever value that field holds.
						delete_data_bookmarks.put("bookmarks["+ i + "][bookmarkId]", bookmarkElm.bookmarkId );
					}

					Log.i(TAG, (new Gson()).toJson(delete_data_bookmarks));

					//one successful request counts for all items sent in it
					int deleteSuccessCount;
					Response<?> deleteResponse =
							new RestClient(true).getEmsApiService()
									.deleteBookmarks(Auth.mid(), delete_data_bookmarks)
									.execute();

					if(deleteResponse.isSuccessful()) {
						Log.i(TAG, "onRun() - bookmark remote deleted");
						deleteSuccessCount = bookmarksToDelete.size();
					}
					else
					{
						deleteSuccessCount = 0;
					}

					//check for local synced number of items
					if(deleteSuccessCount == bookmarksToDelete.size())
					{
						//delete from local db
						Log.i(TAG,"onRun() - delete bookmarks from local db");

						bookmarkSuccess = true;
						for (KnowledgeCourseElementBookmark syncedElm : bookmarksToDelete) {
							//delete local entries
							syncedElm.delete();
						}
					}
				}

				// True when nothing was pending, or when the last bookmark request made in this
				// run succeeded.
				if(bookmarkSuccess)
				{
					//update that all are synced
					elm.bookmarksSynced = true;
					elm.update();
				}

			}

			if(!elm.notesSynced)
			{
				//upload latest notes set
				Log.i(TAG,"onRun() - will upload data notes");
				Boolean noteSuccess = true;
				List<KnowledgeCourseElementNote> notesToSync = KnowledgeCoursesController.findNotesToSyncForCourse(elm.uid);

				if(notesToSync.size() > 0)
				{
					Log.i(TAG,"onRun() - will upload notes " + notesToSync.size());
					// Not set back to true after a successful upload, so notesSynced is stored
					// only by a run that finds no notes to upload or delete.
					noteSuccess = false;
					Map<String,Object> upload_data_notes = new HashMap<>();

					for (int i = 0; i < notesToSync.size(); i++ )
					{
						//build notes_array
						KnowledgeCourseElementNote notesElm = notesToSync.get(i);
						// Three form fields per note, e.g. a note on page 7 gives
						// notes[0][noteText], notes[0][pageId]=7 and notes[0][contentId]=0.
						upload_data_notes.put("notes["+ i + "][noteText]", notesElm.note);
						upload_data_notes.put("notes["+ i + "][pageId]", String.valueOf(notesElm.page_id) );
						upload_data_notes.put("notes["+ i + "][contentId]", "0" );
					}

					// Response entries are matched back by page id. If two notes share a page, the
					// later one replaces the earlier here, and the earlier note receives no server
					// id.
					Map<Integer,KnowledgeCourseElementNote> pageIdNoteMapping = new HashMap<>();

					for (int i = 0; i < notesToSync.size(); i++ )
					{
						KnowledgeCourseElementNote notesElm = notesToSync.get(i);
						pageIdNoteMapping.put(notesElm.page_id,notesElm);
					}


					Response<SetNotesResponse> response =
							new RestClient(true).getEmsApiService()
									.setNotes(Auth.mid(), upload_data_notes)
									.execute();
					if(response.isSuccessful()) {
						Log.i(TAG, "onRun() - sync notes synced");
						Log.i(TAG, (new Gson()).toJson(response.body()));

						try {
							SetNotesResponse notesResponse = response.body();
							Map<String, SetNoteResponse> myResult = notesResponse.result;
							Log.i(TAG, "onRun() - ..." + (new Gson()).toJson(myResult));

							for (SetNoteResponse notesElm : notesResponse.result.values())
							{
								Log.i(TAG,"onRun() - ...loop pid " + notesElm.pid + " / uid " + notesElm.uid);

								// Entries whose pid matches no sent note are skipped. Notes that
								// no entry matches stay unsynced and are sent again.
								KnowledgeCourseElementNote note = pageIdNoteMapping.get(notesElm.pid);
								if(note != null)
								{
									Log.i(TAG,"onRun() - found note page_id " + note.page_id);

									//store model
									note.noteId = notesElm.uid;
									note.synced = true;
									note.update();
								}
							}

						}
						catch (Exception ex) {
							Log.e(TAG, "onRun() - sync notes synced error " + ex.getMessage());
						}
					}
					else
					{
						Log.i(TAG,"onRun() - sync notes NOT synced");
						Log.i(TAG, (new Gson()).toJson(response.body()));
					}
				}

				// Holds the notes returned by findNotesToDeleteForCourse.
				List<KnowledgeCourseElementNote> bookmarksToDelete = KnowledgeCoursesController.findNotesToDeleteForCourse(elm.uid);
				//elements to delete found for deletion
				if(bookmarksToDelete.size() > 0)
				{
					Log.i(TAG,"onRun() - will delete notes " + bookmarksToDelete.size());
					noteSuccess = false;

					Map<String,Object> delete_data_notes = new HashMap<>();

					for (int i = 0; i < bookmarksToDelete.size(); i++ )
					{
						//build notes_array
						KnowledgeCourseElementNote bookmarkElm = bookmarksToDelete.get(i);
						// Each deletion is identified by the note's server noteId.
						delete_data_notes.put("notes["+ i + "][noteId]", bookmarkElm.noteId );
					}

					Log.i(TAG, (new Gson()).toJson(delete_data_notes));

					//one successful request counts for all items sent in it
					int deleteSuccessCount;
					Response<DeleteNotesResponse> deleteResponse =
							new RestClient(true).getEmsApiService()
									.deleteNotes(Auth.mid(), delete_data_notes)
									.execute();

					if(deleteResponse.isSuccessful()) {
						Log.i(TAG, "onRun() - sync deleted synced");
						Log.i(TAG, (new Gson()).toJson(deleteResponse.body()));

						deleteSuccessCount = bookmarksToDelete.size();
					}
					else
					{
						Log.i(TAG,"onRun() - sync notes NOT synced");
						Log.i(TAG, (new Gson()).toJson(deleteResponse.body()));
						deleteSuccessCount = 0;
					}

					// Count is 0 or the number of notes sent, so local notes are only removed
					// when the delete request succeeded.
					if(deleteSuccessCount == bookmarksToDelete.size())
					{
						for (KnowledgeCourseElementNote syncedElm : bookmarksToDelete) {
							//delete local entries
							syncedElm.delete();
						}
					}

				}

				// Reached true only when both the upload and delete lists were empty, because of
				// how noteSuccess is set above.
				if(noteSuccess)
				{
					//update that all are synced
					elm.notesSynced = true;
					elm.update();
				}

			}

			if(!elm.quizzesSynced)
			{
				//upload latest quizzes results
				Log.i(TAG,"onRun() - quizzesSynced== true");
				List<KnowledgeCourseElementQuizResult> resultsToSync = KnowledgeCoursesController.findQuizResultsToSyncForCourse(elm.uid);
				Log.i(TAG,"onRun() - quizzes - found items to sync " + resultsToSync.size());

				if(resultsToSync.size() > 0)
				{
					int quizUploadCount = 0;

					//upload every quiz result that is not synced yet
					for (KnowledgeCourseElementQuizResult quizResult : resultsToSync)
					{
						// A new RestClient is built for each result, and each result is its own
						// request, so one failure does not stop the others.
						RestClient restClient = new RestClient(true);

						Log.i(TAG,"onRun() - quizzes - found items to sync " + Auth.mid() + " " + elm.uid + " " + quizResult.testId + " " + quizResult.passed + " " + quizResult.percent  );

						// passed is sent as 1 when the string equals "true" (any case) or "1",
						// otherwise 0. testId and percent are parsed as integers, e.g. "85"
						// becomes 85.
						Response<SetTestresultResponse> response =
							restClient.getEmsApiService()
								.setTestresult(Auth.mid(), elm.uid, Integer.valueOf(quizResult.testId), (quizResult.passed.equalsIgnoreCase("true") || quizResult.passed.equalsIgnoreCase("1")) ? 1:0, Integer.valueOf(quizResult.percent))
								.execute();

						if(response.isSuccessful()) {
							Log.i(TAG, "onRun() - sync quizzesSynced synced");
							Log.i(TAG, (new Gson()).toJson(response.body()));
							quizUploadCount++;
							quizResult.synced = true;
							quizResult.update();
						}
						else
						{
							Log.i(TAG,"onRun() - sync lastSeenPage NOT synced");
							Log.i(TAG, (new Gson()).toJson(response.body()));
						}
					}

					// quizzesSynced is set only when every result in this run succeeded. Failed
					// results stay unsynced and are retried while the flag remains false.
					if(quizUploadCount == resultsToSync.size())
					{
						elm.quizzesSynced = true;
						elm.update();
					}
				}
			}

			de.jodamob.android.logging.Log.i(TAG, TAG + " onRun - finish");
		}
		// Posted after all elements are processed. HTTP error responses do not prevent it, but an
		// exception from execute() or from parsing ends onRun before this line.
		EventBus.getDefault().post(new CourseProgressUploadDoneEvent(success));
	}

}

/*
 * Checks that a course's reading progress reaches the server and comes back, against a backend
 * started once for the class and stopped after it. The first test clears the synced flags on
 * course 101, stores two bookmarks and a note, and posts an upload request on the default
 * EventBus. It then waits until nothing is left to sync and reads the server side back through the
 * controller's fetch methods. The second test stores one quiz result twice, changing only its
 * percent, and checks that the local store keeps a single row.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge;

import static com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeTestSupport.*;
import static org.junit.Assert.*;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CourseProgressUploadRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.BookmarkResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementBookmark;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementNote;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.NoteResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.ProgressResponse;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Progress upload and its rules: last page, bookmarks and notes go up and come back; quiz results merge by test id. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class CourseProgressUploadTest {
	/**
	 * Shared by both tests, so whatever the first one uploads stays on the server for the rest of
	 * the class.
	 */
	@BeforeClass public static void up() throws Exception { startBackend(); }
	@AfterClass public static void down() { stopBackend(); }

	@Test
	public void lastPageBookmarksAndNotesGoUpAndComeBack() throws Throwable {
		signIn();
		start();
		await(() -> KnowledgeCoursesController.loadByUid(101) != null);
		KnowledgeCourseElement course = KnowledgeCoursesController.loadByUid(101);
		// The last page is kept as bare page-id text, and fetchLastSeenPageId later has to return
		// it as the Integer 1012.
		course.lastPageSeenJson = "1012";
		// All three flags start false, so the await below can tell the upload has finished by
		// seeing them synced again.
		course.lastPageSeenSynced = false;
		course.bookmarksSynced = false;
		course.notesSynced = false;
		// Stored before the event is posted, since the await reads the course back by uid rather
		// than from this object.
		course.update();
		KnowledgeCourseElementBookmark bookmark = new KnowledgeCourseElementBookmark();
		bookmark.course_id = 101;
		bookmark.page_id = 1013;
		bookmark.save();
		KnowledgeCourseElementBookmark second = new KnowledgeCourseElementBookmark();
		second.course_id = 101;
		second.page_id = 1014;
		second.save();
		// The note sits on 1012, the same page that is recorded as the last page seen.
		KnowledgeCourseElementNote note = new KnowledgeCourseElementNote();
		note.course_id = 101;
		note.page_id = 1012;
		note.note = "equalise early";
		note.save();

		EventBus.getDefault().post(new CourseProgressUploadRequestedEvent(course));
		await(() -> KnowledgeCoursesController.loadByUid(101).lastPageSeenSynced
				&& KnowledgeCoursesController.findBookmarksToSyncForCourse(101).isEmpty()
				&& KnowledgeCoursesController.findNotesToSyncForCourse(101).isEmpty());

		assertEquals(Integer.valueOf(1012), KnowledgeCoursesController.fetchLastSeenPageId(101));
		// two bookmarks go up in one request, each once
		assertEquals(2, KnowledgeCoursesController.fetchBookmarks().result.size());
		// The 1013 bookmark comes first in the result, with its page id given as the string pid.
		BookmarkResponse b = KnowledgeCoursesController.fetchBookmarks().result.get(0);
		assertEquals("1013", b.pid);
		NoteResponse n = KnowledgeCoursesController.fetchNotes().result.get(0);
		assertEquals("equalise early", n.notetext);
	}

	@Test
	public void quizResultsFromTheServerMergeByTestId() throws Exception {
		com.pelrodor.ssi.synchronization.AppRun.start();
		// QuizzesData is an inner class, so it has to be built through an enclosing
		// ProgressResponse instance.
		ProgressResponse.QuizzesData quiz = new ProgressResponse().new QuizzesData();
		quiz.test = 1014;
		quiz.testpage = 1014;
		quiz.passed = 1;
		quiz.percent = 90;
		KnowledgeCoursesController.storeQuizzes(Collections.singletonList(quiz));
		// The same object goes in twice with test 1014 unchanged and percent moved from 90 to 95,
		// so a merge by test id leaves one row holding 95, which is read back as a string.
		quiz.percent = 95;
		KnowledgeCoursesController.storeQuizzes(Collections.singletonList(quiz));
		assertEquals(1, KnowledgeCoursesController.findQuizResults().size());
		assertEquals("95", KnowledgeCoursesController.findQuizResults().get(0).percent);
	}
}

/*
 * Checks course downloads against a backend started once for the class. The first test opens the
 * viewer on course 101 and waits until its sq/eng content is fully in with no download running. It
 * then checks for one file per stage in the course folder. The second test marks 101 and 102 as
 * downloading with the same choice, stores a listing only for 101, and starts the sync manager:
 * 101 resumes and finishes, while 102 stays flagged until cancel clears it.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge;

import static com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeTestSupport.*;
import static org.junit.Assert.*;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;

import com.pelrodor.ssi.synchronization.CouresSyncManager;
import com.pelrodor.ssi.synchronization.CourseSync;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResponseMap;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Courses from the app's start, signed in: list by category, detail, start with a language and quality, download
 * through all stages (generals, pages, images, pdfs, videos) into the course's folder; downloads resumed at start.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class KnowledgeCoursesTest {
	@BeforeClass public static void up() throws Exception { startBackend(); }
	@AfterClass public static void down() { stopBackend(); }

	@Test
	public void courseListDetailAndDownload() throws Exception {
		signIn();
		MainActivity activity = start();
		// the start sync stores the profile (the viewer reads the user's centre from it)
		await(() -> com.pelrodor.ssi.authentication.Auth.getUserProfil() != null);
		assertNotNull(openCourseViewer(activity));
		// the viewer fetched the listing, kept it under its (quality-language) key and downloaded every stage
		await(() -> {
			KnowledgeCourseElement c = KnowledgeCoursesController.loadByUid(101);
			return c != null && c.isFullLoaded("sq", "eng") && !CouresSyncManager.getInstance().isDownloading(c);
		});
		KnowledgeCourseElement course = KnowledgeCoursesController.loadByUid(101);
		// The listing is keyed by quality and then language, so the (sq, eng) choice is stored as
		// "sq-eng".
		assertTrue(course.listingJson.contains("\"sq-eng\""));
		assertTrue(course.isMinLoaded("sq", "eng"));
		assertFalse(course.downloading);
		// There is one file per stage: general css, a page, an image, a pdf and an sq video, and
		// fileExists gives null when a file is absent.
		for (String file : new String[]{"course.css", "1012.html", "pages/1011.png", "pages/1013.pdf", "pages/1012_sq.mp4"})
			assertNotNull(file, FileHandler.fileExists(CourseSync.getRelativeFolder(course), file));
	}

	@Test
	public void downloadsFlaggedAtStartResumeUnderTheirListingKey() throws Exception {
		signIn();
		start();
		await(() -> KnowledgeCoursesController.loadByUid(102) != null);
		// course 101 was downloading with its (sq, eng) listing kept; 102 has no listing for its choice
		KnowledgeCourseElement resumed = KnowledgeCoursesController.loadByUid(101), stale = KnowledgeCoursesController.loadByUid(102);
		// The map pairs getListingKey("sq", "eng") with the backend's own listing for 101 and is
		// then written to listingJson through Gson.
		KnowledgeCourseListingResponseMap map = new KnowledgeCourseListingResponseMap();
		map.knowledgeCourseListingResponses = new java.util.HashMap<>();
		map.knowledgeCourseListingResponses.put(KnowledgeCourseElement.getListingKey("sq", "eng"),
				new RestClient(true).getEmsApiService().getCourseListing("101", "sq", "eng", "300301").execute().body());
		resumed.listingJson = new Gson().toJson(map);
		// Both courses get the same choice and the downloading flag, and they are stored so that
		// the manager finds them on start.
		for (KnowledgeCourseElement c : new KnowledgeCourseElement[]{resumed, stale}) {
			c.lastSelectedLanguage = "eng";
			c.lastSelectedVideoQuality = "sq";
			c.downloading = true;
			c.update();
		}

		CouresSyncManager.getInstance().start();
		// Without a listing for its key, 102 is not picked up, so no download runs for it right
		// away.
		assertFalse(CouresSyncManager.getInstance().isDownloading(stale));
		await(() -> KnowledgeCoursesController.loadByUid(101).isFullLoaded("sq", "eng"));
		assertFalse(KnowledgeCoursesController.loadByUid(101).downloading);
		assertNotNull(FileHandler.fileExists(CourseSync.getRelativeFolder(resumed), "1012.html"));
		// Its flag stays set because nothing ran to clear it.
		assertTrue(KnowledgeCoursesController.loadByUid(102).downloading);
		// cancelling clears a flag that no running download holds
		CouresSyncManager.getInstance().cancel(stale);
		assertFalse(KnowledgeCoursesController.loadByUid(102).downloading);
	}
}

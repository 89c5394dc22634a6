package com.pelrodor.ssi.views.mainmenu.knowledge;

import static com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeTestSupport.*;
import static org.junit.Assert.*;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;

import com.pelrodor.ssi.synchronization.CouresSyncManager;
import com.pelrodor.ssi.synchronization.CourseSync;
import com.pelrodor.ssi.utilities.files.FileHandler;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Courses from the app's start, signed in: list by category, detail, start with a language and quality, download
 * through all stages (generals, pages, images, pdfs, videos) into the course's folder.
 */
@RunWith(RobolectricTestRunner.class)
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
		assertTrue(course.listingJson.contains("\"sq-eng\""));
		assertTrue(course.isMinLoaded("sq", "eng"));
		assertFalse(course.downloading);
		for (String file : new String[]{"course.css", "1012.html", "pages/1011.png", "pages/1013.pdf", "pages/1012_sq.mp4"})
			assertNotNull(file, FileHandler.fileExists(CourseSync.getRelativeFolder(course), file));
	}
}

/*
 * Covers the server overlay on the courses list. openCourses waits for the profile, opens the
 * knowledge screen, opens the overlay with the server button and returns the courses view for the
 * tests to work in. The hub test points the app at the test backend, waits for its three courses,
 * opens one of them in the viewer, and waits for its listing and a finished download. The import
 * test registers Storage under a test authority and answers the folder picker with a tree from it.
 * It then imports a small zip that holds one ordinary page and one entry named with "..", and only
 * the page may land on disk.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge;

import static com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.synchronization.CourseSync;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCourseViewerFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesDetailFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The course server menu: connecting to a course hub, and importing a course archive from a picked directory. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class KnowledgeCourseHubImportTest {
	@BeforeClass public static void up() throws Exception { startBackend(); }
	@AfterClass public static void down() { stopBackend(); }

	private static View openCourses(MainActivity activity) {
		await(() -> Auth.getUserProfil() != null);
		openKnowledge(activity);
		View v = find(activity, KnowledgeCoursesFragment.class).getView();
		assertEquals(View.VISIBLE, v.findViewById(R.id.action_button_server).getVisibility());
		v.findViewById(R.id.action_button_server).performClick();
		// the hub's round buttons each show a picture of their own
		java.util.Set<Object> pictures = new java.util.HashSet<>();
		// add returns false on a repeat, so two buttons that share a drawable state fail the
		// assert.
		for (int id : new int[]{R.id.action_button_server, R.id.action_button_startserver, R.id.action_button_connect_server, R.id.action_button_import_course, R.id.action_button_close_overlay})
			assertTrue(pictures.add(((android.widget.ImageView) v.findViewById(id)).getDrawable().getConstantState()));
		return v;
	}

	@Test
	public void hubListsItsCoursesAndServesTheListing() throws Exception {
		signIn();
		MainActivity activity = start();
		View v = openCourses(activity);
		// the hub's course list shows once a hub is connected
		RecyclerView hubList = v.findViewById(R.id.recycler_view_server_overlay);
		assertFalse(hubList.isShown());
		// The address typed next is the local test backend and its port, so the same backend also
		// answers as the hub.
		v.findViewById(R.id.action_button_connect_server).performClick();
		((EditText) v.findViewById(R.id.hub_ip_input)).setText("127.0.0.1:" + backend.port());
		v.findViewById(R.id.hub_connect_button).performClick();
		// Three rows is the hub's course count, and the connected banner must be visible by then
		// too.
		await(() -> hubList.getAdapter().getItemCount() == 3);
		assertTrue(hubList.isShown());
		assertEquals(View.VISIBLE, v.findViewById(R.id.server_connected_banner).getVisibility());

		// a course of the hub takes its listing from the hub
		android.widget.LinearLayout list = v.findViewById(R.id.linear_layout2);
		// Row 0 of the slider at index 1 is opened, and the detail then needs two start taps, each
		// followed by idle, before the viewer fragment exists.
		clickRow((RecyclerView) list.getChildAt(1), 0);
		View detail = find(activity, KnowledgeCoursesDetailFragment.class).getView();
		detail.findViewById(R.id.course_detail_start_button).performClick();
		idle();
		detail.findViewById(R.id.course_start_button).performClick();
		idle();
		assertNotNull(find(activity, KnowledgeCourseViewerFragment.class));
		// Done once course 101's listing holds the sq-eng key, all of its sq/eng content is in,
		// and no download for it is still running.
		await(() -> {
			KnowledgeCourseElement c = KnowledgeCoursesController.loadByUid(101);
			return c.listingJson != null && c.listingJson.contains("\"sq-eng\"") && c.isFullLoaded("sq", "eng")
					&& !com.pelrodor.ssi.synchronization.CouresSyncManager.getInstance().isDownloading(c);
		});
	}

	/** Stands in for the device's document storage: the picked directory's entries (the archive's bytes are registered). */
	public static class Storage extends ContentProvider {
		@Override public boolean onCreate() { return true; }

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			// addRow needs exactly one value per projected column, so this only answers a
			// two-column projection.
			MatrixCursor c = new MatrixCursor(projection);
			// The folder holds one zip and one text file, and the import list below must offer
			// only one file.
			c.addRow(new Object[]{"courses/101-eng-sq.zip", "101-eng-sq.zip"});
			c.addRow(new Object[]{"courses/notes.txt", "notes.txt"});
			return c;
		}

		/**
		 * Only query is used, and the other operations do nothing.
		 */
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int delete(Uri uri, String selection, String[] args) { return 0; }
		@Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	@Test
	public void directoryImportUnpacksTheCourseArchive() throws Exception {
		signIn();
		MainActivity activity = start();
		await(() -> KnowledgeCoursesController.loadByUid(101) != null);
		java.io.ByteArrayOutputStream archive = new java.io.ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(archive)) {
			zip.putNextEntry(new ZipEntry("1012.html"));
			zip.write("<html><body>Equipment</body></html>".getBytes("UTF-8"));
			// This entry's name climbs out of its folder, so after the import no escape.html may
			// be found under courses/.
			zip.putNextEntry(new ZipEntry("../escape.html"));
			zip.write(1);
		}
		// The authority matches the one the tree uri is built with below, so the resolver sends
		// the folder listing query here.
		Robolectric.setupContentProvider(Storage.class, "test.storage");

		View v = openCourses(activity);
		v.findViewById(R.id.action_button_import_course).performClick();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
		Uri tree = DocumentsContract.buildTreeDocumentUri("test.storage", "courses");
		// Only the zip's document uri under the tree is given bytes, namely the archive built
		// above.
		shadowOf(activity.getContentResolver()).registerInputStream(DocumentsContract.buildDocumentUriUsingTree(tree, "courses/101-eng-sq.zip"),
				new java.io.ByteArrayInputStream(archive.toByteArray()));
		// Delivers the picker result as if the user had chosen the courses tree.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
		idle();

		RecyclerView files = v.findViewById(R.id.recycler_view_import_files);
		assertEquals(View.VISIBLE, v.findViewById(R.id.import_files_overlay).getVisibility());
		assertEquals(1, files.getAdapter().getItemCount());
		clickRow(files, 0);
		// The single file is selected and then imported, and the overlay must close once course
		// 101 is fully loaded for sq and eng.
		v.findViewById(R.id.import_button).performClick();
		await(() -> KnowledgeCoursesController.loadByUid(101).isFullLoaded("sq", "eng"));
		await(() -> !files.isShown());
		KnowledgeCourseElement course = KnowledgeCoursesController.loadByUid(101);
		// fileExists returns null for a missing file, so the page must be in the course folder and
		// the escaping entry nowhere under courses/.
		assertNotNull(FileHandler.fileExists(CourseSync.getRelativeFolder(course), "1012.html"));
		assertNull(FileHandler.fileExists("courses/", "escape.html"));
	}
}

package com.pelrodor.ssi.views.mainmenu.knowledge;

import static com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCourseViewerFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesDetailFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesFragment;

import com.pelrodor.ssi.synchronization.CouresSyncManager;

import com.pelrodor.ssi.views.mainmenu.knowledge.events.MinimumCourseFilesAvailableEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Courses from the app's start, signed in: list by category, detail, start with a language and quality, download.
 * FileDownloader's callbacks don't come back here (its service process shares this JVM), so the run stops once the
 * download has started.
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
		openKnowledge(activity);
		View courses = find(activity, KnowledgeCoursesFragment.class).getView();
		LinearLayout list = courses.findViewById(R.id.linear_layout2);
		await(() -> list.getChildCount() >= 2);
		clickRow((RecyclerView) list.getChildAt(1), 0);

		View detail = find(activity, KnowledgeCoursesDetailFragment.class).getView();
		detail.findViewById(R.id.course_detail_start_button).performClick();
		idle();
		assertEquals(View.VISIBLE, detail.findViewById(R.id.fragment_course_detail_layout_overlay).getVisibility());
		detail.findViewById(R.id.course_start_button).performClick();
		idle();
		assertNotNull(find(activity, KnowledgeCourseViewerFragment.class));
		// the viewer fetched the listing, kept it under its (quality-language) key and started the download
		await(() -> {
			KnowledgeCourseElement c = KnowledgeCoursesController.loadByUid(101);
			return c != null && c.listingJson != null && c.listingJson.contains("\"sq-eng\"")
					&& CouresSyncManager.getInstance().isDownloading(c);
		});
		// rule: the key recorded when the minimum files are in is the (quality, language) key the screens look up
		EventBus.getDefault().post(new MinimumCourseFilesAvailableEvent(KnowledgeCoursesController.loadByUid(101)));
		idle();
		assertTrue(KnowledgeCoursesController.loadByUid(101).isMinLoaded("sq", "eng"));
	}
}

/*
 * Drives the reference tables of the Knowledge screen without a sign-in, against a local backend
 * that the class starts once and stops after its tests. The app is started, the activity is built
 * and the drawer's Knowledge entry is opened. Once the list's adapter holds its four rows, one row
 * opens a detail paged as images and another opens a PDF view with the pager hidden.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge;

import static com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeTablesDetailFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reference tables from the app's start, signed out: the sync fills the list, an entry opens its detail. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class KnowledgeTablesTest {
	@BeforeClass public static void up() throws Exception { startBackend(); }
	@AfterClass public static void down() { stopBackend(); }

	@Test
	public void tablesGroupedByCategoryOpenTheirFiles() throws Exception {
		com.pelrodor.ssi.synchronization.AppRun.start();
		MainActivity activity = start();
		KnowledgeFragment knowledge = openKnowledge(activity);
		assertNotNull(knowledge);
		RecyclerView list = knowledge.getView().findViewById(R.id.fragmentKnowledgeFragmentTables_recyclerView);
		// The adapter is set only after the sync answers, so the null check comes first; await
		// fails if the four rows never arrive.
		await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
		// the table files downloaded: the image table's page shows its image from the local copy
		com.pelrodor.ssi.synchronization.AppRun.settle();
		// metric (no sign-in): planning header, NDL metric, general header, signals
		clickRow(list, 1);
		View detail = find(activity, KnowledgeTablesDetailFragment.class).getView();
		assertEquals(1, ((ViewPager) detail.findViewById(R.id.fragmentKnowledgeFragmentTablesDetail_viewPager)).getAdapter().getCount());
		android.widget.ImageView page = detail.findViewById(R.id.touchImageView);
		// The page's image appears later than the page itself, so its drawable is awaited instead
		// of being checked at once.
		await(() -> page.getDrawable() != null);
		activity.onBackPressed();
		// Idling lets the back press pop the detail before the list is laid out and clicked again.
		idle();
		clickRow(list, 3);
		detail = find(activity, KnowledgeTablesDetailFragment.class).getView();
		assertEquals(View.VISIBLE, detail.findViewById(R.id.fragmentKnowledgeFragmentTablesDetail_pdfView).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.fragmentKnowledgeFragmentTablesDetail_viewPager).getVisibility());
	}
}

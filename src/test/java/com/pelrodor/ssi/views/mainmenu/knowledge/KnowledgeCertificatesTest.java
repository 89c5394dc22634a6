/*
 * Walks the certifications tab of a signed-in app from its start, with the backend started once
 * for the class. It waits for two category sliders, opens the hidden filter field and narrows the
 * cards to one with a text. It then opens that card's detail and shares it, checking what the
 * chooser carries.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge;

import static com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCertificatesDetailFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCertificatesFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Certification cards from the app's start, signed in: category sliders, text filter, detail with both images. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class KnowledgeCertificatesTest {
	@BeforeClass public static void up() throws Exception { startBackend(); }
	@AfterClass public static void down() { stopBackend(); }

	@Test
	public void cardsBySliderFilteredAndInDetail() throws Exception {
		signIn();
		MainActivity activity = start();
		KnowledgeFragment knowledge = openKnowledge(activity);
		tab(knowledge, "Certifications");
		View certs = find(activity, KnowledgeCertificatesFragment.class).getView();
		LinearLayout sliders = certs.findViewById(R.id.linear_layout2);
		// There are two sliders before filtering, and the "Buoy" filter below must drop one of
		// them and leave a single card.
		await(() -> sliders.getChildCount() == 2);

		assertFalse(certs.findViewById(R.id.edit_text_filter).isShown());
		// The first tap on the filter icon only reveals the field, and idle lets it show before
		// the check.
		com.pelrodor.ssi.synchronization.AppRun.touch(certs.findViewById(R.id.image_icon_filter));
		idle();
		assertTrue(certs.findViewById(R.id.edit_text_filter).isShown());
		((EditText) certs.findViewById(R.id.edit_text_filter)).setText("Buoy");
		// The second tap on the same icon, with text now entered, applies the filter.
		certs.findViewById(R.id.image_icon_filter).performClick();
		await(() -> sliders.getChildCount() == 1);

		RecyclerView cards = sliders.getChildAt(0).findViewById(R.id.recycler_view);
		assertEquals(1, cards.getAdapter().getItemCount());
		clickRow(cards, 0);
		View detail = find(activity, KnowledgeCertificatesDetailFragment.class).getView();
		assertEquals("PB Perfect Buoyancy", ((TextView) detail.findViewById(R.id.fragmentKnowledgeFragmentCertificatesDetailView_titleTextView)).getText().toString());
		// The pager holds one page per image of the card, so there are two.
		assertEquals(2, ((ViewPager) detail.findViewById(R.id.viewPager)).getAdapter().getCount());
		// There must be more than three rows of details under the title.
		assertTrue(((LinearLayout) detail.findViewById(R.id.fragmentKnowledgeFragmentCertificatesDetailView_linearLayout)).getChildCount() > 3);
		// the share icon hands both sides of the card to the share chooser
		com.pelrodor.ssi.synchronization.AppRun.touch(detail.findViewById(R.id.fragmentKnowledgeFragmentCertificatesDetailView_share));
		android.content.Intent[] chooser = new android.content.Intent[1];
		// The one-element array lets the lambda keep the intent it found for the assert below, and
		// started activities are taken until one is a chooser.
		await(() -> (chooser[0] = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null && android.content.Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
		// The chooser wraps the send intent in EXTRA_INTENT, and that intent's EXTRA_STREAM list
		// must hold two entries.
		assertEquals(2, ((android.content.Intent) chooser[0].getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM).size());
	}
}

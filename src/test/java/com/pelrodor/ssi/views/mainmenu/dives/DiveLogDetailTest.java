/*
 * Opens the first loaded dive's detail pager with imperial units set, then checks paging and the
 * page's actions. find walks the view tree for a TextView showing a given text, and label uses it
 * with a key's translation, so the test taps what the user reads. After each action the resulting
 * screen is read with top() and removed with popBack, so the same detail page serves every tap.
 */
package com.pelrodor.ssi.views.mainmenu.dives;

import static com.pelrodor.ssi.views.mainmenu.dives.DiveLogApp.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 2: the detail pager from a tap on the dive log, and the detail's actions. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiveLogDetailTest extends DiveLogApp {
    /**
     * Searches depth-first in child order and returns the first match; it returns null when
     * nothing matches, including for a view that is neither a TextView nor a ViewGroup.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    /**
     * Fails the test, with the key as the message, if no view shows that key's translation.
     */
    private static View label(View page, String key) {
        View v = find(page, TranslationsRepository.translate(key));
        assertNotNull(key, v);
        return v;
    }

    @Test
    public void pagerPagesAndEachLabelTapReachesItsAction() throws Exception {
        DivesFragment dives = openLoadedDives(startLoggedIn());
        // The setting is written after the dives load but before the detail is built, so the page
        // shows the depth in feet as "59.1ft".
        com.pelrodor.ssi.authentication.Session.putSetting("SESSION_MEASURING_SYSTEM", "imperial");
        // The grid's item listener (a Robolectric grid lays out only its full-height header).
        dives.onDiveLogItemClicked(com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController.load("").get(0));

        DiveLogDetailPagerFragment pager = (DiveLogDetailPagerFragment) top();
        ViewPager pages = pager.getView().findViewById(R.id.viewpager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(0, pages.getCurrentItem());
        // The pager starts on the first of its two pages; btn_next moves it to the second.
        AppRun.touch(pager.getView().findViewById(R.id.btn_next));
        assertEquals(1, pages.getCurrentItem());
        // The page slides in over several frames, so each poll calls computeScroll to advance it
        // until btn_prev shows.
        AppRun.await(() -> { pages.computeScroll(); return pager.getView().findViewById(R.id.btn_prev).isShown(); }); // frames slide the page in
        AppRun.touch(pager.getView().findViewById(R.id.btn_prev));
        assertEquals(0, pages.getCurrentItem());

        // The first child fragment of the pager is taken as the detail of page 0.
        Fragment detail = pager.getChildFragmentManager().getFragments().get(0);
        View page = detail.getView();
        assertEquals("Kreidesee", ((TextView) page.findViewById(R.id.text_title)).getText().toString());
        assertNotNull("depth in the user's units", find(page, "59.1ft"));
        // A synced dive: no draft label, no sync error.
        assertFalse(AppRun.shows(page, TranslationsRepository.translate("is_draft")));
        assertFalse(AppRun.shows(page, "not synced"));

        // Copy passes the dive under "dive_log_element_to_copy", while edit and dive_view both
        // open the form fragment with "dive_log_element".
        tap(label(page, "dive_copy"));
        assertTrue(top().getArguments().containsKey("dive_log_element_to_copy"));
        popBack();
        for (String key : new String[] {"edit", "dive_view"}) {
            tap(label(page, key));
            assertTrue(key, top() instanceof DiveLogCreateEditFormFragement);
            assertTrue(top().getArguments().containsKey("dive_log_element"));
            popBack();
        }
        assertEquals(View.GONE, page.findViewById(R.id.chart_call2action).getVisibility());
    }
}

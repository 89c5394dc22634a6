/*
 * Walks the dive log from a fresh login: first the not-loaded message and the sync started by the
 * load button, then the view model's badges and the search field. It also covers the records strip
 * and the switch between grid and list with the list's four filter buttons. One extra dive is
 * saved straight to the database after the sync, so every count after the search is cleared
 * includes it. The grid goes from 4 items to 6, and the list holds 7 rows. divesShownUnder checks
 * the on-screen layout under the filter bar, which is why the class measures text with native
 * graphics.
 */
package com.pelrodor.ssi.views.mainmenu.dives;

import static com.pelrodor.ssi.views.mainmenu.dives.DiveLogApp.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentDivesBinding;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 1: browse the dive log from the app's start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as the screen draws it
public class DiveLogBrowseTest extends DiveLogApp {
    @Test
    public void loadsDivesThenShowsGridListFilterSearchAndBadges() throws Exception {
        MainActivity activity = startLoggedIn();
        DivesFragment dives = openDives(activity);
        View root = dives.getView();
        // root is taken from the fragment before the sync, and the checks below keep reading it,
        // so openLoadedDives must leave the same view in place.
        assertEquals("Data not loaded dives", ((TextView) root.findViewById(R.id.content_status_text)).getText().toString());
        dives = openLoadedDives(activity);
        assertEquals(View.GONE, root.findViewById(R.id.content_status_overlay).getVisibility());

        RecyclerView grid = root.findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount()); // 2024 and 2023, one dive each
        FragmentDivesViewModel badges = ((FragmentDivesBinding) DataBindingUtil.getBinding(root)).getViewModel();
        // The badges come from the view model held by the FragmentDivesBinding of the same root.
        assertEquals("2", badges.getTotalDives());
        assertEquals("2", badges.getVisitedSites());
        assertEquals("25m", badges.getMaxDepth());

        // A rebreather (SCR) dive counts as scuba in the list's type filter.
        com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement scr = new com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement();
        // The extra dive has type 4, a depth of 31.2 m and a 2022 date; once the search is cleared
        // it adds a third year to the grid and raises the depth badge to 31m.
        scr.odin_user_log_id = 6100;
        scr.odin_user_log_dive_type = 4;
        scr.odin_user_log_dive_sites_id = 1001;
        scr.odin_user_log_depth_m = 31.2;
        scr.odin_user_log_datetime = "2022-03-01 09:00:00";
        scr.odin_user_log_date = "2022-03-01";
        scr.odin_user_log_comment = "SCR at the arch";
        scr.save();

        // The search field shows once its icon is tapped; the grid and the list show one at a time.
        EditText search = root.findViewById(R.id.edit_text_filter);
        assertFalse(search.isShown());
        AppRun.touch(root.findViewById(R.id.image_icon_filter));
        assertTrue(search.isShown());
        // The search text is applied through the editor's Done action; "blacktips" leaves 2 grid
        // items and a total of 1 dive.
        search.setText("blacktips");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("1", badges.getTotalDives());
        // The records strip shows the activity badges, fetched as the sync after a login does.
        com.pelrodor.ssi.jobs.JobManager.getManager().addJobInBackground(new com.pelrodor.ssi.views.submenu.user.jobs
                .FetchAchievementsJob(com.pelrodor.ssi.synchronization.SynchronisationType.ACHIEVEMENTS));
        // The achievements job is queued in the background, and the test waits until
        // AchievementsController returns a non-empty sorted activity-award list before checking
        // the records strip.
        waitFor(() -> !com.pelrodor.ssi.views.submenu.user.controllers.AchievementsController.loadActivityAwardsSorted().isEmpty());
        AppRun.touch(root.findViewById(R.id.image_button_clear_search));
        // Clearing the search brings back all three dives, the added one included: 6 grid items, a
        // total of 3 and a maximum depth of 31m.
        assertEquals(6, grid.getAdapter().getItemCount());
        RecyclerView records = root.findViewById(R.id.records_view);
        assertTrue(records.getAdapter().getItemCount() > 0);
        assertTrue(records.getChildCount() > 0);
        assertEquals("3", badges.getTotalDives());
        assertEquals("31m", badges.getMaxDepth());

        assertNotNull(((android.widget.ImageView) root.findViewById(R.id.toogle_view_btn)).getDrawable()); // the grid's own picture from the start
        tap(root.findViewById(R.id.toogle_view_btn));
        assertEquals(View.VISIBLE, root.findViewById(R.id.dives_view_2).getVisibility());
        assertFalse(grid.isShown());
        RecyclerView list = root.findViewById(R.id.dives_view_2_rv);
        assertEquals(7, list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() > 0);
        // A year row is recognised by the translated word "dives" followed by " 20"; AppRun.shows
        // looks for that text among the list's rows.
        String year = TranslationsRepository.translate("dives") + " 20";
        assertTrue(AppRun.shows(list, year));
        // the filter bar stays one row: the window shows at least two dives under it
        View bar = root.findViewById(R.id.segmentedGroup1);
        // Polled with await because the list may need more than one layout pass after the switch
        // before its rows sit below the bar.
        AppRun.await(() -> divesShownUnder(bar, list) >= 2);
        // Each filter button replaces the list's contents: listfilter4 and listfilter3 leave no
        // rows for these dives, while listfilter1 and listfilter2 leave the three dives without
        // year rows.
        AppRun.touch(root.findViewById(R.id.listfilter4));
        assertEquals(0, list.getAdapter().getItemCount());
        AppRun.touch(root.findViewById(R.id.listfilter1)); // every dive, without the year rows
        assertEquals(3, list.getAdapter().getItemCount());
        AppRun.touch(root.findViewById(R.id.listfilter3));
        assertEquals(0, list.getAdapter().getItemCount());
        AppRun.touch(root.findViewById(R.id.listfilter2));
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(AppRun.shows(list, year)); // the filtered rows keep no header of the rows before
    }

    /** The list's rows that show a dive's date on screen below the bar. */
    private static int divesShownUnder(View bar, RecyclerView list) {
        // Counts list children whose diveDate view is shown, has a visible rectangle of nonzero
        // height, and whose top in screen coordinates is at or below the bar's bottom edge. Rows
        // clipped away or covered by the bar do not count.
        android.graphics.Rect barRect = new android.graphics.Rect(), row = new android.graphics.Rect();
        bar.getGlobalVisibleRect(barRect);
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View date = list.getChildAt(i).findViewById(R.id.diveDate);
            if (date.isShown() && date.getGlobalVisibleRect(row) && row.height() > 0 && row.top >= barRect.bottom) n++;
        }
        return n;
    }
}

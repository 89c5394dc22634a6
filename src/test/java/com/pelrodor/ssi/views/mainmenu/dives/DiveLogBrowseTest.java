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
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: browse the dive log from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DiveLogBrowseTest {
    @BeforeClass
    public static void before() throws Exception {
        startBackend();
    }

    @AfterClass
    public static void after() {
        stopBackend();
    }

    @Test
    public void loadsDivesThenShowsGridListFilterSearchAndBadges() throws Exception {
        MainActivity activity = startLoggedIn();
        DivesFragment dives = openDives(activity);
        View root = dives.getView();
        assertEquals("Data not loaded dives", ((TextView) root.findViewById(R.id.content_status_text)).getText().toString());
        dives = openLoadedDives(activity);
        assertEquals(View.GONE, root.findViewById(R.id.content_status_overlay).getVisibility());

        RecyclerView grid = root.findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount()); // 2024 and 2023, one dive each
        FragmentDivesViewModel badges = ((FragmentDivesBinding) DataBindingUtil.getBinding(root)).getViewModel();
        assertEquals("2", badges.getTotalDives());
        assertEquals("2", badges.getVisitedSites());
        assertEquals("25m", badges.getMaxDepth());

        tap(root.findViewById(R.id.toogle_view_btn));
        assertEquals(View.VISIBLE, root.findViewById(R.id.dives_view_2).getVisibility());
        RecyclerView list = root.findViewById(R.id.dives_view_2_rv);
        assertEquals(5, list.getAdapter().getItemCount());
        tap(root.findViewById(R.id.listfilter4));
        assertEquals(0, list.getAdapter().getItemCount());
        tap(root.findViewById(R.id.listfilter2));
        assertEquals(2, list.getAdapter().getItemCount());

        tap(root.findViewById(R.id.image_icon_filter));
        EditText search = root.findViewById(R.id.edit_text_filter);
        search.setText("blacktips");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("1", badges.getTotalDives());
        tap(root.findViewById(R.id.image_button_clear_search));
        assertEquals(4, grid.getAdapter().getItemCount());
    }
}

package com.pelrodor.ssi.views.mainmenu.dives.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.location.Location;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteSelectionFragment;
import com.pelrodor.ssi.views.submenu.user.subviews.BuddiesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dive form's pickers: a dive site and buddies chosen on their screens come back to the form. */
@RunWith(RobolectricTestRunner.class)
public class DivePickersTest extends DiveJobsTestBase {

    private DiveLogCreateEditFormFragement newScubaDive() throws Exception {
        DivesFragment dives = openDives();
        tap(dives, R.id.action_button_add);
        tap(dives, R.id.action_button_manual_input);
        tap(dives, R.id.btn_scuba);
        return top(DiveLogCreateEditFormFragement.class);
    }

    @Test
    public void siteChosenInTheSelectionComesBackToTheForm() throws Exception {
        Location hemmoor = new Location("gps");
        hemmoor.setLatitude(53.6);
        hemmoor.setLongitude(9.1);
        LocationManager.updateLastLocation(hemmoor);
        DiveLogCreateEditFormFragement form = newScubaDive();
        assertNull(row(form, "Kreidesee"));
        row(form, t("odin_user_log_dive_sites_id")).performClick();
        idle();
        LocationsDiveSiteSelectionFragment selection = top(LocationsDiveSiteSelectionFragment.class);
        RecyclerView sites = selection.getView().findViewById(R.id.recycler_view);
        await(() -> tapRow(sites, "Kreidesee", 0));
        form = top(DiveLogCreateEditFormFragement.class);
        assertNotNull(row(form, "Kreidesee"));
    }

    @Test
    public void buddiesChosenInSelectModeComeBackToTheForm() throws Exception {
        DiveLogCreateEditFormFragement form = newScubaDive();
        row(form, t("odin_user_log_buddy_ids")).performClick();
        idle();
        BuddiesFragment buddies = null;
        for (BuddiesFragment b : all(BuddiesFragment.class))
            if (b.getArguments() != null && b.getArguments().getBoolean("is_select_buddy_mode")) buddies = b;
        RecyclerView list = buddies.getView().findViewById(R.id.recycler_view);
        await(() -> tapRow(list, "Ben", R.id.relative_layout_check));
        tap(buddies, R.id.add_btn);
        form = top(DiveLogCreateEditFormFragement.class);
        assertNotNull(row(form, "Ben Shore"));
    }
}

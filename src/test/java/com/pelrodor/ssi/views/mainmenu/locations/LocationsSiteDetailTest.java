package com.pelrodor.ssi.views.mainmenu.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailTabsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailTabsOverviewFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationsSiteDetailTest extends LocationsTestBase {

    @Test
    public void siteDetailDirectionsAndLogADiveHere() throws Exception {
        login();
        start(31.0, 33.0);
        openLocations();
        RecyclerView rv = top(LocationsListFragment.class, activity).getView().findViewById(R.id.recycler_view);
        await(() -> titles(rv).contains("Blue Hole"));
        clickRow(rv, "Blue Hole");
        awaitTop(LocationsDiveSiteDetailTabsFragment.class);
        View overview = awaitTop(LocationsDiveSiteDetailTabsOverviewFragment.class).getView();
        // The fetched detail replaces the empty first render and is kept for the next opening.
        TextView description = overview.findViewById(R.id.text_description);
        await(() -> description.getText().toString().startsWith("A deep sinkhole"));
        assertTrue(LocationsDiveSitesController.findDiveSiteDetail(1001) != null);

        overview.findViewById(R.id.map_call2action).performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", directions.getPackage());
        assertTrue(directions.getDataString().contains("daddr=31.120300,33.092700"));

        idle(); // ButterKnife takes one tap per main-loop turn
        overview.findViewById(R.id.log_dive_call2action).performClick();
        awaitTop(DiveLogCreateEditFormFragement.class);
    }
}

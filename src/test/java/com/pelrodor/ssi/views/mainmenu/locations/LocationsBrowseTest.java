/*
 * Walks the Locations screen after a dive log entry is saved and fine location is granted, both
 * before the screen opens. The list filled by the nearby fetch is then checked against the map's
 * markers, the info card, the type filters, the text search and the switch in the settings
 * overlay. Each step reads the list's titles again, so its assertions follow the adapter's current
 * contents. The activity, the waits and the fragment finders come from LocationsTestBase.
 */
package com.pelrodor.ssi.views.mainmenu.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsListFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationsBrowseTest extends LocationsTestBase {

    @Test
    public void browseSearchFilterAndMap() throws Exception {
        start(28.5, 34.5);
        DiveLogElement dive = new DiveLogElement();
        // The dive's site id 1003 makes that site one of the user's own sites, which the last
        // step's switch keeps.
        dive.odin_user_log_dive_sites_id = 1003;
        dive.save();
        // Granted before openLocations, so the screen already has the permission when it opens.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationsFragment locations = openLocations();
        View root = locations.getView();
        final RecyclerView rv = top(LocationsListFragment.class, activity).getView().findViewById(R.id.recycler_view);
        // Nothing local yet: the nearby fetch fills the list, nearest first.
        await(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals("Red Sea Divers", titles(rv).get(0));
        assertEquals("Canyon", titles(rv).get(1));
        // With a location: no "no location" banner; the settings overlay only once its button opens it.
        assertFalse(root.findViewById(R.id.no_gps_banner).isShown());
        assertFalse(root.findViewById(R.id.text_show_ssi_centers).isShown());

        // The map shows a marker per location; a tap opens the info card.
        GoogleMap map = map(top(LocationsMapFragment.class, activity).getView());
        assertEquals(rv.getAdapter().getItemCount(), map.getMarkers().size());
        Marker nearest = map.getMarkers().get(0);
        View card = top(LocationsMapFragment.class, activity).getView().findViewById(R.id.dive_location_info_view);
        assertFalse(card.isShown());
        // The card stays hidden until a marker is clicked; the idle lets the click's handler show
        // it.
        map.clickMarker(nearest);
        idle();
        assertTrue(card.isShown());
        TextView cardTitle = card.findViewById(R.id.text_title);
        // The test checks only that the card's title names some listed entry, not which entry the
        // first marker stands for.
        assertTrue(titles(rv).contains(cardTitle.getText().toString()));

        // The Map/List tabs lie uncovered: a finger on "List" shows the places, whose filters, tapped at their places, filter.
        java.util.ArrayList<View> listTab = new java.util.ArrayList<>();
        root.findViewById(R.id.tab_layout).findViewsWithText(listTab, "List", View.FIND_VIEWS_WITH_TEXT);
        com.pelrodor.ssi.synchronization.AppRun.touch(listTab.get(0));
        // At least two rows must be visible in the window, which holds only once the list tab is
        // in front.
        await(() -> rowsShown(rv) >= 2);
        com.pelrodor.ssi.synchronization.AppRun.touch(root.findViewById(R.id.listfilter2));
        // Red Sea Divers opens a dive-centre detail and Canyon is merged as a site elsewhere, so
        // the second filter keeps centres, the third keeps sites and the first shows both.
        assertTrue(titles(rv).contains("Red Sea Divers") && !titles(rv).contains("Canyon"));
        com.pelrodor.ssi.synchronization.AppRun.touch(root.findViewById(R.id.listfilter3));
        assertTrue(titles(rv).contains("Canyon") && !titles(rv).contains("Red Sea Divers"));
        com.pelrodor.ssi.synchronization.AppRun.touch(root.findViewById(R.id.listfilter1));
        assertTrue(titles(rv).contains("Canyon") && titles(rv).contains("Red Sea Divers"));

        // Search: the filter icon readies the field; while it has focus the submit icon stands in its place.
        EditText search = root.findViewById(R.id.fragmentKnowledgeFragmentCertificates_filterEditText);
        // The first filter button readies the field; filterButton2 submits the text once it is
        // entered.
        com.pelrodor.ssi.synchronization.AppRun.touch(root.findViewById(R.id.fragmentKnowledgeFragmentCertificates_filterButton));
        search.requestFocus();
        search.setText("Kreide");
        com.pelrodor.ssi.synchronization.AppRun.touch(root.findViewById(R.id.fragmentKnowledgeFragmentCertificates_filterButton2));
        // The search answers later, so the test waits until the list is exactly the one match.
        await(() -> titles(rv).equals(Arrays.asList("Kreidesee")));

        // My sites only: the overlay's "all sites" switch off leaves the sites of my dives.
        search.requestFocus(); // the clear icon shows while the field has focus
        com.pelrodor.ssi.synchronization.AppRun.touch(root.findViewById(R.id.image_button_clear_search));
        // Clearing brings back more than the single match before the overlay is opened.
        await(() -> titles(rv).size() > 1);
        root.findViewById(R.id.action_button_settings).performClick();
        idle();
        assertTrue(root.findViewById(R.id.text_show_ssi_centers).isShown());
        // Switching off all members' sites leaves only the site of the dive saved at the start, so
        // Kreidesee stays while Canyon goes.
        root.findViewById(R.id.text_show_sites_of_all_members).performClick();
        await(() -> !titles(rv).contains("Canyon"));
        assertTrue(titles(rv).contains("Kreidesee"));
    }

    /** The list's rows that the window shows. */
    private static int rowsShown(RecyclerView rv) {
        int n = 0;
        for (int i = 0; i < rv.getChildCount(); i++)
            if (rv.getChildAt(i).getGlobalVisibleRect(new android.graphics.Rect()) && rv.getChildAt(i).isShown()) n++;
        return n;
    }
}

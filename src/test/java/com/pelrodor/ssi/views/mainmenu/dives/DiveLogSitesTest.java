/*
 * Follows the map of logged sites from the dive log and again from the Locations screen. map waits
 * for MapView's asynchronous callback, and marker finds a marker by title or fails.
 * tapFirstDiveAtSite checks the one-row list of dives at a site, then opens that dive. The test
 * narrows the markers with a search, opens the info card and reaches the detail pager and the
 * site's dive list. It then sets a last known location and opens Locations from the drawer to
 * reach the same list.
 */
package com.pelrodor.ssi.views.mainmenu.dives;

import static com.pelrodor.ssi.views.mainmenu.dives.DiveLogApp.*;
import static org.junit.Assert.*;

import android.location.Location;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailPagerFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogSitesMapFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogsListFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 3: the map of logged sites, its search and info card, and the dives at a site. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiveLogSitesTest extends DiveLogApp {
    private static GoogleMap map(View root) throws InterruptedException {
        // A one-element array holds the result because the lambda cannot assign a local variable;
        // waitFor keeps running the looper until the callback has filled it.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) root.findViewById(R.id.map_view)).getMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null);
        return map[0];
    }

    private static Marker marker(GoogleMap map, String title) {
        // Returns the first marker whose title equals the given one and throws AssertionError when
        // there is none.
        for (Marker m : map.getMarkers()) if (title.equals(m.getTitle())) return m;
        throw new AssertionError("no marker " + title);
    }

    /** The dives-at-a-site list on top: its laid-out row shows the site and the dive's date, and tapped opens that dive. */
    private static void tapFirstDiveAtSite(String site) {
        RecyclerView rows = top().getView().findViewById(R.id.recycler_view);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(1, rows.getChildCount());
        assertEquals(site, ((TextView) rows.getChildAt(0).findViewById(R.id.text_title)).getText().toString());
        // The date only has to contain a digit; no particular date format is checked.
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.text_date)).getText().toString().matches(".*\\d.*"));
        tap(rows.getChildAt(0));
        assertTrue(top() instanceof DiveLogDetailFragment);
        assertEquals(site, ((TextView) top().getView().findViewById(R.id.text_title)).getText().toString());
    }

    @Test
    public void mapSearchCardToDetailAndSiteListAlsoFromLocations() throws Exception {
        MainActivity activity = startLoggedIn();
        DivesFragment dives = openLoadedDives(activity);
        tap(dives.getView().findViewById(R.id.action_button_show_map));
        assertTrue(top() instanceof DiveLogSitesMapFragment);
        View root = top().getView();
        GoogleMap map = map(root);
        // Two markers show before the search: one per site of the loaded dives.
        assertEquals(2, map.getMarkers().size());

        EditText search = root.findViewById(R.id.edit_text_search);
        search.setText("Hemmoor");
        // the search icon beside the field (the info card has an icon of the same id)
        com.pelrodor.ssi.synchronization.AppRun.touch(((View) search.getParent()).findViewById(R.id.image_icon));
        // The search for "Hemmoor" leaves one marker, titled Kreidesee, so the search matches more
        // than the marker title.
        assertEquals(1, map.getMarkers().size());
        map.clickMarker(marker(map, "Kreidesee"));
        idle();
        View card = root.findViewById(R.id.dive_location_info_view);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Kreidesee", ((TextView) card.findViewById(R.id.text_title)).getText().toString());

        // linear_layout_info opens a detail pager with a single page for this site, while
        // linear_layout_additional opens the list of dives at the site.
        tap(card.findViewById(R.id.linear_layout_info));
        ViewPager pages = top().getView().findViewById(R.id.viewpager);
        assertEquals(1, pages.getAdapter().getCount());
        Fragment page = ((DiveLogDetailPagerFragment) top()).getChildFragmentManager().getFragments().get(0);
        assertEquals("Kreidesee", ((TextView) page.getView().findViewById(R.id.text_title)).getText().toString());
        popBack();

        tap(card.findViewById(R.id.linear_layout_additional));
        assertTrue(top() instanceof DiveLogsListFragment);
        tapFirstDiveAtSite("Kreidesee");

        // From Locations: the site card's logged-dives link opens the same list on the Dives tab.
        Location here = new Location("gps");
        // A last known location is set before drawer position 4 opens Locations.
        here.setLatitude(28.5);
        here.setLongitude(34.5);
        com.pelrodor.ssi.location.LocationManager.updateLastLocation(here);
        ((ListView) activity.findViewById(R.id.navigationDrawer_listViewMainMenu)).performItemClick(null, 4, 4);
        idle();
        LocationsMapFragment locations = null;
        // Only added fragments are searched, because asking a fragment that is not attached for
        // its child fragment manager throws IllegalStateException.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList())
                if (c instanceof LocationsMapFragment) locations = (LocationsMapFragment) c;
        GoogleMap sitesMap = map(locations.getView());
        // The Locations markers appear after the map is ready, so the test waits until Blue Hole
        // is among them.
        waitFor(() -> sitesMap.getMarkers().stream().anyMatch(m -> "Blue Hole".equals(m.getTitle())));
        sitesMap.clickMarker(marker(sitesMap, "Blue Hole"));
        idle();
        tap(locations.getView().findViewById(R.id.dive_location_info_view).findViewById(R.id.linear_layout_additional));
        assertTrue(top() instanceof DiveLogsListFragment);
        // The list opened from Locations is read with top(), so it must land on the stack of the
        // dives page.
        tapFirstDiveAtSite("Blue Hole");
    }
}

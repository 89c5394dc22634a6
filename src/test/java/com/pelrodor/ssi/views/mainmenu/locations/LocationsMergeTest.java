/*
 * Merges two dive sites into a third through the map's info cards, signed in against a backend
 * started for a site editor, then checks the local store and the alias lookup. Sites 1002 and 1005
 * are picked for merging and 1003 is chosen as the target. The local copies of the picked sites
 * then go, and after a sites sync findByOrWithAlias maps both old ids to 1003. tapCard needs map
 * and mapRoot, which the test sets after the activity starts.
 */
package com.pelrodor.ssi.views.mainmenu.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsMapFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationsMergeTest extends LocationsTestBase {

    @BeforeClass
    public static void editor() throws Exception {
        // Starts the class's backend in the site-editor variant, once for all of its tests.
        startBackendAsSiteEditor();
    }

    private GoogleMap map;
    private View mapRoot;

    /** Taps a site's marker and then a button of its info card. */
    private void tapCard(int siteId, int button) {
        // The site must already be stored locally, or site is null and the comparison throws.
        LocationsDiveSiteElement site = LocationsDiveSitesController.find(siteId);
        for (Marker m : map.getMarkers()) {
            // Markers are matched by exact equality between their position and the stored
            // coordinates; every matching marker is clicked, and if none matches, this site's card
            // is not opened.
            if (m.getPosition().latitude == site.odin_dive_sites_lat && m.getPosition().longitude == site.odin_dive_sites_lon) {
                map.clickMarker(m);
            }
        }
        idle();
        // The button is taken from the info card view, which shows the card of the marker clicked
        // last.
        mapRoot.findViewById(R.id.dive_location_info_view).findViewById(button).performClick();
        idle();
    }

    @Test
    public void twoSitesMergedIntoATarget() throws Exception {
        login();
        start(53.5, 9.9);
        await(() -> com.pelrodor.ssi.authentication.Auth.getUserProfil() != null);
        openLocations();
        mapRoot = top(LocationsMapFragment.class, activity).getView();
        map = map(mapRoot);
        // Nearby: Kreidesee, Dana's Quarry and (fetched as the nearest others) Canyon.
        await(() -> LocationsDiveSitesController.find(1005) != null && LocationsDiveSitesController.find(1002) != null
                && LocationsDiveSitesController.find(1003) != null && map.getMarkers().size() >= 3);
        // The panel of sites picked for merging shows once a site is picked.
        assertFalse(mapRoot.findViewById(R.id.merge_sites_title).isShown());
        tapCard(1002, R.id.button_merge);
        tapCard(1005, R.id.button_merge);
        assertTrue(mapRoot.findViewById(R.id.merge_sites_title).isShown());
        tapCard(1003, R.id.button_merge_target);
        // the panel hides once the merge's answer reaches the main thread, after the sites are gone
        await(() -> LocationsDiveSitesController.find(1002) == null && LocationsDiveSitesController.find(1005) == null
                && mapRoot.findViewById(R.id.merge_sites).getVisibility() == View.GONE);
        assertNotNull(LocationsDiveSitesController.find(1003));
        // After the next sites sync the merged-away ids lead to the target.
        com.pelrodor.ssi.synchronization.SynchronisationHandler.getInstance().synchronise(com.pelrodor.ssi.synchronization.SynchronisationType.LOCATIONS_SITES);
        await(() -> LocationsDiveSitesController.findByOrWithAlias(1005) != null);
        assertEquals(1003, LocationsDiveSitesController.findByOrWithAlias(1005).odin_dive_sites_id);
        assertEquals(1003, LocationsDiveSitesController.findByOrWithAlias(1002).odin_dive_sites_id);
    }
}

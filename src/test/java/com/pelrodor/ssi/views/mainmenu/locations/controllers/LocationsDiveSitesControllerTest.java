/*
 * Tests the dive-site controller's local queries on a bare DBFlow database, without starting the
 * app or a backend. Sites are stored through the controller's store and then read back: nearest
 * first within a box around a position, or by name or area text at any distance, or as the sites
 * of the user's undeleted dives. A last test checks that dropping private sites and resyncing
 * keeps sites whose ids are still negative.
 */
package com.pelrodor.ssi.views.mainmenu.locations.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationsDiveSitesControllerTest {

    /**
     * The reference position used by every distance ordering below.
     */
    private static final LatLng DAHAB = new LatLng(28.5, 34.5);

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so DBFlow is initialised against it
        // each time.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    private static LocationsDiveSiteElement site(int id, String name, String area, double lat, double lon) {
        LocationsDiveSiteElement site = new LocationsDiveSiteElement();
        site.odin_dive_sites_id = id;
        site.odin_dive_sites_name = name;
        site.odin_dive_sites_areas_name = area;
        site.odin_dive_sites_lat = lat;
        site.odin_dive_sites_lon = lon;
        // Sites are public unless a test sets the flag to "1".
        site.odin_dive_sites_is_private = "0";
        return site;
    }

    private static List<Integer> ids(List<LocationsDiveSiteElement> sites) {
        List<Integer> ids = new ArrayList<>();
        for (LocationsDiveSiteElement site : sites) {
            ids.add(site.odin_dive_sites_id);
        }
        return ids;
    }

    private static void storeDahabSites() {
        LocationsDiveSitesController.store(Arrays.asList(
                site(1, "Lighthouse", "Dahab", 29.3, 34.9),
                site(2, "Canyon", "Dahab", 28.55, 34.52),
                site(3, "Blue Hole", "Dahab", 31.12, 33.09),
                site(4, "Dahab Jetty", "Harbour", 28.6, 0),
                site(5, "Old Pier", "Dahab", 28.51, 34.51)), false);
    }

    @Test
    public void nearestFirstWithinTheBoxOrAnywhereForSearchText() {
        storeDahabSites();
        // Storing id 5 again with the deleted flag replaces the earlier row, and the queries below
        // never return it.
        LocationsDiveSiteElement gone = site(5, "Old Pier", "Dahab", 28.51, 34.51);
        gone.odin_dive_sites_deleted = 1;
        LocationsDiveSitesController.store(Arrays.asList(gone), false);

        // Without text only the 1.5 degree square around the position counts.
        assertEquals(Arrays.asList(2, 1), ids(LocationsDiveSitesController.loadSorted("", DAHAB)));
        // The third argument caps the result, keeping only the nearest site.
        assertEquals(Arrays.asList(2), ids(LocationsDiveSitesController.loadSorted("", DAHAB, 1)));
        // Text matches name or area at any distance; a site without a longitude is left out.
        assertEquals(Arrays.asList(2, 1, 3), ids(LocationsDiveSitesController.loadSorted("dahab", DAHAB)));
        assertEquals(Arrays.asList(3), ids(LocationsDiveSitesController.loadSorted("hole", DAHAB)));
        // Quotes in the search text are matched as literal text, so this finds nothing rather than
        // every site.
        assertTrue(LocationsDiveSitesController.loadSorted("Canyon' OR '1'='1", DAHAB).isEmpty());
    }

    @Test
    public void mySitesAreTheSitesOfMyUndeletedDives() {
        storeDahabSites();
        // One dive per site 1 to 3, with the dive at site 3 marked deleted.
        for (int siteId : new int[]{1, 2, 3}) {
            DiveLogElement dive = new DiveLogElement();
            dive.odin_user_log_dive_sites_id = siteId;
            // each log has its own odin_user_log_id (a local one is minus its number)
            dive.odin_user_log_id = -siteId;
            dive.odin_user_log_deleted = siteId == 3 ? 1 : 0;
            dive.save();
        }
        List<Integer> mine = DiveLogsController.loadDiveSiteIds(null);
        // Only sites 1 and 2 count, as the dive at site 3 is deleted; text narrows that set
        // further.
        assertEquals(Arrays.asList(1, 2), ids(LocationsDiveSitesController.loadWithIds("", mine)));
        assertEquals(Arrays.asList(2), ids(LocationsDiveSitesController.loadWithIds("canyon", mine)));
        // An empty id list yields no sites rather than all of them.
        assertTrue(LocationsDiveSitesController.loadWithIds("", new ArrayList<Integer>()).isEmpty());
    }

    @Test
    public void logoutDropsPrivateSitesAndResyncKeepsUnsyncedOnes() throws InterruptedException {
        // A private official site, a public one and an unsynced one with a negative id.
        LocationsDiveSiteElement mine = site(7, "Quarry", "Harburg", 53.2, 9.9);
        mine.odin_dive_sites_is_private = "1";
        LocationsDiveSitesController.store(Arrays.asList(site(1, "Lighthouse", "Dahab", 29.3, 34.9),
                site(-3, "New spot", "Dahab", 28.4, 34.4), mine), false);

        LocationsDiveSitesController.clearPrivateSite();
        // clearPrivateSite does not remove the row before returning, so the test polls until site
        // 7 is gone.
        com.pelrodor.ssi.synchronization.AppRun.until(() -> LocationsDiveSitesController.find(7) == null, 20);
        assertNotNull(LocationsDiveSitesController.find(1));

        // Rows with server ids are expected to go, while the negative-id row, not yet uploaded, is
        // kept.
        LocationsDiveSitesController.clearSyncedSites();
        assertNull(LocationsDiveSitesController.find(1));
        assertNotNull(LocationsDiveSitesController.find(-3));
    }
}

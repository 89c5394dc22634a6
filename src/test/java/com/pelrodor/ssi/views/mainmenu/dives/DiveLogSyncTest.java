/*
 * Runs the dive-log sync end to end against the app that DiveLogApp starts and logs in. Each test
 * prepares local rows through the DBFlow models and posts a DiveLogSyncRequest on the default
 * EventBus. waitFor then polls the controllers until the upload and the download that follows it
 * have settled. Negative ids mark dives and sites the server has not accepted yet. The tests check
 * that accepted rows come back with positive server ids, that deletions travel both ways, and that
 * refused rows stay marked for the next sync.
 */
package com.pelrodor.ssi.views.mainmenu.dives;

import static com.pelrodor.ssi.views.mainmenu.dives.DiveLogApp.*;
import static org.junit.Assert.*;

import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogSyncRequest;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 4: the dive sync, up and down, with temporary ids and deletions. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiveLogSyncTest extends DiveLogApp {
    @Test
    public void newDiveOnNewSiteGoesUpWithServerIdsAndDeletedDiveGoesOnBothSides() throws Exception {
        com.pelrodor.ssi.MainActivity activity = startLoggedIn();
        // The start's SyncDiveLogVarsJob stores the server's dive-log vars for the form.
        waitFor(() -> DiveLogsController.getDiveLogVarsResponse(activity) != null);
        // The vars are keyed first by variable name and then by option key; the seed's option "2"
        // of "watertype" must read "fresh".
        assertEquals("fresh", DiveLogsController.getDiveLogVarsResponse(activity).logbook_vars.get("watertype").get("2"));
        openLoadedDives(activity);
        // The seed gives two dives, so the final count of 2 means one dive was added and one
        // removed.
        assertEquals(2, DiveLogsController.findAll().size());

        LocationsDiveSiteElement site = new LocationsDiveSiteElement();
        // A negative site id marks a site the server has not seen; the dive below points at the
        // same -3, so the upload must create the site before the dive can carry a real site id.
        site.odin_dive_sites_id = -3;
        site.odin_dive_sites_name = "Hidden reef";
        site.odin_dive_sites_lat = 12.5;
        site.odin_dive_sites_lon = -70.1;
        site.save();
        DiveLogElement dive = new DiveLogElement();
        dive.odin_user_log_id = -3;
        dive.odin_user_log_nr = 3;
        dive.odin_user_log_dive_sites_id = -3;
        dive.odin_user_log_datetime = "2024-08-01 10:00";
        dive.odin_user_log_date = "2024-08-01";
        dive.odin_user_log_comment = "new reef";
        // These three flags put the row among findSyncableDiveLogs, which the wait below expects
        // to be empty once the upload is done.
        dive.setNeedSync(true);
        dive.setSynced(false);
        dive.setDraft(false);
        dive.save();
        // Seeded dive 6001 is flagged deleted and unsynced, so the sync must send the deletion up
        // and the download must then drop the local row.
        DiveLogElement gone = DiveLogsController.find(6001);
        gone.odin_user_log_deleted = 1;
        gone.setNeedSync(true);
        gone.setSynced(false);
        gone.update();

        // The request names only the new dive, but the wait covers the deleted one as well, so
        // every syncable row is expected to go up.
        EventBus.getDefault().post(new DiveLogSyncRequest(dive));
        // The upload, then the download: no row twice, the deleted dive gone here too.
        waitFor(() -> DiveLogsController.findSyncableDiveLogs().isEmpty() && DiveLogsController.find(6001) == null);
        // The count settles at 2 (the new dive plus seeded 6002) only when the downloaded copy has
        // replaced the temporary -3 row instead of being added beside it.
        waitFor(() -> DiveLogsController.findAll().size() == 2);

        // The dive is found by the comment text given above, because its id has changed since it
        // was saved.
        DiveLogElement up = DiveLogsController.load("new reef").get(0);
        // The seed's server ids lie above 6000, so an id in that range shows the temporary -3 was
        // replaced.
        assertTrue(up.odin_user_log_id > 6000);
        assertTrue(up.odin_user_log_dive_sites_id > 0);
        assertEquals("Hidden reef", LocationsDiveSitesController.findByOrWithAlias(up.odin_user_log_dive_sites_id).getTitle());
        // Neither as an id nor as an alias may the temporary site -3 remain after the swap.
        assertNull(LocationsDiveSitesController.findByOrWithAlias(-3));
        // The backend is asked directly; 2 logged dives means the new dive counts there and the
        // deleted one no longer does.
        int serverDives = new com.pelrodor.ssi.network.RestClient().getApiService()
                .getDives(com.pelrodor.ssi.authentication.Auth.token()).execute().body().logged_dives;
        assertEquals(2, serverDives);
    }

    @Test
    public void refusedUploadsStayForTheNextSyncAndServerDeletionComesDown() throws Throwable {
        // Both tests begin from the seed with dives 6001 and 6002 loaded.
        openLoadedDives(startLoggedIn());
        // Another device deletes dive 6002 on the server.
        DiveLogElement elsewhere = DiveLogsController.find(6002);
        elsewhere.odin_user_log_deleted = 1;
        // The upload goes straight to the server, and the local row is never saved with the flag,
        // so only the download can remove 6002 here.
        assertNotNull(DiveLogsController.upload(elsewhere).success);
        // The server refuses a dive without a date.
        DiveLogElement undated = new DiveLogElement();
        undated.odin_user_log_id = -4;
        undated.odin_user_log_nr = 4;
        undated.setNeedSync(true);
        undated.setSynced(false);
        undated.setDraft(false);
        // No date or datetime is set, which is the case the comment above says the server refuses.
        undated.save();
        // ...and a new site without a name, so a dive there waits with its temporary site.
        LocationsDiveSiteElement nameless = new LocationsDiveSiteElement();
        nameless.odin_dive_sites_id = -5;
        nameless.odin_dive_sites_lat = 12.6;
        nameless.odin_dive_sites_lon = -70.2;
        // The site has no name, so its upload is refused and it keeps the id -5.
        nameless.save();
        DiveLogElement atNameless = new DiveLogElement();
        atNameless.odin_user_log_id = -5;
        atNameless.odin_user_log_dive_sites_id = -5;
        atNameless.odin_user_log_datetime = "2024-09-01 10:00";
        atNameless.setNeedSync(true);
        atNameless.setSynced(false);
        atNameless.setDraft(false);
        atNameless.save();

        // The request names the undated dive, yet the wait is for 6002 to vanish: the download
        // still runs when both uploads are refused.
        EventBus.getDefault().post(new DiveLogSyncRequest(undated));
        waitFor(() -> DiveLogsController.find(6002) == null);
        java.util.List<DiveLogElement> waiting = DiveLogsController.findSyncableDiveLogs();
        // Both refused rows remain syncable, so they are offered again on the next sync.
        assertEquals(2, waiting.size());
        // The dive at the nameless site still points at the temporary -5, because its site never
        // got a server id.
        assertEquals(-5, waiting.get(0).odin_user_log_dive_sites_id);
        assertEquals(-4, waiting.get(1).odin_user_log_id);
    }
}

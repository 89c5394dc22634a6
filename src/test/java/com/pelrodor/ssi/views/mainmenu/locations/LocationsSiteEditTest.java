package com.pelrodor.ssi.views.mainmenu.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.jobs.SyncDivesAndSitesJob;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement_Table;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteEditFragment;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = LocationsSiteEditTest.HarbourGeocoder.class)
public class LocationsSiteEditTest extends LocationsTestBase {

    /** The platform geocoder has no service here: every address is found at Hamburg's harbour. */
    @Implements(Geocoder.class)
    public static class HarbourGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            Address a = new Address(Locale.GERMANY);
            a.setAddressLine(0, name);
            a.setAddressLine(1, "Hamburg");
            a.setAddressLine(2, "Germany");
            a.setCountryName("Germany");
            a.setLatitude(53.54);
            a.setLongitude(9.97);
            return Collections.singletonList(a);
        }
    }

    @BeforeClass
    public static void editor() throws Exception {
        startBackendAsSiteEditor();
    }

    private static LocationsDiveSiteElement named(String name) {
        return SQLite.select().from(LocationsDiveSiteElement.class).where(LocationsDiveSiteElement_Table.odin_dive_sites_name.eq(name)).querySingle();
    }

    @Test
    public void newSiteAtAGeocodedAddressIsUploadedAndGetsItsServerId() throws Exception {
        login();
        start(53.5, 9.9);
        await(() -> Auth.getUserProfil() != null);
        LocationsFragment locations = openLocations();
        locations.getView().findViewById(R.id.action_button_add).performClick();
        View edit = awaitTop(LocationsDiveSiteEditFragment.class).getView();
        EditText name = edit.findViewById(R.id.site_name);
        name.setText("Harbour Wall");
        ViewGroup form = (ViewGroup) name.getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            View v = form.getChildAt(i);
            if (v instanceof EditText && v != name && v.getId() == View.NO_ID) {
                ((EditText) v).setText("Hafenweg 3");
                break;
            }
        }
        idle();
        GoogleMap map = map(edit);
        assertEquals(53.54, map.getCameraPosition().target.latitude, 1e-6);
        edit.findViewById(R.id.save_button).performClick();
        idle();
        // Saved under a temporary id first; the upload replaces it with the server's.
        await(() -> named("Harbour Wall") != null && named("Harbour Wall").odin_dive_sites_id > 0);
        LocationsDiveSiteElement site = named("Harbour Wall");
        assertTrue(site.odin_dive_sites_id >= 1000);
        assertEquals(53.54, site.odin_dive_sites_lat, 1e-6);
        assertFalse(site.isPrivate());
        for (LocationsDiveSiteElement any : SQLite.select().from(LocationsDiveSiteElement.class).queryList()) {
            assertTrue(any.odin_dive_sites_id > 0);
        }
    }

    @Test
    public void aDiveAtATemporarySiteIsUploadedWithTheSitesServerId() throws Throwable {
        login();
        LocationsDiveSiteElement site = new LocationsDiveSiteElement();
        site.odin_dive_sites_name = "Quarry North";
        site.odin_dive_sites_lat = 53.3;
        site.odin_dive_sites_lon = 9.8;
        site.odin_dive_sites_is_private = "1";
        site.save();
        site.odin_dive_sites_id = -site.id;
        site.save();
        DiveLogElement dive = new DiveLogElement();
        dive.odin_user_log_id = -1;
        dive.odin_user_log_dive_sites_id = site.odin_dive_sites_id;
        dive.odin_user_log_datetime = "2024-06-01 10:00:00";
        dive.setNeedSync(true);
        dive.setSynced(false);
        dive.save();

        new SyncDivesAndSitesJob(SynchronisationType.DIVE_LOGS, null).onRun();
        int id = named("Quarry North").odin_dive_sites_id;
        assertTrue(id >= 1000);
        boolean relinked = false;
        for (DiveLogElement served : DiveLogsController.fetch().logbook_details) {
            relinked |= served.odin_user_log_dive_sites_id == id && "2024-06-01 10:00:00".equals(served.odin_user_log_datetime);
        }
        assertTrue(relinked);
    }
}

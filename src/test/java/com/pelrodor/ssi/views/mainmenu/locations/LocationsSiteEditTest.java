/*
 * Tests creating and editing dive sites as a site editor, whose backend is started once for the
 * class. Geocoder lookups are shadowed so that every address resolves to one fixed harbour point.
 * The tests cover a new site saved from a typed address, a dive linked to a site with a temporary
 * negative id, and an existing site edited from the dive form's site picker. After each upload,
 * the local database is checked by site name and the server is checked by fetching its data.
 */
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

    /** The platform geocoder has no service here: every address and every point is found at Hamburg's harbour. */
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

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Reverse lookups reuse the forward answer for a fixed street, so any point maps to
            // the same address.
            return getFromLocationName("Hafenweg 3", max);
        }
    }

    @BeforeClass
    public static void editor() throws Exception {
        // Runs once before any test in this class.
        startBackendAsSiteEditor();
    }

    private static LocationsDiveSiteElement named(String name) {
        // querySingle gives null when no site has the name, so callers check for null before
        // reading fields.
        return SQLite.select().from(LocationsDiveSiteElement.class).where(LocationsDiveSiteElement_Table.odin_dive_sites_name.eq(name)).querySingle();
    }

    @Test
    public void newSiteAtAGeocodedAddressIsUploadedAndGetsItsServerId() throws Exception {
        login();
        start(53.5, 9.9);
        // The user profile must be loaded before the add button is used.
        await(() -> Auth.getUserProfil() != null);
        LocationsFragment locations = openLocations();
        locations.getView().findViewById(R.id.action_button_add).performClick();
        View edit = awaitTop(LocationsDiveSiteEditFragment.class).getView();
        EditText name = edit.findViewById(R.id.site_name);
        name.setText("Harbour Wall");
        // The coordinates stay folded away until their toggle opens them.
        assertFalse(edit.findViewById(R.id.latitude).isShown());
        ViewGroup form = edit.findViewById(R.id.site_subform);
        // The address field has no id, so it is taken as the first EditText in the subform that is
        // not the name field and has no id.
        for (int i = 0; i < form.getChildCount(); i++) {
            View v = form.getChildAt(i);
            if (v instanceof EditText && v != name && v.getId() == View.NO_ID) {
                ((EditText) v).setText("Hafenweg 3");
                break;
            }
        }
        // Lets the geocoder lookup run; the map camera should then sit at the shadow's latitude
        // 53.54.
        idle();
        GoogleMap map = map(edit);
        assertEquals(53.54, map.getCameraPosition().target.latitude, 1e-6);
        // A typed latitude is kept though the geocoder's address lies elsewhere.
        EditText latitude = edit.findViewById(R.id.latitude);
        // Cleared and then filled one character at a time, so each character fires its own text
        // change as typing would.
        latitude.setText("");
        for (char typed : "53.6".toCharArray()) {
            latitude.append(String.valueOf(typed));
        }
        idle();
        edit.findViewById(R.id.save_button).performClick();
        idle();
        // Saved under a temporary id first; the upload replaces it with the server's.
        await(() -> named("Harbour Wall") != null && named("Harbour Wall").odin_dive_sites_id > 0);
        LocationsDiveSiteElement site = named("Harbour Wall");
        // Server ids in this backend start at 1000, which tells them apart from the temporary
        // local id.
        assertTrue(site.odin_dive_sites_id >= 1000);
        // The typed 53.6 is kept, not the geocoded 53.54.
        assertEquals(53.6, site.odin_dive_sites_lat, 1e-6);
        assertFalse(site.isPrivate());
        // No site may keep a zero or negative id, so the upload replaced the temporary row rather
        // than adding a copy.
        for (LocationsDiveSiteElement any : SQLite.select().from(LocationsDiveSiteElement.class).queryList()) {
            assertTrue(any.odin_dive_sites_id > 0);
        }
    }

    @Test
    public void aDiveAtATemporarySiteIsUploadedWithTheSitesServerId() throws Throwable {
        login();
        // the app's start-up sync ends before the dive below is stored, so only this run uploads it
        com.pelrodor.ssi.synchronization.AppRun.settle();
        LocationsDiveSiteElement site = new LocationsDiveSiteElement();
        site.odin_dive_sites_name = "Quarry North";
        site.odin_dive_sites_lat = 53.3;
        site.odin_dive_sites_lon = 9.8;
        site.odin_dive_sites_is_private = "1";
        // The first save yields the local row id; the second stores its negation as the temporary
        // site id, so row 7 becomes -7.
        site.save();
        site.odin_dive_sites_id = -site.id;
        site.save();
        DiveLogElement dive = new DiveLogElement();
        // A negative id, like the site's.
        dive.odin_user_log_id = -1;
        dive.odin_user_log_dive_sites_id = site.odin_dive_sites_id;
        dive.odin_user_log_datetime = "2024-06-01 10:00:00";
        // Marked as needing sync and not yet synced, so the job below has this dive to upload.
        dive.setNeedSync(true);
        dive.setSynced(false);
        dive.save();

        // onRun is called directly, so the job runs on the test thread and ends before the checks
        // below.
        new SyncDivesAndSitesJob(SynchronisationType.DIVE_LOGS, null).onRun();
        int id = named("Quarry North").odin_dive_sites_id;
        assertTrue(id >= 1000);
        boolean relinked = false;
        // The server's copy is matched by its datetime and must carry the site's new server id,
        // not the negative one.
        for (DiveLogElement served : DiveLogsController.fetch().logbook_details) {
            relinked |= served.odin_user_log_dive_sites_id == id && "2024-06-01 10:00:00".equals(served.odin_user_log_datetime);
        }
        assertTrue(relinked);
    }

    /** The dive form's row whose title reads the translated key. */
    private static View formRow(androidx.fragment.app.Fragment form, String key) {
        idle();
        androidx.recyclerview.widget.RecyclerView rv = form.getView().findViewById(R.id.formRecyclerView);
        // Measured and laid out at 1000 by 50000 pixels so a view holder exists for every row;
        // findViewHolderForAdapterPosition finds only laid-out rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 50000);
        // Rows are matched by their shown title, which is the translation of the key.
        String title = com.pelrodor.ssi.repositories.translations.TranslationsRepository.translate(key);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            android.widget.TextView t = v.findViewById(it.solsatro.ssform.R.id.formElementTitle);
            if (t != null && title.equals(t.getText().toString())) return v;
        }
        // Null when no row's title matches.
        return null;
    }

    /**
     * Taps a view of the fragment and lets the main loop run its effects.
     */
    private void tap(androidx.fragment.app.Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        idle();
    }

    @Test
    public void ownSiteEditedFromTheDiveFormsPickerComesBackToTheForm() throws Exception {
        login();
        start(53.5, 9.9);
        // Site 1005 has to be stored locally before the flow can find it on the map.
        await(() -> Auth.getUserProfil() != null && com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController.find(1005) != null);
        ((android.widget.ListView) activity.findViewById(R.id.navigationDrawer_listViewMainMenu)).performItemClick(null, 2, 2);
        idle();
        com.pelrodor.ssi.views.mainmenu.dives.DivesFragment dives = awaitTop(com.pelrodor.ssi.views.mainmenu.dives.DivesFragment.class);
        tap(dives, R.id.action_button_add);
        // Add, then manual input, then scuba, each tap run to completion before the next one.
        tap(dives, R.id.action_button_manual_input);
        tap(dives, R.id.btn_scuba);
        androidx.fragment.app.Fragment form = awaitTop(com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement.class);
        formRow(form, "odin_user_log_dive_sites_id").performClick();
        idle();
        // From the picker to its map; the site's marker card opens its detail in select mode.
        awaitTop(com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteSelectionFragment.class).getView().findViewById(R.id.map).performClick();
        idle();
        View mapRoot = awaitTop(com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsMapFragment.class).getView();
        GoogleMap map = map(mapRoot);
        await(() -> {
            for (com.google.android.gms.maps.model.Marker m : map.getMarkers()) {
                // Exact comparison: the marker at 53.2, 9.9 is the one whose detail shows Dana's
                // Quarry.
                if (m.getPosition().latitude == 53.2 && m.getPosition().longitude == 9.9) {
                    // The click happens inside the wait, so it fires once, as soon as the markers
                    // are loaded.
                    map.clickMarker(m);
                    return true;
                }
            }
            return false;
        });
        idle();
        mapRoot.findViewById(R.id.dive_location_info_view).findViewById(R.id.linear_layout_info).performClick();
        idle();
        View overview = awaitTop(com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailTabsOverviewFragment.class).getView();
        // The edit container is visible here, which is why edit_call2action can be tapped next.
        assertEquals(View.VISIBLE, overview.findViewById(R.id.edit_container).getVisibility());
        overview.findViewById(R.id.edit_call2action).performClick();
        View edit = awaitTop(LocationsDiveSiteEditFragment.class).getView();
        EditText name = edit.findViewById(R.id.site_name);
        assertEquals("Dana's Quarry", name.getText().toString());
        name.setText("Dana's Deep Quarry");
        edit.findViewById(R.id.save_button).performClick();
        // Saved under its own id and picked for the dive.
        await(() -> named("Dana's Deep Quarry") != null && named("Dana's Deep Quarry").odin_dive_sites_id == 1005);
        form = awaitTop(com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement.class);
        final androidx.fragment.app.Fragment shown = form;
        await(() -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            // Lays out the form again so the picked site's text is in the view tree before it is
            // searched.
            formRow(shown, "odin_user_log_dive_sites_id");
            shown.getView().findViewById(R.id.formRecyclerView).findViewsWithText(found, "Dana's Deep Quarry", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        await(() -> {
            try {
                // The server's list near 53.2, 9.9 must also hold the new name for site 1005; the
                // wait repeats until it does.
                for (LocationsDiveSiteElement served : com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController.fetch(53.2, 9.9)) {
                    if (served.odin_dive_sites_id == 1005) return "Dana's Deep Quarry".equals(served.odin_dive_sites_name);
                }
                return false;
            } catch (Throwable t) {
                throw new Exception(t);
            }
        });
    }
}

/*
 * Drives the dive log form through its pickers under Robolectric and checks that each choice comes
 * back to the form and, for saved dives, reaches the local store and the backend. Each test opens
 * a form, either empty through the Dives tab's buttons or prefilled from a site request or a
 * dive's detail. It then taps a form row to open a picker, taps rows there and waits until the
 * form on top shows the chosen text. The helpers share the base class's activity and waits, and
 * savedWithBuddy needs a form on top before it is called. The wildlife tests call fetchWildlife
 * before opening a form.
 */
package com.pelrodor.ssi.views.mainmenu.dives.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.location.Location;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.WildlifeFragment;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.jobs.FetchWildlifeJob;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteSelectionFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsListFragment;
import com.pelrodor.ssi.utilities.fragments.QRCodeReaderFragment;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.subviews.BuddiesFragment;
import com.pelrodor.ssi.views.submenu.user.subviews.CreateOrEditBuddyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The dive form's pickers: a dive site, buddies and wildlife chosen on their screens come back to the form. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DivePickersTest extends DiveJobsTestBase {

    /**
     * Taps add, manual input and scuba in that order, each on the menu the previous tap opened,
     * and returns the empty scuba form then on top of the stack.
     */
    private DiveLogCreateEditFormFragement newScubaDive() throws Exception {
        DivesFragment dives = openDives();
        tap(dives, R.id.action_button_add);
        tap(dives, R.id.action_button_manual_input);
        tap(dives, R.id.btn_scuba);
        return top(DiveLogCreateEditFormFragement.class);
    }

    @Test
    public void siteChosenInTheSelectionComesBackToTheForm() throws Exception {
        // A last known location is set before the form opens; with this position the site picker
        // is expected to offer Kreidesee.
        Location hemmoor = new Location("gps");
        hemmoor.setLatitude(53.6);
        hemmoor.setLongitude(9.1);
        LocationManager.updateLastLocation(hemmoor);
        DiveLogCreateEditFormFragement form = newScubaDive();
        // A new scuba dive shows no site yet, so the later non-null row proves the selection wrote
        // it into the form.
        assertNull(row(form, "Kreidesee"));
        row(form, t("odin_user_log_dive_sites_id")).performClick();
        idle();
        LocationsDiveSiteSelectionFragment selection = top(LocationsDiveSiteSelectionFragment.class);
        RecyclerView sites = selection.getView().findViewById(R.id.recycler_view);
        // The tap goes through await and is repeated until tapRow reports success, as the site
        // rows may not be bound yet.
        await(() -> tapRow(sites, "Kreidesee", 0));
        // The form is looked up again on top of the stack after the selection closes, rather than
        // reusing the earlier reference.
        form = top(DiveLogCreateEditFormFragement.class);
        assertNotNull(row(form, "Kreidesee"));
    }

    @Test
    public void siteChosenInTheLocationsListInSelectModeComesBackToTheForm() throws Exception {
        DiveLogCreateEditFormFragement form = newScubaDive();
        row(form, t("odin_user_log_dive_sites_id")).performClick();
        idle();
        View map = top(LocationsDiveSiteSelectionFragment.class).getView().findViewById(R.id.map);
        // the option's label lies in its tap area
        java.util.ArrayList<View> label = new java.util.ArrayList<>();
        map.findViewsWithText(label, t("other_sites"), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, label.size());
        // Clicking the map view stands for tapping the option, which opens the full locations
        // list.
        map.performClick();
        idle();
        // Several locations lists can exist at once; only one whose parent has a target fragment
        // was opened for the form, and the last such match wins.
        LocationsListFragment list = null;
        for (LocationsListFragment l : all(LocationsListFragment.class))
            if (l.getParentFragment().getTargetFragment() != null) list = l;
        RecyclerView sites = list.getView().findViewById(R.id.recycler_view);
        // In select mode the row's check area is tapped, not the row itself.
        await(() -> tapRow(sites, "Kreidesee", R.id.relative_layout_check));
        assertNotNull(row(top(DiveLogCreateEditFormFragement.class), "Kreidesee"));
    }

    /** Taps the form's buddies row; gives the buddy list it opens in select mode. */
    private BuddiesFragment pickBuddies(DiveLogCreateEditFormFragement form) {
        row(form, t("odin_user_log_buddy_ids")).performClick();
        idle();
        BuddiesFragment buddies = null;
        // Only a list whose arguments set is_select_buddy_mode counts, because a plain buddy list
        // may also be in the fragment manager; the result stays null if none is in select mode.
        for (BuddiesFragment b : all(BuddiesFragment.class))
            if (b.getArguments() != null && b.getArguments().getBoolean("is_select_buddy_mode")) buddies = b;
        return buddies;
    }

    @Test
    public void buddiesChosenInSelectModeComeBackToTheForm() throws Exception {
        DiveLogCreateEditFormFragement form = newScubaDive();
        BuddiesFragment buddies = pickBuddies(form);
        RecyclerView list = buddies.getView().findViewById(R.id.recycler_view);
        // Ticks the seeded buddy's check, then add_btn confirms the selection and closes the list.
        await(() -> tapRow(list, "Ben", R.id.relative_layout_check));
        tap(buddies, R.id.add_btn);
        form = top(DiveLogCreateEditFormFragement.class);
        assertNotNull(row(form, "Ben Shore"));
    }

    @Test
    public void buddyMadeInThePickerIsSavedWithTheDive() throws Exception {
        // The picker's add button opens the buddy creation screen over the select-mode list.
        tap(pickBuddies(newScubaDive()), R.id.action_button_add);
        View buddy = top(CreateOrEditBuddyFragment.class).getView();
        ((EditText) buddy.findViewById(R.id.et_firstname)).setText("Lena");
        ((EditText) buddy.findViewById(R.id.et_lastname)).setText("Wrack");
        ((EditText) buddy.findViewById(R.id.et_email)).setText("lena@example.org");
        buddy.findViewById(R.id.save_button).performClick();
        idle();
        // Saving the new buddy returns straight to the form, which shows the full name before any
        // sync is awaited.
        assertNotNull(row(top(DiveLogCreateEditFormFragement.class), "Lena Wrack"));
        // savedWithBuddy then checks that the dive stores the buddy's id as it stands once the
        // buddy is synced.
        savedWithBuddy();
    }

    @Test
    public void buddyScannedOverAnOpenFormIsSavedWithTheDiveMadeForIt() throws Exception {
        DiveLogCreateEditFormFragement open = newScubaDive();
        // The scanner opens over the form, which stays open below it.
        activity.openUniversalQrCodeReaderFragment(); // the tab bar's scanner
        idle();
        ((QRCodeReaderFragment) activity.getFragmentManager().findFragmentByTag("qr_code_reader")).handleResult(new Result(
                "buddy;4820;firstName:Lena;lastName:Wrack;email:lena@example.org;leaderNr:6620", null, null, BarcodeFormat.QR_CODE));
        idle();
        await(() -> row(open, "Lena Wrack") != null); // the open form takes the news of the buddy's sync
        ((DialogFragment) activity.getFragmentManager().findFragmentByTag("qr_code_select_buddy_action")).getView()
                .findViewById(R.id.create_dive_btn_container).performClick();
        idle();
        savedWithBuddy();
    }

    /** Once Lena Wrack is synced, saves the shown form as 45 min at 18 m at Kreidesee; after the syncs the dive lists her server id on the phone and the backend. */
    private void savedWithBuddy() throws Exception {
        // Waits for a positive id on the buddy, since the assertions below compare the dive's
        // buddy list against that id.
        await(() -> BuddyController.load("Wrack").stream().anyMatch(b -> b.id > 0));
        // The location is set again before the site picker opens, so Kreidesee is offered as in
        // the first test.
        Location hemmoor = new Location("gps");
        hemmoor.setLatitude(53.6);
        hemmoor.setLongitude(9.1);
        LocationManager.updateLastLocation(hemmoor);
        DiveLogCreateEditFormFragement form = top(DiveLogCreateEditFormFragement.class);
        type(form, "odin_user_log_divetime", "45");
        type(form, "odin_user_log_depth_m", "18");
        row(form, t("odin_user_log_dive_sites_id")).performClick();
        idle();
        RecyclerView sites = top(LocationsDiveSiteSelectionFragment.class).getView().findViewById(R.id.recycler_view);
        await(() -> tapRow(sites, "Kreidesee", 0));
        press(top(DiveLogCreateEditFormFragement.class), "save");
        // The new dive is stored under 3, after the seeded dives, and the wait needs it present
        // locally, marked synced and on the server.
        await(() -> stored(3) != null && stored(3).synced && onServer().containsKey(3));
        // Lets the remaining app work finish before the ids are compared.
        AppRun.settle();
        int id = BuddyController.load("Wrack").get(0).id;
        assertEquals(Arrays.asList(id), stored(3).odin_user_log_buddy_ids);
        // The server map holds numbers as Double, so an id n stored locally is expected as n.0
        // there.
        assertEquals(Arrays.asList((double) id), onServer().get(3).get("odin_user_log_buddy_ids"));
    }

    /** The wildlife as the app's first start fetches it (a later test in the JVM starts without). */
    private static void fetchWildlife() throws Exception {
        // Queues the wildlife fetch in the background and waits until exactly three animals are
        // loaded from the seeded backend.
        JobManager.getManager().addJobInBackground(new FetchWildlifeJob(SynchronisationType.WILDLIFE));
        await(() -> LocationsDiveCentersController.loadWildlifeAnimals().size() == 3);
    }

    /** The wildlife list laid out whole, and its row showing text, or null. */
    private static View shown(WildlifeFragment wildlife, String text) {
        // Each call idles the looper and lays the list out again, so rows bound since the last
        // call are found too.
        RecyclerView rv = wildlife.getView().findViewById(R.id.recycler_view);
        idle();
        // An exact 1000 by 50000 pixel size makes the RecyclerView create a child for every row,
        // so a row far down the list can still be found among the children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 50000);
        // Returns the first child with the text anywhere in its subtree, for example a group
        // header, so callers can look up a checkmark or click area inside it.
        for (int i = 0; i < rv.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            rv.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return rv.getChildAt(i);
        }
        return null;
    }

    @Test
    public void wildlifeShowsTheDivesAnimalsChosenAndSavesTheAddedOnes() throws Exception {
        fetchWildlife();
        DivesFragment dives = openDives();
        // Opens the detail of dive 1 and its edit button; that seeded dive already lists one
        // animal.
        tap(openDetail(dives, 1), R.id.action_button_edit);
        DiveLogCreateEditFormFragement form = top(DiveLogCreateEditFormFragement.class);
        assertNotNull(row(form, "Blacktip reef shark"));
        row(form, t("odin_user_log_animal_ids")).performClick();
        idle();
        // Blue Hole's suggestions, the dive's blacktip already checked.
        WildlifeFragment wildlife = top(WildlifeFragment.class);
        // A checked animal's checkmark has alpha 1.0 and an unchecked one about 0.3, which is how
        // these assertions read the check state.
        assertEquals(1.0f, shown(wildlife, "Blacktip reef shark").findViewById(R.id.checkmark).getAlpha(), 0);
        assertEquals(0.3f, shown(wildlife, "Green turtle").findViewById(R.id.checkmark).getAlpha(), 0.01);
        // Clicking the animal's row toggles its check before add_btn carries the choice back to
        // the form.
        shown(wildlife, "Green turtle").findViewById(R.id.relative_layout_animal).performClick();
        idle();
        tap(wildlife, R.id.add_btn);
        form = top(DiveLogCreateEditFormFragement.class);
        assertNotNull(row(form, "Green turtle"));
        press(form, "save");
        // Waits until the server lists two animals for dive 1, then expects the local list to be
        // 5001 and 5002 in that order.
        await(() -> stored(1).synced && ((List<?>) onServer().get(1).get("odin_user_log_animal_ids")).size() == 2);
        assertEquals(Arrays.asList(5001, 5002), stored(1).odin_user_log_animal_ids);
    }

    @Test
    public void siteWithoutWaterTypeAsksForItAndUploadsTheAnswer() throws Throwable {
        fetchWildlife();
        // Site 1002 is fetched from the backend and saved locally before the dive is logged at it.
        LocationsDiveSitesController.fetchSiteById(1002).save();
        openDives();
        activity.logDiveAtSiteRequest(LocationsDiveSitesController.find(1002));
        idle();
        row(top(DiveLogCreateEditFormFragement.class), t("odin_user_log_animal_ids")).performClick();
        idle();
        WildlifeFragment wildlife = top(WildlifeFragment.class);
        // No group of sharks is listed before the dialog is answered.
        assertNull(shown(wildlife, "Group sharks"));
        // Item 1 of the latest dialog is the answer the next assertions expect to be stored as
        // "salt".
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        await(() -> shown(wildlife, "Group sharks") != null);
        // The answer is written to the local site at once, and the next wait reads it back from
        // the backend after the upload.
        assertEquals("salt", LocationsDiveSitesController.find(1002).bow);
        await(() -> "salt".equals(siteOnServer(1002).get("bow")));
    }

    @Test
    public void freshWaterSiteListsItsAnimals() throws Exception {
        fetchWildlife();
        openDives();
        activity.logDiveAtSiteRequest(LocationsDiveSitesController.find(1003)); // Kreidesee, fresh water
        idle();
        row(top(DiveLogCreateEditFormFragement.class), t("odin_user_log_animal_ids")).performClick();
        idle();
        WildlifeFragment wildlife = top(WildlifeFragment.class);
        // Clicking the group header expands it, and the assertion expects its first member as the
        // list's second child, right below the header at index 0.
        shown(wildlife, "Perches").findViewById(R.id.relative_layout_group).performClick();
        RecyclerView rv = (RecyclerView) shown(wildlife, "Perches").getParent();
        assertEquals("Perch", ((TextView) rv.getChildAt(1).findViewById(R.id.name)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> siteOnServer(int id) throws Exception {
        // The path is appended straight to the ssi.backend property, so that value must end with a
        // slash; the request also carries the session token.
        java.net.URL url = new java.net.URL(System.getProperty("ssi.backend") + "app/a18.php/?what=get_divesites&dsid=" + id + "&token=" + Auth.token());
        // Reads the whole response as UTF-8, parses it with Gson into a plain Map and returns its
        // divesites entry, whose numbers come back as Double.
        return (Map<String, Object>) new Gson().fromJson(new String(url.openStream().readAllBytes(), "UTF-8"), Map.class).get("divesites");
    }
}

/*
 * Checks, as a signed-in user, a dive centre's detail and the user's centre affiliations against
 * the local backend. The first test opens a centre from the locations list and reads the intents
 * its contact rows start. It then toggles the centre's coupling through the dialog until the
 * centre becomes the main one. The second test picks a centre for the profile through the
 * locations list in select mode. detail must be set before tap or couple is called, and the
 * affiliations must have loaded before affiliated is called.
 */
package com.pelrodor.ssi.views.mainmenu.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveCenterDetailFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationsDiveCenterDetailTest extends LocationsTestBase {

    /**
     * Root view of the open centre detail, set by the first test once the fragment is up; tap and
     * couple look up its tagged views.
     */
    private View detail;

    private Intent tap(String tag) {
        detail.findViewWithTag(tag).performClick();
        idle();
        // Returns the intent the click started; getNextStartedActivity also removes it from
        // Robolectric's queue, so each tap reads its own intent, and a click that starts nothing
        // yields null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the coupling dialog and answers it with the given button. */
    private void couple(int button) {
        detail.findViewWithTag("center_edit_coupling").performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        idle();
    }

    private static boolean affiliated() {
        // Tells whether centre 300302, the one the first test opens, is among the user's
        // affiliations; it reads them straight from Auth, so they must have loaded.
        return Auth.getUserDiveCenterAffiliations().affiliations.contains(300302);
    }

    @Test
    public void centreIntentsAndAffiliation() throws Exception {
        login();
        start(28.5, 34.5);
        // Waiting for the affiliations first keeps affiliated() from reading null later.
        await(() -> Auth.getUserDiveCenterAffiliations() != null);
        openLocations();
        RecyclerView rv = top(LocationsListFragment.class, activity).getView().findViewById(R.id.recycler_view);
        await(() -> titles(rv).contains("Red Sea Divers"));
        clickRow(rv, "Red Sea Divers");
        detail = awaitTop(LocationsDiveCenterDetailFragment.class).getView();

        assertEquals("mailto:info@redsea.example", tap("email").getDataString());
        assertEquals("https://redsea.example", tap("web").getDataString());
        Intent dial = tap("tel");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+20 69 123", dial.getData().getSchemeSpecificPart());
        // The directions intent carries the centre's coordinates with six decimals and its name in
        // parentheses.
        assertTrue(tap("maps").getDataString().contains("daddr=28.500000,34.510000 (Red Sea Divers)"));

        // A side centre: remove, then add as side again, then make it the main centre (a leader transfers).
        assertTrue(affiliated());
        // The negative button toggles the coupling: it removes a coupled centre and adds an
        // uncoupled one as a side centre, as the two waits show.
        couple(AlertDialog.BUTTON_NEGATIVE);
        await(() -> !affiliated());
        couple(AlertDialog.BUTTON_NEGATIVE);
        await(() -> affiliated());
        assertFalse(Auth.getUserDiveCenterAffiliations().master_center == 300302);
        couple(AlertDialog.BUTTON_POSITIVE);
        // await polls master_center until the change reaches Auth.
        await(() -> Auth.getUserDiveCenterAffiliations().master_center == 300302);
    }

    @Test
    public void centreChosenForTheProfile() throws Exception {
        login();
        start(53.5, 9.9);
        // The profile lists the affiliated centres found in the synced centres.
        await(() -> Auth.getUserDiveCenterAffiliations() != null && com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController.findByDcId(300301) != null
                && com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController.findByDcId(300302) != null);
        // Profile, its dive centres tab, "add" on the list.
        RecyclerView submenu = activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
        // Row 2 of the sub menu is the profile entry; the click goes to the row's inner layout,
        // not to the row itself.
        row(submenu, 2).findViewById(R.id.navigationDrawerIconItem_layout).performClick();
        idle();
        java.util.ArrayList<View> tabs = new java.util.ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(tabs, com.pelrodor.ssi.repositories.translations.TranslationsRepository.translate("profile_show_center_coupling"), View.FIND_VIEWS_WITH_TEXT);
        // The translated title may match other views too, so only the RadioButtons, the tab
        // buttons, are clicked.
        for (View t : tabs) if (t instanceof android.widget.RadioButton) t.performClick();
        idle();
        RecyclerView centres = awaitTop(com.pelrodor.ssi.views.submenu.user.subviews.UserDiveCentersFragment.class).getView().findViewById(R.id.recycler_view);
        await(() -> centres.getAdapter().getItemCount() > 0);
        // The add button sits in the last row of the centres list.
        row(centres, centres.getAdapter().getItemCount() - 1).findViewById(R.id.add_dc).performClick();
        idle();
        // The locations list in centre select mode: a tap picks the centre and returns it to the profile.
        RecyclerView rv = awaitTop(LocationsListFragment.class).getView().findViewById(R.id.recycler_view);
        await(() -> titles(rv).contains("Baltic Dive School"));
        clickRow(rv, "Baltic Dive School");
        // Select mode returns to the profile's centres list, and the new affiliation 300303
        // reaches Auth only after the server answers, so both are awaited.
        await(() -> top(com.pelrodor.ssi.views.submenu.user.subviews.UserDiveCentersFragment.class, activity) != null);
        await(() -> Auth.getUserDiveCenterAffiliations().affiliations.contains(300303));
    }

    /** The laid-out row view at the adapter position. */
    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out by hand at 1000 by 4000 pixels so that its rows are
        // bound; a position outside that height has no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}

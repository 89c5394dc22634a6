/*
 * Exercises the drawer's universal scanner, one test per code type with each of its actions. A
 * site code shows the site or starts a dive there. A centre code shows the centre or verifies a
 * dive. A buddy code creates a buddy that survives its sync, then opens a dive form, shows the
 * buddy or verifies a dive. Dialogs are found by tag in the activity's framework fragment manager.
 * The scanner is reopened before each scan, since every action leaves it.
 */
package com.pelrodor.ssi.views.submenu.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentBuddyFormBinding;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentEditCreateFormBinding;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveCenterDetailFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailFragment;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.subviews.CreateOrEditBuddyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The drawer's scanner, one test a code type with each of its actions. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UniversalScannerTest extends QrTestBase {

    /**
     * A buddy code with a leader number, so the verify-dives action is offered and verification
     * records that number.
     */
    static final String CORA = "buddy;4800;firstName:Cora;lastName:Fin;email:cora@example.org;leaderNr:815";

    @Test
    public void siteCodeShowsTheSiteOrLogsADiveThereAndADiveCodeOpensTheForm() throws Exception {
        startWithLocations();
        openDrawerQr();
        // The diver's own code shows small, and big once tapped.
        View reader = dialog("qr_code_reader");
        android.widget.ImageView mine = reader.findViewById(R.id.image_qr_code_big);
        // The enlarged code starts hidden and appears after a tap on the small one. It must read
        // back as the user's own buddy string.
        assertFalse(mine.isShown());
        reader.findViewById(R.id.image_qr_code_small).performClick();
        idle();
        assertTrue(mine.isShown());
        assertEquals(com.pelrodor.ssi.authentication.Auth.getUserProfil().generateQRCodeString(),
                decode(((android.graphics.drawable.BitmapDrawable) mine.getDrawable()).getBitmap()).getText());
        scan("site;1001");
        View site = dialog("qr_code_select_site_action");
        assertEquals("Blue Hole", ((TextView) site.findViewById(R.id.site_name)).getText().toString());
        site.findViewById(R.id.show_site_btn_container).performClick();
        idle();
        assertNotNull(top(LocationsDiveSiteDetailFragment.class, activity));

        // The site action closed the scanner, so it is reopened for scan to find a reader again.
        openDrawerQr();
        scan("site;1001");
        dialog("qr_code_select_site_action").findViewById(R.id.create_dive_btn_container).performClick();
        idle();
        assertEquals(1001, formDive().odin_user_log_dive_sites_id);

        openDrawerQr();
        scan(CreateDiveFromScanTest.BEN_DIVE);
        DiveLogElement dive = formDive();
        assertEquals("2024-06-01 10:30", dive.odin_user_log_datetime);
        assertEquals("Ben Shore", dive.odin_user_log_user_confirmed_name);
    }

    @Test
    public void centreCodeShowsTheCentreOrVerifiesDives() throws Exception {
        startWithLocations();
        openDrawerQr();
        scan("center;700123");
        dialog("qr_code_select_dc_action").findViewById(R.id.show_dc_btn_container).performClick();
        idle();
        assertNotNull(top(LocationsDiveCenterDetailFragment.class, activity));

        openDrawerQr();
        scan("center;700123");
        dialog("qr_code_select_dc_action").findViewById(R.id.verify_dives_btn_container).performClick();
        idle();
        assertEquals("700123", verifyFirstDive().odin_user_log_divecenter_confirmed_id);
    }

    @Test
    public void buddyCodeMakesABuddyThatOutlastsTheSyncThenShowsLogsAndVerifies() throws Exception {
        startWithDives();
        openDrawerQr();
        scan(CORA);
        View buddy = dialog("qr_code_select_buddy_action");
        assertEquals("Cora Fin", ((TextView) buddy.findViewById(R.id.buddy_name)).getText().toString());
        assertEquals(View.VISIBLE, buddy.findViewById(R.id.verify_dives_btn).getVisibility());
        // Each action's label lies in its tap area.
        for (int[] action : new int[][] {{R.id.create_dive_btn_container, R.id.create_dive_btntv},
                {R.id.show_buddy_btn_container, R.id.show_buddy_btntv}, {R.id.verify_dives_btn_container, R.id.verify_dives_btntv}})
            assertNotNull(buddy.findViewById(action[0]).findViewById(action[1]));
        // Waits for the buddy's sync to give it a positive id before creating a dive. The form's
        // buddy list must then hold that server id.
        await(() -> BuddyController.findByMid(4800) != null && BuddyController.findByMid(4800).id > 0);
        int synced = BuddyController.findByMid(4800).id;
        buddy.findViewById(R.id.create_dive_btn_container).performClick();
        idle();
        assertEquals(java.util.Arrays.asList(synced), formDive().odin_user_log_buddy_ids); // once, without a 0

        openDrawerQr();
        scan(CORA);
        dialog("qr_code_select_buddy_action").findViewById(R.id.show_buddy_btn_container).performClick();
        idle();
        CreateOrEditBuddyFragment form = top(CreateOrEditBuddyFragment.class, activity);
        // Showing the buddy opens the edit form on the same synced row, not a second copy.
        assertEquals(synced, ((FragmentBuddyFormBinding) DataBindingUtil.getBinding(form.getView())).getBuddyElement().id);

        openDrawerQr();
        scan(CORA);
        dialog("qr_code_select_buddy_action").findViewById(R.id.verify_dives_btn_container).performClick();
        idle();
        DiveLogElement verified = verifyFirstDive();
        assertEquals("815", verified.odin_user_log_leader_confirmed_id);
        assertTrue(verified.odin_user_log_verified);
    }

    /**
     * Starts with dives and also loads sites and centres. Site 1001 and centre 700123 must be
     * stored before their codes can be resolved.
     */
    private void startWithLocations() throws Exception {
        startWithDives();
        SynchronisationHandler.getInstance().synchronise(SynchronisationType.LOCATIONS_SITES);
        SynchronisationHandler.getInstance().synchronise(SynchronisationType.LOCATIONS_CENTERS);
        await(() -> LocationsDiveSitesController.find(1001) != null && LocationsDiveCentersController.findByDcId(700123) != null);
    }

    /** Picks the first dive the open verify dialog lists and verifies it; gives that dive as stored. */
    private DiveLogElement verifyFirstDive() {
        // The dive's id is taken from the first verifiable dive before the tap, so the same dive
        // can be looked up again once it has been verified.
        int id = DiveLogsController.findVerifyableDiveLogs().get(0).odin_user_log_id;
        View verify = dialog("qr_code_verify_dcs");
        // A visible no-data banner would mean the dialog has nothing to verify, and the row tap
        // below would find no row.
        assertFalse(verify.findViewById(R.id.no_dives_data_banner).isShown());
        // Taps the list-item view inside row 0 rather than the row itself, then confirms with the
        // add button.
        tapItem(verify.findViewById(R.id.dives_view_2_rv), 0, R.id.fragmentDivesListItem);
        verify.findViewById(R.id.add_btn).performClick();
        idle();
        return DiveLogsController.find(id);
    }

    /**
     * Reads the dive bound to the open create or edit form, as the scan or action filled it.
     */
    private DiveLogElement formDive() {
        DiveLogCreateEditFormFragement form = top(DiveLogCreateEditFormFragement.class, activity);
        return ((FragmentDivesFragmentEditCreateFormBinding) DataBindingUtil.getBinding(form.getView())).getDiveLog();
    }

    /**
     * Scanner dialogs are android.app DialogFragments, found in the framework fragment manager and
     * not in the support one.
     */
    private View dialog(String tag) {
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getView();
    }
}

/*
 * Opens dive forms already filled through the activity's entry points, a site request and a buddy
 * QR action, then saves them and checks what is stored and uploaded. Both tests expect the new
 * dive under 3, after the two seeded ones.
 */
package com.pelrodor.ssi.views.mainmenu.dives.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;

import it.solsatro.ssform.databinding.FormElementBinding;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** New dives opened already filled: at a dive site, and with a buddy (as from a buddy's QR code). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DivePrefilledTest extends DiveJobsTestBase {

    @Test
    public void diveAtASiteIsSavedAndSyncedUp() throws Exception {
        openDives();
        // The site is looked up with findByOrWithAlias, and the form opened from it must already
        // show Kreidesee.
        activity.logDiveAtSiteRequest(LocationsDiveSitesController.findByOrWithAlias(1003));
        idle();
        DiveLogCreateEditFormFragement form = top(DiveLogCreateEditFormFragement.class);
        assertNotNull(row(form, "Kreidesee"));
        // The log number row proposes 3 as the next dive number.
        assertEquals("3", FormElementBinding.bind(row(form, t("odin_user_log_nr"))).formElementValue.getText().toString());
        type(form, "odin_user_log_divetime", "30");
        type(form, "odin_user_log_depth_m", "12");
        press(form, "save");
        await(() -> stored(3) != null && stored(3).synced && onServer().containsKey(3));
        // num reads the server map's values as numbers, so the site id 1003 and the depth 12 must
        // arrive unchanged.
        assertEquals(1003, num(onServer().get(3), "odin_user_log_dive_sites_id"));
        assertEquals(12, num(onServer().get(3), "odin_user_log_depth_m"));
    }

    @Test
    public void diveWithABuddyKeepsTheBuddy() throws Exception {
        openDives();
        activity.onBuddyQrCodeCreateDive(BuddyController.find(7001));
        idle();
        DiveLogCreateEditFormFragement form = top(DiveLogCreateEditFormFragement.class);
        assertNotNull(row(form, "Ben Shore"));
        type(form, "odin_user_log_divetime", "30");
        type(form, "odin_user_log_depth_m", "12");
        press(form, "save");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> stored(3) != null);
        // The stored dive keeps exactly buddy 7001 from the QR action.
        assertEquals(Arrays.asList(7001), stored(3).odin_user_log_buddy_ids);
    }
}

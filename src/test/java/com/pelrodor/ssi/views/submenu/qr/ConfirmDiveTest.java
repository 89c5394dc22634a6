/*
 * Checks that a scanned QR code confirms a logged-in user's dive. The test opens the second listed
 * dive's detail and presses its confirm action. It then hands the scanner either a buddy code or
 * the user's centre code. A buddy code without a leader number is refused after the server's
 * professional check. One with a leader number verifies the dive and creates and syncs a buddy
 * whose server id is attached to the dive, both locally and on the backend.
 */
package com.pelrodor.ssi.views.submenu.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.form.DiveJobsTestBase;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailFragment;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;

import java.util.List;

import org.junit.Test;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConfirmDiveTest extends QrTestBase {

    @Test
    public void plainBuddyIsRefusedAfterCheckProThenALeaderVerifies() throws Exception {
        RecyclerView list = startWithDives().getView().findViewById(R.id.recycler_view);
        // The start's dive download must be done before confirming: if it ran later, it would
        // replace the confirmed dive with the server's copy.
        settleJobs(); // the start's dive download would overwrite the confirmed dive
        tapItem(list, 1);
        View confirm = top(DiveLogDetailFragment.class, activity).getView().findViewById(R.id.relative_layout_show_confirm_container);

        confirm.performClick();
        scan("buddy;4800;firstName:Cora;lastName:Fin"); // no leader number: the server is asked
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(TranslationsRepository.translate("confirm_error_info_no_leader"),
                org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The refusal leaves the dive unverified. The test then reuses the same confirm action
        // with a complete code.
        assertFalse(DiveLogsController.find(6002).odin_user_log_verified);

        confirm.performClick();
        scan("buddy;4800;firstName:Cora;lastName:Fin;leaderNr:815");
        DiveLogElement dive = DiveLogsController.find(6002);
        assertTrue(dive.odin_user_log_verified);
        assertEquals("815", dive.odin_user_log_leader_confirmed_id);
        assertEquals("Cora Fin", dive.odin_user_log_leader_confirmed_name);
        // the buddy made for the leader is synced and the dive takes its server id, on the phone and the backend
        await(() -> { var made = BuddyController.findByMid(4800); return made != null && made.id > 0; }); // read once: the sync rewrites the row
        settleJobs();
        // Read after the jobs settle, so the id is the server-assigned one.
        int buddy = BuddyController.findByMid(4800).id;
        assertEquals(List.of(buddy), DiveLogsController.find(6002).odin_user_log_buddy_ids);
        // The backend's third stored dive is the confirmed one. Its buddy ids come back from the
        // server as doubles, so the expected id is converted before comparing.
        assertEquals(List.of((double) buddy), DiveJobsTestBase.onServer().get(2).get("odin_user_log_buddy_ids"));
    }

    @Test
    public void profilesOwnCentreCodeVerifiesTheDive() throws Exception {
        RecyclerView list = startWithDives().getView().findViewById(R.id.recycler_view);
        settleJobs();
        tapItem(list, 1);
        top(DiveLogDetailFragment.class, activity).getView().findViewById(R.id.relative_layout_show_confirm_container).performClick();
        scan(com.pelrodor.ssi.authentication.Auth.getUserProfil().generateUserCenterQRCodeString());
        // The centre id is set only once the server's professional check has answered, so the test
        // polls for it instead of reading it right away.
        await(() -> DiveLogsController.find(6002).odin_user_log_divecenter_confirmed_id != null); // after the server's pro check
        DiveLogElement dive = DiveLogsController.find(6002);
        assertTrue(dive.odin_user_log_verified);
        assertEquals("300301", dive.odin_user_log_divecenter_confirmed_id);
    }
}

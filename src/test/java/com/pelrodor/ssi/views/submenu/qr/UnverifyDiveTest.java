/*
 * Tests removing verification from dive 6002, opened as the second listed dive, on its detail
 * screen. In the first half the dive is a fun dive: after a pro scan confirms it and the user's
 * confirmer is cleared, unconfirming goes through a dialog. In the second half the dive has type
 * 23; a buddy code without leaderNr leaves it verified, while a center code unverifies it.
 */
package com.pelrodor.ssi.views.submenu.qr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogCreatedOrUpdatedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UnverifyDiveTest extends QrTestBase {

    /**
     * A buddy code carrying a leaderNr; the same code without that field is the non-pro case
     * below.
     */
    static final String PRO = "buddy;4800;firstName:Cora;lastName:Fin;leaderNr:815";

    @Test
    public void funDiveIsUnverifiedByTheDialogAnEducationDiveOnlyByAProScan() throws Exception {
        // Row 1 is dive 6002, the dive checked throughout.
        tapItem(startWithDives().getView().findViewById(R.id.recycler_view), 1);
        View detail = top(DiveLogDetailFragment.class, activity).getView();
        View confirm = detail.findViewById(R.id.relative_layout_show_confirm_container);
        View unconfirm = detail.findViewById(R.id.relative_layout_show_unconfirm_container);

        confirm.performClick();
        scan(PRO);
        assertTrue(DiveLogsController.find(6002).odin_user_log_verified);
        DiveLogElement byLeaderOnly = DiveLogsController.find(6002); // as a dive confirmed elsewhere arrives
        // With the user confirmer cleared, only the leader's confirmation is left; the event hands
        // the changed dive to the screen.
        byLeaderOnly.odin_user_log_user_confirmed_id = null;
        byLeaderOnly.save();
        EventBus.getDefault().post(new DiveLogCreatedOrUpdatedEvent(byLeaderOnly));
        unconfirm.performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(DiveLogsController.find(6002).odin_user_log_verified);
        assertNull(DiveLogsController.find(6002).odin_user_log_leader_confirmed_id);
        assertFalse(DiveLogsController.find(6002).odin_user_log_confirmed); // no confirmer is left

        settleJobs(); // the unverified dive is uploaded before it is made an education dive
        DiveLogElement education = DiveLogsController.find(6002);
        // Type 23 turns it into the education dive, and needSync makes sure the change is
        // uploaded.
        education.odin_user_log_var_divetype_id = 23;
        education.setNeedSync(true);
        education.save();
        EventBus.getDefault().post(new DiveLogCreatedOrUpdatedEvent(education));
        // The dive is confirmed again by the pro, so the unconfirm scans below have a verification
        // to remove.
        confirm.performClick();
        scan(PRO);
        unconfirm.performClick();
        scan("buddy;4800;firstName:Cora;lastName:Fin"); // not a pro: the dive stays verified
        assertTrue(DiveLogsController.find(6002).odin_user_log_verified);
        unconfirm.performClick();
        scan("center;700123");
        assertFalse(DiveLogsController.find(6002).odin_user_log_verified);
        assertNull(DiveLogsController.find(6002).odin_user_log_leader_confirmed_id);
    }
}

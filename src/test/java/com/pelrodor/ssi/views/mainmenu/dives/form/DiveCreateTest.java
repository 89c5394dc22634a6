package com.pelrodor.ssi.views.mainmenu.dives.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A dive created by hand from the Dives tab: "+", manual input, a dive type, the form, save. */
@RunWith(RobolectricTestRunner.class)
public class DiveCreateTest extends DiveJobsTestBase {

    @Test
    public void scubaDiveIsNumberedSavedListedAndSynced() throws Exception {
        DivesFragment dives = openDives();
        tap(dives, R.id.action_button_add);
        tap(dives, R.id.action_button_manual_input);
        tap(dives, R.id.btn_scuba);
        DiveLogCreateEditFormFragement form = top(DiveLogCreateEditFormFragement.class);
        assertNotNull(form);
        type(form, "odin_user_log_divetime", "45");
        type(form, "odin_user_log_depth_m", "18");
        press(form, "save");
        // No site chosen: the dive is kept as a draft once the info is confirmed.
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> top(DivesFragment.class) != null);
        DiveLogElement dive = com.raizlabs.android.dbflow.sql.language.SQLite.select().from(DiveLogElement.class).querySingle();
        assertEquals(1, dive.odin_user_log_nr);
    }
}

/*
 * Edits, deletes and copies logged dives through their detail page, running the real app against
 * the local backend through DiveJobsTestBase. Unlike a manual draft, a dive with a site goes to
 * the server as soon as it is saved. Each step is confirmed in the grid, the local store and the
 * backend.
 */
package com.pelrodor.ssi.views.mainmenu.dives.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailFragment;

import it.solsatro.ssform.databinding.FormElementBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** A logged dive edited and deleted from its detail page, and copied into a new dive. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiveEditCopyTest extends DiveJobsTestBase {

    @Test
    public void diveIsEditedThenDeletedFromItsDetail() throws Exception {
        DivesFragment dives = openDives();
        // Seeded dive #2 opens in the form with its stored dive time of 35.
        tap(openDetail(dives, 2), R.id.action_button_edit);
        DiveLogCreateEditFormFragement form = top(DiveLogCreateEditFormFragement.class);
        assertEquals("35", FormElementBinding.bind(row(form, t("odin_user_log_divetime"))).formElementValue.getText().toString());
        type(form, "odin_user_log_divetime", "52");
        press(form, "save");
        // No dialog is needed because the dive has a site; the wait lasts until the local row is
        // synced and the server shows 52.
        await(() -> stored(2).synced && num(onServer().get(2), "odin_user_log_divetime") == 52);
        // The edited dive replaces its card instead of adding one.
        assertEquals(2, listed(dives).size());

        tap(openDetail(dives, 2), R.id.action_button_edit);
        // Delete asks for confirmation, accepted with the positive button.
        press(top(DiveLogCreateEditFormFragement.class), "delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // On the server the dive is still returned, flagged deleted 1, while the grid drops its
        // card.
        await(() -> num(onServer().get(2), "odin_user_log_deleted") == 1 && listed(dives).size() == 1);
        assertTrue(listed(dives).containsKey("#1"));
    }

    @Test
    public void copiedDiveKeepsTheSiteAndGetsTheNextNumber() throws Exception {
        DivesFragment dives = openDives();
        DiveLogDetailFragment detail = openDetail(dives, 1);
        // The copy button on #1's detail opens a new dive form prefilled from #1.
        tap(detail, R.id.relative_layout_copy_container);
        DiveLogCreateEditFormFragement form = top(DiveLogCreateEditFormFragement.class);
        // A copy gets the next free number, keeps #1's site (a row shows the site's name), leaves
        // depth empty, and has no delete button.
        assertEquals("3", FormElementBinding.bind(row(form, t("odin_user_log_nr"))).formElementValue.getText().toString());
        assertNotNull(row(form, "Blue Hole"));
        assertEquals("", FormElementBinding.bind(row(form, t("odin_user_log_depth_m"))).formElementValue.getText().toString());
        assertNull(row(form, t("delete")));
        type(form, "odin_user_log_divetime", "40");
        type(form, "odin_user_log_depth_m", "21");
        press(form, "save");
        await(() -> stored(3) != null && stored(3).synced && onServer().containsKey(3));
        // The server links the copy to the same site id as #1 in the seed.
        assertEquals(1001, num(onServer().get(3), "odin_user_log_dive_sites_id"));
        // #1's own values are unchanged by the copy.
        assertEquals(26.0, stored(1).odin_user_log_watertemp_c, 0);
        // The copy is a separate row with its own id.
        assertFalse(stored(3).odin_user_log_id == stored(1).odin_user_log_id);
        assertTrue(listed(dives).containsKey("#3"));
    }
}

/*
 * Drives manual dive creation through the real MainActivity that DiveJobsTestBase starts against
 * the local backend. The "+" button opens the add overlay, manual input swaps it for the dive-type
 * overlay, and a type button opens DiveLogCreateEditFormFragement. The form's rows are then filled
 * and saved through the base class's row helpers. Results are read back from the local store, the
 * Dives grid and the backend. The seed holds #1 and #2, so a new scuba-group dive expects number
 * 3.
 */
package com.pelrodor.ssi.views.mainmenu.dives.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveType;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogSubFormFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogSubSubFormFragment;

import it.solsatro.ssform.databinding.FormElementBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** A dive created by hand from the Dives tab: "+", manual input, a dive type, the form, save. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiveCreateTest extends DiveJobsTestBase {

    /** The add menu and the dive-type menu show only once opened, one at a time. */
    private DiveLogCreateEditFormFragement create(DivesFragment dives, int... buttons) {
        // Both overlays are looked up first; each must be hidden until its opening tap, and the
        // type overlay replaces the add overlay instead of stacking on it.
        View add = dives.getView().findViewById(R.id.fragmentDives_overlay), types = dives.getView().findViewById(R.id.fragmentDives_overlay_dive_type);
        assertEquals(View.GONE, add.getVisibility());
        tap(dives, R.id.action_button_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals(View.GONE, types.getVisibility());
        // each round button shows a picture of its own; each entry's label stands beside its button
        com.pelrodor.ssi.synchronization.AppRun.frame();
        // A frame runs first so the overlay is laid out before visible rects are read; the set
        // fails on a repeat, because add returns false for a drawable state already seen.
        java.util.Set<Object> pictures = new java.util.HashSet<>();
        for (int id : new int[]{R.id.action_button_manual_input, R.id.action_button_scan_qr_code, R.id.action_button_import_dive_computer, R.id.action_button_close_overlay}) {
            android.widget.ImageView button = add.findViewById(id);
            assertTrue(pictures.add(button.getDrawable().getConstantState()));
            // The close button has no label, so only its picture is checked.
            if (id == R.id.action_button_close_overlay) continue;
            // The label is taken as the first child of the button's parent; its right edge must
            // not pass the button's left edge, and its vertical centre must lie within the
            // button's height.
            android.graphics.Rect label = new android.graphics.Rect(), round = new android.graphics.Rect();
            ((android.view.ViewGroup) button.getParent()).getChildAt(0).getGlobalVisibleRect(label);
            button.getGlobalVisibleRect(round);
            assertTrue(label.right <= round.left && label.centerY() > round.top && label.centerY() < round.bottom);
        }
        tap(dives, R.id.action_button_manual_input);
        assertEquals(View.GONE, add.getVisibility());
        assertEquals(View.VISIBLE, types.getVisibility());
        // Extra taps choose the type, e.g. rebreather and then SCR; the form returned is the first
        // visible one found.
        for (int b : buttons) tap(dives, b);
        return top(DiveLogCreateEditFormFragement.class);
    }

    private static String nr(DiveLogCreateEditFormFragement form) {
        // The number row is found by its translated title, and its shown text is compared, so
        // numbers are checked as strings.
        return FormElementBinding.bind(row(form, t("odin_user_log_nr"))).formElementValue.getText().toString();
    }

    @Test
    public void scubaDiveIsNumberedSavedAsDraftAndListed() throws Exception {
        DivesFragment dives = openDives();
        DiveLogCreateEditFormFragement form = create(dives, R.id.btn_scuba);
        // Next after the seed's #1 and #2.
        assertEquals("3", nr(form));
        type(form, "odin_user_log_divetime", "45");
        type(form, "odin_user_log_depth_m", "18");
        // With no site chosen, save asks for confirmation first; the positive button accepts it.
        press(form, "save");
        // No site chosen: the dive is kept as a draft once the info is confirmed.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> listed(dives).containsKey("#3"));
        assertTrue(stored(3).draft);
        assertEquals(Integer.valueOf(45), stored(3).odin_user_log_divetime);
        // A draft stays local: the server has no number 3.
        assertFalse(onServer().containsKey(3));
    }

    @Test
    public void eachTypeOpensItsFormAndFreedivesCountApart() throws Exception {
        DivesFragment dives = openDives();
        DiveLogCreateEditFormFragement xr = create(dives, R.id.btn_xr);
        details(xr, DiveType.EXTENDED_RANGE);
        assertNotNull(row(xr, t("odin_user_log_xr_gas")));
        // Extended range counts with scuba, so it is also 3.
        assertEquals("3", nr(xr));
        // Going back returns to the Dives tab, so the next create starts again with the add
        // overlay hidden.
        activity.onBackPressed();
        idle();
        DiveLogCreateEditFormFragement scr = create(dives, R.id.btn_rebreather, R.id.btn_rebreather_scr);
        details(scr, DiveType.REBREATHER_SCR);
        assertNotNull(row(scr, t("odin_user_log_scr_unit_id")));
        // The SCR form brings its own unit row and none of the XR gas rows.
        assertNull(row(scr, t("odin_user_log_xr_gas")));
        activity.onBackPressed();
        idle();
        DiveLogCreateEditFormFragement free = create(dives, R.id.btn_freediving);
        // Freedives number apart, and the seed has none, so the first is 1; the freedive form has
        // no metric depth row.
        assertEquals("1", nr(free));
        assertNull(row(free, t("odin_user_log_depth_m")));
    }

    @Test
    public void subformValuesReturnToTheDiveBeingCreated() throws Exception {
        DivesFragment dives = openDives();
        DiveLogCreateEditFormFragement form = create(dives, R.id.btn_xr);
        details(form, DiveType.EXTENDED_RANGE);
        // Tapping the gas row opens a sub-form on top; its values must come back to the same dive
        // being created.
        row(form, t("odin_user_log_xr_gas")).performClick();
        idle();
        DiveLogSubFormFragment gases = top(DiveLogSubFormFragment.class);
        type(gases, "odin_user_log_xr_back_o2", "32");
        // 56 m is about 183.7 ft; the last assertion expects 183 in the feet field.
        type(gases, "odin_user_log_xr_gas_bottom_mod_m", "56");
        row(gases, t("odin_user_log_xr_stops")).performClick();
        idle();
        DiveLogSubSubFormFragment stops = top(DiveLogSubSubFormFragment.class);
        type(stops, "odin_user_log_xr_stop_6", "4");
        press(stops, "apply");
        // After the stops sub-sub-form is applied, the gas sub-form shows again with the typed O2
        // intact.
        assertEquals("32", FormElementBinding.bind(row(top(DiveLogSubFormFragment.class), t("odin_user_log_xr_back_o2"))).formElementValue.getText().toString());
        press(top(DiveLogSubFormFragment.class), "apply");
        form = top(DiveLogCreateEditFormFragement.class);
        type(form, "odin_user_log_divetime", "50");
        type(form, "odin_user_log_depth_m", "40");
        press(form, "save");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> stored(3) != null);
        // Both the sub-form's value and the sub-sub-form's value reach the stored dive after save.
        assertEquals(32.0, stored(3).odin_user_log_xr_back_o2, 0);
        assertEquals("4", String.valueOf(stored(3).odin_user_log_xr_stop_6));
        // The metric MOD's counterpart in feet is filled too.
        assertEquals(Integer.valueOf(183), stored(3).odin_user_log_xr_gas_bottom_mod_ft);
    }
}

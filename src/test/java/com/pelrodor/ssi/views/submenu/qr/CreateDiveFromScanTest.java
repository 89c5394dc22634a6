/*
 * Checks the dive-creation path from the Dives tab: the add button, then scan. A code that is not
 * a dive shows the wrong-type toast and opens no form. A dive code opens the create form filled
 * from the code's fields: the compact datetime is turned into dash and colon form, and divetime,
 * depth, site and the confirming diver's id and name are copied across. The dive number continues
 * after the user's existing dives.
 */
package com.pelrodor.ssi.views.submenu.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.databinding.DataBindingUtil;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentEditCreateFormBinding;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CreateDiveFromScanTest extends QrTestBase {

    /**
     * A dive code of semicolon-separated key:value fields after the type and its number. It is
     * reused by UniversalScannerTest.
     */
    static final String BEN_DIVE = "dive;1;dive_type:0;datetime:202406011030;divetime:42;depth_m:21.5;site:1001"
            + ";user_master_id:4712;user_firstname:Ben;user_lastname:Shore;var_watertype_id:1;watertemp_c:24.0";

    @Test
    public void scannedDiveOpensTheFormAfterAForeignCodeIsRefused() throws Exception {
        DivesFragment dives = startWithDives();
        // The add button's menu must be open before its scan action can be clicked, and each click
        // only takes effect once the looper idles.
        dives.getView().findViewById(R.id.action_button_add).performClick();
        idle();
        dives.getView().findViewById(R.id.action_button_scan_qr_code).performClick();
        idle();

        scan("https://example.org/not-a-dive");
        // The refusal is a toast only: no form fragment may have been added.
        assertEquals(TranslationsRepository.translate("qr_wrong_type"), ShadowToast.getTextOfLatestToast());
        assertNull(top(DiveLogCreateEditFormFragement.class, activity));

        scan(BEN_DIVE);
        DiveLogCreateEditFormFragement form = top(DiveLogCreateEditFormFragement.class, activity);
        assertNotNull(form);
        DiveLogElement dive = ((FragmentDivesFragmentEditCreateFormBinding) DataBindingUtil.getBinding(form.getView())).getDiveLog();
        assertEquals("2024-06-01 10:30", dive.odin_user_log_datetime);
        assertEquals(42, (int) dive.odin_user_log_divetime);
        assertEquals(21.5, dive.odin_user_log_depth_m, 0);
        assertEquals(1001, dive.odin_user_log_dive_sites_id);
        assertEquals("4712", dive.odin_user_log_user_confirmed_id);
        assertEquals("Ben Shore", dive.odin_user_log_user_confirmed_name);
        assertEquals(3, dive.odin_user_log_nr); // next after the two loaded dives
    }
}

package com.pelrodor.ssi.views.submenu.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentEditCreateFormBinding;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UniversalScannerTest extends QrTestBase {

    @Test
    public void drawerScannerActsOnSiteCentreAndBuddyCodes() throws Exception {
        startWithDives();
        SynchronisationHandler.getInstance().synchronise(SynchronisationType.LOCATIONS_SITES);
        SynchronisationHandler.getInstance().synchronise(SynchronisationType.LOCATIONS_CENTERS);
        await(() -> LocationsDiveSitesController.find(1001) != null && LocationsDiveCentersController.findByDcId(700123) != null);

        openDrawerQr();
        android.widget.ImageView mine = dialog("qr_code_reader").findViewById(R.id.image_qr_code_big);
        assertEquals(com.pelrodor.ssi.authentication.Auth.getUserProfil().generateQRCodeString(),
                decode(((android.graphics.drawable.BitmapDrawable) mine.getDrawable()).getBitmap()).getText());
        scan("site;1001");
        View site = dialog("qr_code_select_site_action");
        assertEquals("Blue Hole", ((TextView) site.findViewById(R.id.site_name)).getText().toString());
        site.findViewById(R.id.show_site_btn_container).performClick();
        idle();
        assertNotNull(top(LocationsDiveSiteDetailFragment.class, activity));

        openDrawerQr();
        scan("center;700123");
        dialog("qr_code_select_dc_action").findViewById(R.id.verify_dives_btn_container).performClick();
        idle();
        View verify = dialog("qr_code_verify_dcs");
        tapItem(verify.findViewById(R.id.dives_view_2_rv), 0, R.id.fragmentDivesListItem);
        verify.findViewById(R.id.add_btn).performClick();
        idle();
        assertEquals("700123", DiveLogsController.find(6002).odin_user_log_divecenter_confirmed_id);

        openDrawerQr();
        scan("buddy;4800;firstName:Cora;lastName:Fin;email:cora@example.org;leaderNr:815");
        View buddy = dialog("qr_code_select_buddy_action");
        assertEquals("Cora Fin", ((TextView) buddy.findViewById(R.id.buddy_name)).getText().toString());
        assertEquals(View.VISIBLE, buddy.findViewById(R.id.verify_dives_btn).getVisibility());
        buddy.findViewById(R.id.create_dive_btn_container).performClick();
        idle();
        DiveLogCreateEditFormFragement form = top(DiveLogCreateEditFormFragement.class, activity);
        int buddyId = ((FragmentDivesFragmentEditCreateFormBinding) DataBindingUtil.getBinding(form.getView())).getDiveLog().odin_user_log_buddy_ids.get(0);
        assertTrue(buddyId < 0); // the buddy made from the code, until the server gives its id
    }

    private View dialog(String tag) {
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getView();
    }
}

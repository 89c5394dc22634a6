package com.pelrodor.ssi.views.submenu.qr;

import static org.junit.Assert.assertNotNull;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UniversalScannerTest extends QrTestBase {

    @Test
    public void siteCodeFromTheDrawerOffersTheSite() throws Exception {
        login();
        start(53.5, 9.9);
        SynchronisationHandler.getInstance().synchronise(SynchronisationType.LOCATIONS_SITES);
        await(() -> LocationsDiveSitesController.find(1001) != null);
        openDrawerQr();
        scan("site;1001");
        UniversalQRCodeSiteActionSelectFragment dialog = (UniversalQRCodeSiteActionSelectFragment) activity.getFragmentManager().findFragmentByTag("qr_code_select_site_action");
        assertNotNull(dialog);
    }
}

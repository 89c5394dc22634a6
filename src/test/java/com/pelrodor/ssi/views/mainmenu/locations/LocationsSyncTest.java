/*
 * Syncs dive sites from the local backend without logging in and checks what arrives: public sites
 * 1001 and 1003 are stored, while 1005, another account's private site, is not. The test waits for
 * 1003 and only then checks the other two.
 */
package com.pelrodor.ssi.views.mainmenu.locations;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationsSyncTest extends LocationsTestBase {

    @Test
    public void sitesSyncDownWithoutOthersPrivateSites() throws Exception {
        start(53.5, 9.9);
        SynchronisationHandler.getInstance().synchronise(SynchronisationType.LOCATIONS_SITES);
        // Only the wait is bounded by time; the two checks after it read the table once.
        await(() -> LocationsDiveSitesController.find(1003) != null);
        assertNotNull(LocationsDiveSitesController.find(1001));
        assertNull(LocationsDiveSitesController.find(1005));
    }
}

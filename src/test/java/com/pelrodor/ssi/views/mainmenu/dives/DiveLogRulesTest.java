/*
 * Checks the dive-log rules without starting the app. DBFlow and SessionManager are set up on a
 * plain Application, dives are saved through dive, and the view model and DiveLogsController are
 * called directly. One test checks the badge formatting in metric and imperial units. The other
 * checks search over the comment and the confirmed centre name, with deleted dives left out.
 * AppRun.stop runs after each test.
 */
package com.pelrodor.ssi.views.mainmenu.dives;

import static org.junit.Assert.assertEquals;

import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.authentication.SessionManager;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules under the dive log: badge figures in the user's units, search by comment or centre. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiveLogRulesTest {

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        SessionManager.instantiate(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void tearDown() throws Exception {
        com.pelrodor.ssi.synchronization.AppRun.stop();
    }

    /**
     * Saves a dive with only the fields these rules read; deleted is stored as given, and 1 marks
     * a dive that load must skip.
     */
    private static DiveLogElement dive(int id, Double depth, int minutes, String comment, String centre, int deleted) {
        DiveLogElement dive = new DiveLogElement();
        dive.odin_user_log_id = id;
        dive.odin_user_log_depth_m = depth;
        dive.odin_user_log_divetime = minutes;
        dive.odin_user_log_comment = comment;
        dive.odin_user_log_divecenter_confirmed_name = centre;
        dive.odin_user_log_deleted = deleted;
        dive.save();
        return dive;
    }

    @Test
    public void badgesShowTheDeepestAndLongestDiveInTheUsersUnits() {
        List<DiveLogElement> dives = Arrays.asList(dive(1, 24.5, 48, "", "", 0), dive(2, 18.0, 75, "", "", 0));
        // Both constructor arguments are null, which is enough for calculateBadges and its
        // getters.
        FragmentDivesViewModel badges = new FragmentDivesViewModel(null, null);
        badges.calculateBadges(dives, Collections.singletonList(new LocationsDiveSiteElement()));
        assertEquals("2", badges.getTotalDives());
        assertEquals("1", badges.getVisitedSites());
        // 24.5 m shows as "25m", rounded to whole metres, and the longest dive of 75 minutes shows
        // as "01:15" in hours and minutes.
        assertEquals("25m", badges.getMaxDepth());
        assertEquals("01:15", badges.getMaxDuration());

        // After the switch to imperial, the next calculation gives 24.5 m as "80ft": 24.5 / 0.3048
        // ≈ 80.4, shown as a whole number.
        Session.putSetting("SESSION_MEASURING_SYSTEM", "imperial");
        badges.calculateBadges(dives, Collections.<LocationsDiveSiteElement>emptyList());
        assertEquals("80ft", badges.getMaxDepth());
    }

    @Test
    public void searchFindsCommentOrCentreAndSkipsDeletedDives() {
        dive(1, 12.0, 40, "Turtle at the reef", "", 0);
        dive(2, 12.0, 40, "", "Red Sea Divers", 0);
        dive(3, 12.0, 40, "red reef", "", 1);
        // "turtle" matches dive 1's comment regardless of case. "re" matches dive 1's "reef" and
        // dive 2's "Red", while dive 3 is deleted and left out. "red sea" matches only dive 2's
        // centre name.
        assertEquals(1, DiveLogsController.load("turtle").size());
        assertEquals(2, DiveLogsController.load("").size());
        assertEquals(2, DiveLogsController.load("re").size());
        assertEquals(1, DiveLogsController.load("red sea").size());
    }
}

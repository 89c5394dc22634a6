/*
 * Checks the numbers that DiveBuilder.buildFromBleImportJson gives to dives imported from
 * dive-computer JSON, over a DBFlow database that starts empty for each test. Saved rows set the
 * highest existing number in each counting group: scuba-like modes in one group, freedives in the
 * other. Each import's number and its negated temporary id are then asserted, including the effect
 * of saving an import as a draft.
 */
package com.pelrodor.ssi.views.mainmenu.dives;

import static org.junit.Assert.assertEquals;

import com.pelrodor.ssi.views.mainmenu.dives.builder.DiveBuilder;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Dive numbers given to imported dives: scuba and freedives count separately from the saved logs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiveNumberingTest {

    @Before
    public void setUp() {
        // DBFlow must be initialised before any save or query; the plain Application keeps the
        // app's own start-up from running.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    private static DiveLogElement imported(String mode) throws Exception {
        // Only the mode varies between calls; the device, date, depth and gas fields are fixed,
        // and the built dive is not saved.
        return DiveBuilder.buildFromBleImportJson(new JSONObject()
                .put("device", "Mares Smart").put("mode", mode).put("date", "2024-06-01 10:12:30")
                .put("duration", 2460).put("depthMax", 18.4).put("gasCount", 1));
    }

    private static void saved(int nr, int diveType) {
        DiveLogElement dive = new DiveLogElement();
        // Saved rows take server-style ids of 6000 plus their number, so they cannot clash with
        // the negative ids of imports.
        dive.odin_user_log_id = 6000 + nr;
        dive.odin_user_log_nr = nr;
        dive.odin_user_log_dive_type = diveType;
        dive.save();
    }

    @Test
    public void importedDivesContinueTheirOwnSequenceIncludingNumberedDrafts() throws Exception {
        // With no saved dives, both groups start at 1.
        assertEquals(1, imported("AIR").odin_user_log_nr);
        assertEquals(1, imported("APNEA").odin_user_log_nr);

        saved(41, 0);
        // Type 6 is the type an APNEA import receives below, so this row belongs to the freedive
        // group.
        saved(7, 6);
        DiveLogElement scuba = imported("AIR");
        // 41 + 1: the highest scuba-group number is 41, and the freedive numbered 7 is not
        // counted.
        assertEquals(42, scuba.odin_user_log_nr);
        // Until the first sync a new dive carries its number negated as its log id.
        assertEquals(-42, scuba.odin_user_log_id);
        DiveLogElement free = imported("APNEA");
        assertEquals(6, free.odin_user_log_dive_type);
        // 7 + 1 from the saved freedive, independent of the scuba numbers.
        assertEquals(8, free.odin_user_log_nr);
        assertEquals(-8, free.odin_user_log_id);

        // An unsynced draft keeps its number, so the next import (trimix counts with scuba) follows it.
        scuba.setDraft(true);
        scuba.save();
        // Before the save, 42 was only a number on an unsaved object; saved as a draft it counts,
        // so trimix gets 43 while freedives stay at 8.
        DiveLogElement trimix = imported("TRIMIX");
        assertEquals(2, trimix.odin_user_log_dive_type);
        assertEquals(43, trimix.odin_user_log_nr);
        assertEquals(8, imported("APNEA").odin_user_log_nr);
    }
}

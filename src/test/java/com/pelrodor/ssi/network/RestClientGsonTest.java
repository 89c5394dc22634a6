/*
 * Checks that JSON answers from the local backend reach the app's models through the REST client's
 * Gson. setUp edits a copy of the seed so that one number is sent as a string and two fields are
 * empty strings, starts the backend on that copy and points the client at it. Each test then
 * fetches one list and checks its typed fields. The backend and the two system properties are set
 * before each test and undone after it, so every test meets a fresh server.
 */
package com.pelrodor.ssi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrodor.ssi.authentication.SessionManager;
import com.pelrodor.ssi.authentication.models.LoginResponse;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DivesResponse;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.LocalBackend;

/** Server answers (the local backend, seeded as stubs/server/seed.json) parsed by RestClient's Gson into the models. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestClientGsonTest {

    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(new File("stubs/server/seed.json").toPath())).getAsJsonObject();
        // The first seeded dive gets a number written as the string "12" and an empty dive time,
        // so the test sees how Gson turns them into the numeric fields.
        JsonObject dive = seed.getAsJsonArray("dives").get(0).getAsJsonObject();
        dive.addProperty("odin_user_log_nr", "12");
        dive.addProperty("odin_user_log_divetime", "");
        // An empty string where the site model holds an owner value; the test expects it to be
        // read as null.
        seed.getAsJsonArray("sites").get(0).getAsJsonObject().addProperty("odin_dive_sites_is_private_owner", "");
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), seed.toString());
        // The edited copy is named through this property before the backend starts.
        System.setProperty("ssi.backend.seed", file.getPath());
        // Port 0 asks for any free port, so the real one is read back from port() on the next
        // line.
        backend = LocalBackend.start(0);
        System.setProperty(Backend.SETTING, "http://127.0.0.1:" + backend.port() + "/");
        Application app = RuntimeEnvironment.getApplication();
        // Session and translations singletons are created before any request, on the Robolectric
        // application.
        SessionManager.instantiate(app, null);
        TranslationsRepository.instantiate(app);
    }

    @After
    public void tearDown() {
        // Stopping the backend and clearing both properties keeps the next test from reaching this
        // server or seed.
        backend.stop();
        System.clearProperty(Backend.SETTING);
        System.clearProperty("ssi.backend.seed");
    }

    @Test
    public void nearbySitesLandInTheSiteModel() throws Throwable {
        // The coordinates are passed to the controller's fetch; the seed's first two sites are
        // expected back in id order.
        List<LocationsDiveSiteElement> sites = LocationsDiveSitesController.fetch(31.0, 33.0);
        LocationsDiveSiteElement blueHole = sites.get(0);
        assertEquals(1001, blueHole.odin_dive_sites_id);
        assertEquals("Blue Hole", blueHole.odin_dive_sites_name);
        assertEquals(31.1203, blueHole.odin_dive_sites_lat, 0);
        // Formatted in the default time zone, so the parsed timestamp must carry that wall-clock
        // time.
        assertEquals("2023-01-10 08:00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(blueHole.timestamp));
        assertNull(blueHole.odin_dive_sites_is_private_owner);
        assertEquals(1002, sites.get(1).odin_dive_sites_id);
    }

    @Test
    public void diveLogListLandsInTheDiveModel() throws Throwable {
        RestClient client = new RestClient();
        Map<String, String> credentials = new HashMap<>();
        credentials.put("l", "diver@example.org");
        credentials.put("p", "divepass");
        // Signs in first because getDives takes the token from the login answer.
        LoginResponse login = client.getAuthService().login(credentials).execute().body();
        DivesResponse dives = client.getApiService().getDives(login.token).execute().body();

        DiveLogElement first = dives.logbook_details.get(0);
        assertEquals(6001, first.odin_user_log_id);
        // The string "12" from setUp arrives as the number 12.
        assertEquals(12, first.odin_user_log_nr);
        // The empty dive time from setUp arrives as null, while the second dive keeps its seeded
        // 35.
        assertNull(first.odin_user_log_divetime);
        assertEquals(24.5, first.odin_user_log_depth_m, 0);
        assertEquals(Arrays.asList(7001), first.odin_user_log_buddy_ids);
        assertEquals(Integer.valueOf(35), dives.logbook_details.get(1).odin_user_log_divetime);
        assertEquals(12, dives.logbook_dives);
        assertEquals(2, dives.logbook_sites.size());
    }
}

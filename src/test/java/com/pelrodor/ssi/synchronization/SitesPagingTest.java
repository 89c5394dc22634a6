/*
 * Checks that the start sync fetches sites in pages of 500 until it gets a short page. Before the
 * test, the seed gains 1,000 copies of its first site, so the backend holds 1,003 visible sites.
 * The app is then started against it and left to settle. The row count and the last copy show that
 * all three pages (500, 500, 3) were fetched and stored.
 */
package com.pelrodor.ssi.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.LocalBackend;

/**
 * The sites download pages by 500 until a page comes back short: a backend holding 1,003 visible
 * sites (the seed's three public ones and 1,000 more) is fetched in three pages.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SitesPagingTest {

	private LocalBackend backend;

	@Before
	public void startBackend() throws Exception {
		JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
		JsonArray sites = seed.getAsJsonArray("sites");
		// Copies get ids 20000 to 20999, names "Reef 0" to "Reef 999" and latitudes from -40 in
		// 0.05 steps, so the last copy sits at -40 + 999 × 0.05 = 9.95.
		for (int k = 0; k < 1000; k++) {
			// deepCopy gives each copy its own object, so changing it leaves the original site
			// unchanged.
			JsonObject site = sites.get(0).getAsJsonObject().deepCopy();
			site.addProperty("odin_dive_sites_id", 20000 + k);
			site.addProperty("odin_dive_sites_name", "Reef " + k);
			site.addProperty("odin_dive_sites_lat", -40 + k * 0.05);
			sites.add(site);
		}
		File file = File.createTempFile("seed", ".json");
		file.deleteOnExit();
		Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
		System.setProperty("ssi.backend.seed", file.getPath());
		backend = AppRun.startBackend();
		// The property is cleared once the backend is up, so the next test's backend does not
		// start with this larger seed.
		System.clearProperty("ssi.backend.seed");
	}

	@After
	public void stopBackend() throws Exception {
		// The app and its job queue are stopped before the backend, so no job is left calling a
		// closed port.
		AppRun.stop();
		AppRun.stopBackend(backend);
	}

	@Test
	public void theStartSyncPagesUntilAShortPage() throws Exception {
		AppRun.start();
		// Without a condition this waits only until the start sync's jobs have finished.
		AppRun.settle();

		// 1,003 rows is the three public seed sites plus the 1,000 copies; a sync that stopped
		// after the first full page would leave 500.
		assertEquals(1003, AppRun.rows(LocationsDiveSiteElement.class));
		// The last added copy being stored shows the paging reached the end of the list.
		assertNotNull(LocationsDiveSitesController.find(20999));
	}
}

/*
 * Runs the app's background sync against the local backend and checks what ends up in the local
 * database, the session and the translation file. Each test starts a new backend and a fresh app
 * through AppRun, then waits for the job queue to settle before asserting. The tests cover what a
 * start without sign-in fetches, what a sign-in adds, a translation resync, a rejected token and
 * server-side site deletion. After each test the app is stopped before its backend.
 */
package com.pelrodor.ssi.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.authentication.models.LoginResponse;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogSyncRequest;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import server.LocalBackend;

/**
 * The background sync of the app (MyApplication as the manifest names it) against the local
 * backend (stubs/server, seeded from seed.json: 5 sites of which one deleted and one private to the
 * seed account, 3 centres, 2 dives, 1 buddy, 6 achievements, 2 of 3 courses, 2 cards).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SynchronisationHandlerTest {

	private LocalBackend backend;

	@Before
	public void startBackend() throws Exception {
		backend = AppRun.startBackend();
	}

	@After
	public void stopBackend() throws Exception {
		AppRun.stop();
		AppRun.stopBackend(backend);
	}

	private static File storedTranslations(Context context) {
		// The file the translations are expected to be written to, in the app's private
		// TranslationsRepository directory.
		return new File(context.getDir("TranslationsRepository", Context.MODE_PRIVATE), "all_translation.json");
	}

	private static void signedInAndSynced() throws Exception {
		// The start sync is allowed to finish first, so the sign-in's jobs do not overlap with it.
		AppRun.settle();
		assertTrue(AppRun.signIn("diver@example.org", "divepass").authenticated);
		AppRun.settle();
		// A full sync after sign-in, whose jobs the last settle waits for.
		Synchronisation.all();
		AppRun.settle();
	}

	@Test
	public void startSyncFillsThePublicTablesAndStoresTheTranslations() throws Exception {
		Context context = AppRun.start();
		// Waits until the translations file has been written, not only until the queue is quiet.
		AppRun.settle(() -> storedTranslations(context).exists());

		// Of the seed's five sites, the deleted one and the private one are not fetched without a
		// signed-in account.
		assertEquals(3, AppRun.rows(LocationsDiveSiteElement.class));
		assertEquals(4, AppRun.rows(LocationsDiveCenterElement.class));
		assertEquals(3, AppRun.rows(NewsElement.class));
		assertEquals(2, AppRun.rows(EventElement.class));
		assertEquals(2, AppRun.rows(VideoElement.class));
		assertEquals(3, AppRun.rows(KnowledgeTableElement.class));
		assertEquals(3, AppRun.rows(WildlifeAnimal.class));
		// No user data is fetched before sign-in.
		assertEquals(0, AppRun.rows(DiveLogElement.class));
		assertEquals(0, AppRun.rows(KnowledgeCertificatesElement.class));
		assertEquals("Blacktip reef shark", TranslationsRepository.translate("wl_blacktip"));
		assertTrue(new String(Files.readAllBytes(storedTranslations(context).toPath()), StandardCharsets.UTF_8).contains("Blacktip reef shark"));
	}

	@Test
	public void signedInSyncFillsTheUserTables() throws Exception {
		AppRun.start();
		signedInAndSynced();

		assertEquals(2, AppRun.rows(DiveLogElement.class));
		assertEquals(1, AppRun.rows(BuddyElement.class));
		assertEquals(6, AppRun.rows(AchievementElement.class));
		assertEquals(2, AppRun.rows(KnowledgeCourseElement.class));
		assertEquals(2, AppRun.rows(KnowledgeCertificatesElement.class));
		assertEquals(1, AppRun.rows(InsuranceElement.class));
		assertNotNull("the private site of the account", LocationsDiveSitesController.find(1005));
		assertEquals("Dana", Auth.getUserProfil().getUser_forename());
		assertEquals("level 1 is the last owned and confirmed", "1", Session.getSetting("LVL"));
		// Each sync type's key is passed to needsSync, which must report false after a full
		// signed-in sync.
		for (SynchronisationType type : SynchronisationType.values()) {
			assertFalse(type.getKey(), Synchronisation.needsSync(type.getKey()));
		}
	}

	@Test
	public void aResyncReplacesTheStoredTranslations() throws Exception {
		Context context = AppRun.start();
		File stored = storedTranslations(context);
		AppRun.settle(stored::exists);
		// The stored file is overwritten with an old value for the same key, so only a fresh
		// download can bring back the seeded text.
		Files.write(stored.toPath(), "{\"eng\":{\"iso2\":\"en\",\"wl_blacktip\":\"old\"}}".getBytes(StandardCharsets.UTF_8));

		TranslationsRepository.getInstance().resyncTranslations();
		AppRun.settle(() -> {
			try {
				return new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8).contains("Blacktip reef shark");
			} catch (Exception e) {
				// A read that fails while the file is being rewritten counts as not done yet, and
				// settle keeps waiting.
				return false;
			}
		});

		assertTrue(new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8).contains("Blacktip reef shark"));
	}

	@Test
	public void aStaleTokenKeepsTheLocalDataAndTheUnsentDiveUntilTheNextSignIn() throws Exception {
		AppRun.start();
		signedInAndSynced();
		// The last-synced times are recorded so the test can show that the failed sync below
		// leaves them unchanged.
		long divesSynced = SynchronisationHandler.getInstance().lastSynced(SynchronisationType.DIVE_LOGS.getKey());
		long buddiesSynced = SynchronisationHandler.getInstance().lastSynced(SynchronisationType.BUDDIES.getKey());
		// Same account and mid as the real session but a token the server refuses; it replaces the
		// working session.
		LoginResponse stale = new LoginResponse();
		stale.authenticated = true;
		stale.mid = Auth.mid();
		stale.authenticated_email = "diver@example.org";
		stale.token = "expired";
		Auth.login(stale);
		DiveLogElement dive = new DiveLogElement();
		dive.odin_user_log_nr = 3;
		// The dive is saved only locally, with needSync set and synced cleared, so it is the one
		// dive waiting to be sent.
		dive.odin_user_log_id = -3;
		dive.odin_user_log_dive_sites_id = 1001;
		dive.odin_user_log_datetime = "2024-06-01 10:00:00";
		dive.odin_user_log_divetime = 40;
		dive.odin_user_log_depth_m = 20.0;
		dive.needSync = true;
		dive.synced = false;
		dive.save();

		// as the dive form does after saving, then the sync on request
		EventBus.getDefault().post(new DiveLogSyncRequest(dive));
		Synchronisation.all();
		AppRun.settle();

		// The rejected token does not sign the user out.
		assertTrue(Auth.check());
		// The two synced dives stay, along with the unsent one.
		assertEquals(3, AppRun.rows(DiveLogElement.class));
		assertEquals(1, DiveLogsController.findSyncableDiveLogs().size());
		assertEquals(1, AppRun.rows(BuddyElement.class));
		assertEquals(6, AppRun.rows(AchievementElement.class));
		assertEquals(2, AppRun.rows(KnowledgeCertificatesElement.class));
		// Neither timestamp moves, so the failed syncs recorded no success.
		assertEquals(divesSynced, SynchronisationHandler.getInstance().lastSynced(SynchronisationType.DIVE_LOGS.getKey()));
		assertEquals(buddiesSynced, SynchronisationHandler.getInstance().lastSynced(SynchronisationType.BUDDIES.getKey()));

		assertTrue(AppRun.signIn("diver@example.org", "divepass").authenticated);
		AppRun.settle();

		// A new sign-in sends the waiting dive, and no dive remains waiting.
		assertEquals(0, DiveLogsController.findSyncableDiveLogs().size());
		// Still three rows: the sent dive was not stored a second time.
		assertEquals(3, AppRun.rows(DiveLogElement.class));
		// The server's list now holds three dives as well; fetch runs off the main thread and its
		// Throwable is wrapped so offMain can pass it on.
		assertEquals(3, AppRun.offMain(() -> {
			try {
				return DiveLogsController.fetch().logbook_details.size();
			} catch (Throwable t) {
				throw new Exception(t);
			}
		}).intValue());
	}

	@Test
	public void sitesDeletedOnTheServerAreRemovedLocally() throws Exception {
		AppRun.start();
		signedInAndSynced();
		assertNotNull(LocationsDiveSitesController.find(1005));
		// the deleted-sites check asks for changes after the second of its last run
		Thread.sleep(1100);
		// another device of the account merges the private site into an official one
		String otherDevice = AppRun.authenticate("diver@example.org", "divepass").token;
		RequestBody merge = RequestBody.create(MediaType.parse("text/plain"), "{\"sites_to_merge\":[1005],\"target_site_id\":1001}");
		// The merge answer is expected to be a list of one entry, for the single merged site.
		assertEquals(1, AppRun.offMain(() -> new RestClient().getApiService().mergeSites(otherDevice, merge).execute().body()).size());

		// Only the deleted-sites check is run, so the removal below comes from it alone.
		SynchronisationHandler.getInstance().synchronise(SynchronisationType.LOCATIONS_SITES_DELETED);
		AppRun.settle();

		// The merged private site is removed locally, while the site it was merged into stays.
		assertNull(LocationsDiveSitesController.find(1005));
		assertNotNull(LocationsDiveSitesController.find(1001));
	}
}

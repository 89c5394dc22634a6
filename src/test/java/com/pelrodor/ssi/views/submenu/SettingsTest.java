/*
 * Drives the settings screen of a freshly launched app against a local backend that the whole
 * class shares. Each test starts MainActivity through SubmenuRun and opens settings from the
 * drawer. It then checks what the language, unit, translation-sync and synchronisation rows change
 * in TranslationsRepository, Session and SynchronisationHandler. Tests that need server
 * translations first wait until German appears among the languages. A process restart is acted out
 * by dropping the translations singleton and initialising it again, and each test ends by tearing
 * its activity down so the next start begins clean.
 */
package com.pelrodor.ssi.views.submenu;

import static com.pelrodor.ssi.views.submenu.SubmenuRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.observer.SynchronisationStatus;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.submenu.settings.SettingsFragment;
import com.pelrodor.ssi.views.submenu.settings.subviews.SettingsListFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Settings: language and units, translations, sync rows; each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {
	/**
	 * Starts the local backend once for the whole class, so every test here talks to the same
	 * server instance.
	 */
	@BeforeClass
	public static void up() throws Exception { startBackend(); }

	@AfterClass
	public static void down() { stopBackend(); }

	/**
	 * Runs after every test, pass or fail, so a leftover activity or singleton cannot leak into
	 * the next start.
	 */
	@After
	public void end() throws Exception { finish(); }

	/**
	 * Index 1 of the drawer's icon row is the settings entry for a signed-out user. The assertion
	 * stops a test early if the tap opened anything else.
	 */
	private static SettingsFragment openSettings(MainActivity activity) {
		tapSubMenu(activity, 1);
		SettingsFragment settings = find(activity, SettingsFragment.class);
		assertNotNull(settings);
		return settings;
	}

	/**
	 * Opens a row's choice list and taps the entry whose adapter item equals the given label. The
	 * label must be in the list: the search has no bound and would run past the adapter's end.
	 * Returns the list fragment so the caller can press its save button.
	 */
	private static SettingsListFragment pick(MainActivity activity, View row, String shown) {
		row.performClick();
		// The list fragment is added on the main looper, so it is not findable until the looper
		// has run.
		idle();
		SettingsListFragment list = find(activity, SettingsListFragment.class);
		ListView rows = list.getView().findViewById(R.id.settings_list);
		int i = 0;
		while (!shown.equals(rows.getAdapter().getItem(i))) i++;
		shadowOf(rows).performItemClick(i);
		return list;
	}

	/**
	 * A language change is saved and then restarts the app through ProcessPhoenix. The test checks
	 * both the restart intent and what a restarted process would read.
	 */
	@Test
	public void switchesLanguageAndRestartsThroughPhoenix() throws Exception {
		MainActivity activity = start();
		// German is only offered once the backend's language list has been downloaded, so the pick
		// would fail before that.
		until(() -> TranslationsRepository.getLanguages().containsKey("de"));
		View v = openSettings(activity).getView();
		assertEquals("English", selection(v, R.id.btn_language));
		SettingsListFragment list = pick(activity, v.findViewById(R.id.btn_language), "Deutsch");
		list.getView().findViewById(R.id.button_save_language).performClick();
		idle();
		// Robolectric records started activities instead of running them. The next one must be
		// ProcessPhoenix, carrying a list of restart intents whose first entry targets
		// MainActivity.
		Intent phoenix = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProcessPhoenix.class.getName(), phoenix.getComponent().getClassName());
		Intent restart = (Intent) phoenix.getParcelableArrayListExtra("phoenix_restart_intents").get(0);
		assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
		// What the restarted process reads: the saved language and the stored translations.
		forget(TranslationsRepository.class);
		// The new instance reads the saved language while it initialises, so the German text for
		// menu_settings proves the choice was persisted.
		TranslationsRepository.instantiate(activity.getApplicationContext()).initializeTranslations();
		assertEquals("Einstellungen", TranslationsRepository.translate("menu_settings"));
	}

	@Test
	public void choosesImperialUnits() throws Exception {
		MainActivity activity = start();
		until(() -> TranslationsRepository.getLanguages().containsKey("de"));
		View v = openSettings(activity).getView();
		SettingsListFragment list = pick(activity, v.findViewById(R.id.btn_units), "Imperial");
		assertEquals("imperial", Session.getSetting("SESSION_MEASURING_SYSTEM"));
		list.getView().findViewById(R.id.button_save_language).performClick();
		idle();
		// The save button shares its id with the language list's button. After the click the list
		// fragment must be gone from every fragment manager.
		assertNull(find(activity, SettingsListFragment.class));
		assertEquals("Imperial", selection(v, R.id.btn_units));
	}

	@Test
	public void translationsFallBackToTheAssetUntilTheServerAnswers() throws Exception {
		String backend = System.getProperty("ssi.backend");
		// The previous value is kept so it can be restored for the manual sync below.
		System.setProperty("ssi.backend", "http://127.0.0.1:9/");
		MainActivity activity = start();
		assertEquals("SSI", TranslationsRepository.translate("menu_ssi"));
		// A key the asset lacks comes back as the key itself until the server's translations
		// arrive.
		assertEquals("sync_name_discover_news", TranslationsRepository.translate("sync_name_discover_news"));
		View v = openSettings(activity).getView();
		// The property is restored after the start but before the tap, so only the manual
		// translation sync reaches the local backend.
		System.setProperty("ssi.backend", backend);
		v.findViewById(R.id.sync_tans_btn).performClick();
		until(() -> TranslationsRepository.getLanguages().containsKey("de"));
		assertEquals("Discover news", TranslationsRepository.translate("sync_name_discover_news"));
		assertEquals("Sync trans", ((TextView) v.findViewById(R.id.sync_tans_btn)).getText().toString());
	}

	@Test
	public void syncRowsDeleteAndReload() throws Exception {
		MainActivity activity = start();
		// Waits for the start's own news sync to finish, so the row shows a real status before the
		// delete.
		AppRun.settle(() -> SynchronisationHandler.getInstance().getSynchronisationStatuses().get("discover_news").lastSync != 0);
		View v = openSettings(activity).getView();
		// Signed out: neither the user's section (logout) nor the courses' section shows.
		assertTrue(v.findViewById(R.id.sync_tans_btn).isShown());
		assertFalse(v.findViewById(R.id.button_logout).isShown());
		assertFalse(v.findViewById(R.id.clear_courses_btn).isShown());
		ViewGroup rows = v.findViewById(R.id.linear_layout_synchronisations);
		assertFalse(rows.isShown());
		AppRun.tap(v.findViewById(R.id.image_view2)); // the "Settings sync" row
		assertTrue(rows.isShown());
		AppRun.tap(v.findViewById(R.id.image_view3)); // the system information row
		assertTrue(v.findViewById(R.id.item_ping).isShown());
		// One child row per entry in the handler's status map, so adding a status type changes
		// this count.
		assertEquals(SynchronisationHandler.getInstance().getSynchronisationStatuses().size(), rows.getChildCount());
		View news = null;
		// Finds the row by its translated name. If no row reads Discover news, row stays null and
		// the next assertion fails with a NullPointerException.
		for (int i = 0; i < rows.getChildCount(); i++)
			if ("Discover news".equals(text(rows.getChildAt(i), R.id.text_name))) news = rows.getChildAt(i);
		View row = news;
		assertNotEquals("--", text(row, R.id.text_status));
		AppRun.touch(row.findViewById(R.id.image_delete));
		idle();
		// The cleared status is shown as two dashes right after the delete.
		assertEquals("--", text(row, R.id.text_status));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.getLatestDialog().dismiss();
		AppRun.touch(row.findViewById(R.id.image_reload));
		SynchronisationStatus status = SynchronisationHandler.getInstance().getSynchronisationStatuses().get("discover_news");
		// The status object is read once and polled until the reload has both stamped a sync time
		// and stopped syncing. Checking only lastSync could catch it mid-sync.
		AppRun.settle(() -> status.lastSync != 0 && !status.isSyncing());
		assertEquals(status.getStatus(), text(row, R.id.text_status));
		assertNotEquals("--", status.getStatus());
		// After the reload settles, no row may still show its progress bar. Each failure message
		// names the offending row.
		for (int i = 0; i < rows.getChildCount(); i++)
			assertFalse(text(rows.getChildAt(i), R.id.text_name), rows.getChildAt(i).findViewById(R.id.progress_bar).isShown());
	}

	@Test
	public void missingKeysFallBackFromTheLanguageToEnglishToTheAssetToTheKey() throws Exception {
		MainActivity activity = start();
		until(() -> TranslationsRepository.getLanguages().containsKey("de"));
		for (String language : new String[]{"de", "xx"}) {
			// The language is set on the current instance, and the singleton is then dropped, so
			// the fresh instance starts from that stored choice.
			TranslationsRepository.getInstance().setcurrentISO2Language(language);
			forget(TranslationsRepository.class);
			TranslationsRepository.instantiate(activity.getApplicationContext()).initializeTranslations();
			// Only menu_settings differs between the two runs. The unknown code falls all the way
			// back to English.
			assertEquals("de".equals(language) ? "Einstellungen" : "Settings", TranslationsRepository.translate("menu_settings"));
			assertEquals("Metric", TranslationsRepository.translate("metric"));
			assertEquals("QR code", TranslationsRepository.translate("menu_qr"));
			assertEquals("no_such_key", TranslationsRepository.translate("no_such_key"));
			// The second argument is used only for a key found nowhere, as the next assertion
			// shows with a known key.
			assertEquals("Fallback", TranslationsRepository.translate("no_such_key", "Fallback"));
			assertEquals("Metric", TranslationsRepository.translate("metric", "Fallback"));
		}
	}

	@Test
	public void diveDepthIsShownInTheChosenUnit() throws Exception {
		start();
		DiveLogElement metricLog = new DiveLogElement();
		metricLog.odin_user_log_depth_m = 30.0;
		metricLog.odin_user_log_depth_ft = 0.0;
		DiveLogElement feetLog = new DiveLogElement();
		feetLog.odin_user_log_depth_m = 0.0;
		feetLog.odin_user_log_depth_ft = 66.0;
		Session.putSetting("SESSION_MEASURING_SYSTEM", "metric");
		// A whole number shows without decimals: 30.0 becomes 30m, not 30.00m.
		assertEquals("30m", metricLog.getDepthForDisplayImperialOrMetric());
		assertEquals("20.12m", feetLog.getDepthForDisplayImperialOrMetric());
		Session.putSetting("SESSION_MEASURING_SYSTEM", "imperial");
		assertEquals("98.43ft", metricLog.getDepthForDisplayImperialOrMetric());
		assertEquals("66ft", feetLog.getDepthForDisplayImperialOrMetric());
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * Reads the selection label inside one settings row, such as the language or units row.
	 */
	private static String selection(View settings, int row) {
		return text(settings.findViewById(row), R.id.text_selection);
	}
}

/*
 * Calls the native plug-ins of the import and chart activities under Robolectric as the
 * cordova_www pages would: each test builds an activity, finds a plug-in by service name through
 * the Cordova web view's plugin manager and calls execute with a JSON argument array. Results are
 * caught by a recording callback, and saved dives are checked with SQLite queries once FlowManager
 * is initialised. Dive input comes from a JSON asset file whose first two entries the tests rely
 * on.
 */
package com.pelrodor.bluetoothle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.authentication.SessionManager;
import com.pelrodor.ssi.ble.ChartDataActivity;
import com.pelrodor.ssi.ble.DiveComputerImportActivity;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.JsonHelper;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.views.mainmenu.dives.builder.DiveBuilder;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The plug-ins called as the cordova_www pages call them, through the Cordova host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CordovaPluginsTest {

	/** Records what the plug-in sends back on the callback Cordova hands it. */
	static class Callback extends CallbackContext {
		/**
		 * Last result sent; stays null when the plug-in answers asynchronously or not at all
		 * before execute returns.
		 */
		PluginResult result;

		Callback(CordovaWebView webView) {
			super("callback1", webView);
		}

		@Override
		public void sendPluginResult(PluginResult pluginResult) {
			result = pluginResult;
			// Still forwarded to the base class, which delivers it to the web view as in normal
			// use.
			super.sendPluginResult(pluginResult);
		}
	}

	private static CordovaWebView webView(CordovaActivity activity) {
		// The activity's Cordova web view is looked up as the view with id 100 cast to
		// SystemWebView; every helper and test here relies on that id.
		return ((SystemWebView) activity.findViewById(100)).getCordovaWebView();
	}

	/** One cordova.exec(success, fail, service, action, args) of the page; answers the OK message, if any. */
	private static String exec(CordovaActivity activity, String service, String action, Object... args) throws Exception {
		CordovaWebView webView = webView(activity);
		Callback callback = new Callback(webView);
		// The varargs become one JSON array, so passing dive and options sends [dive, options];
		// execute is called directly, so only results sent before it returns are seen.
		webView.getPluginManager().getPlugin(service).execute(action, new JSONArray(args).toString(), callback);
		if (callback.result == null) return null;
		assertEquals(PluginResult.Status.OK.ordinal(), callback.result.getStatus());
		return callback.result.getMessage();
	}

	/** A dive from the stand-in dive computer's data file beside the import page. */
	private static JSONObject diveComputerDive(Context context, int index) throws Exception {
		// Re-reads and parses the whole file on every call; indexes 0 and 1 must both exist or
		// getJSONObject throws.
		return new JSONArray(JsonHelper.getJsonStringFromFileAtAssets(context, "cordova_www/dive_computer_dives.json")).getJSONObject(index);
	}

	private static DiveComputerImportActivity importActivity() {
		DiveComputerImportActivity activity = Robolectric.buildActivity(DiveComputerImportActivity.class).setup().get();
		// Initialised after setup so the SQLite queries in the tests run against a database;
		// backKeyIsLeftToThePagesHardwareBack builds its activity directly and skips this.
		FlowManager.init(new FlowConfig.Builder(activity.getApplicationContext()).build());
		return activity;
	}

	@Test
	public void launcherOpensTheConfiguredPageBesideCordovaJs() throws Exception {
		com.alrotra.maresminimon.MainActivity activity = Robolectric.buildActivity(com.alrotra.maresminimon.MainActivity.class).setup().get();

		String url = shadowOf((SystemWebView) activity.findViewById(100)).getLastLoadedUrl();
		assertEquals("file:///android_asset/cordova_www/dive_computer_import.html", url);
		// Opening fails with an exception if cordova.js is not among the assets, so this line is
		// itself the check.
		activity.getAssets().open("cordova_www/cordova.js").close();
	}

	@Test
	public void transferSavesADraftThatTheNextStatusCallReportsAsTransferred() throws Exception {
		DiveComputerImportActivity activity = importActivity();
		JSONObject dive = diveComputerDive(activity, 0);

		assertEquals("false", exec(activity, "DiveTransferStatus", "isDiveTransfered", dive));
		assertEquals("true", exec(activity, "TransferDive", "transfer", dive, new JSONObject().put("isBatch", true)));

		List<DiveLogElement> dives = SQLite.select().from(DiveLogElement.class).queryList();
		assertEquals(1, dives.size());
		assertTrue(dives.get(0).getDraft());
		// A draft saved by a batch transfer carries -1 as its log id and the first 16 characters
		// of the dive's date as its datetime.
		assertEquals(-1, dives.get(0).odin_user_log_id);
		assertEquals(dive.getString("date").substring(0, 16), dives.get(0).odin_user_log_datetime);
		assertEquals("true", exec(activity, "DiveTransferStatus", "isDiveTransfered", dive));
		// Dive 1 still reports "false", so the status check matches the particular dive, not any
		// saved row.
		assertEquals("false", exec(activity, "DiveTransferStatus", "isDiveTransfered", diveComputerDive(activity, 1)));
	}

	@Test
	public void aSingleDiveGoesBackToTheDiveListAsJsonData() throws Exception {
		DiveComputerImportActivity activity = importActivity();
		JSONObject dive = diveComputerDive(activity, 1);

		// With isBatch false the dive is not stored; closeActivity then finishes the activity with
		// RESULT_OK and the dive as a JSON array in the jsonData extra.
		exec(activity, "TransferDive", "transfer", dive, new JSONObject().put("isBatch", false));
		exec(activity, "NativeLog", "closeActivity");

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		String jsonData = shadowOf(activity).getResultIntent().getStringExtra("jsonData");
		// What DivesFragment.bleImportHandling builds for the create form.
		DiveLogElement handedBack = DiveBuilder.buildFromBleImportJson(new JSONArray(jsonData).getJSONObject(0));
		assertEquals(24.1, handedBack.odin_user_log_depth_m, 0);
		// Zero rows confirm the non-batch path stores nothing, unlike the batch test above.
		assertEquals(0, SQLite.select().from(DiveLogElement.class).queryList().size());
	}

	@Test
	public void translationsAndUnitsComeBack() throws Exception {
		DiveComputerImportActivity activity = importActivity();
		Context app = activity.getApplicationContext();
		// What an earlier translation sync left behind; the current language is German.
		FileHandler.instantiate(app);
		FileHandler.saveOrOverwriteFileToInternalStorage(new ByteArrayInputStream(
				"{\"eng\":{\"iso2\":\"en\",\"depth\":\"Depth\"},\"deu\":{\"iso2\":\"de\",\"depth\":\"Tiefe\"}}".getBytes()),
				"TranslationsRepository", "all_translation.json");
		// commit writes synchronously, so "de" and the fresh timestamp are already saved when the
		// repository is initialised below.
		app.getSharedPreferences("TRANSLATION_PREFERENCES", Context.MODE_PRIVATE).edit()
				.putLong("ALL_TRANSLATIONS", System.currentTimeMillis()).putString("CURRENT_LANGUAGE", "de").commit();
		SessionManager.instantiate(app, null);
		Session.putSetting("SESSION_MEASURING_SYSTEM", "imperial");
		// Initialised only once the file, preferences and session setting are in place; "Tiefe"
		// comes from the "deu" entry, whose iso2 is "de".
		TranslationsRepository.instantiate(app).initializeTranslations();

		JSONObject settings = new JSONObject(exec(activity, "SettingsTranslation", "settingTranslations"));

		assertTrue(settings.getBoolean("isImperial"));
		assertEquals("Tiefe", settings.getJSONObject("translations").getString("depth"));
		assertEquals("true", exec(activity, "SettingsTranslation", "isImperial"));
	}

	@Test
	public void backKeyIsLeftToThePagesHardwareBack() {
		DiveComputerImportActivity activity = Robolectric.buildActivity(DiveComputerImportActivity.class).setup().get();

		activity.onBackPressed();
		// Idling runs whatever the back press queued on the main looper before the URL is checked.
		shadowOf(android.os.Looper.getMainLooper()).idle();

		assertEquals("javascript:hardwareBack();", shadowOf((SystemWebView) activity.findViewById(100)).getLastLoadedUrl());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void chartDataHandsTheDiveDepthProfileToThePage() throws Exception {
		Context context = importActivity();
		DiveLogElement dive = DiveBuilder.buildFromBleImportJson(diveComputerDive(context, 0));
		// As DiveLogDetailFragment's chart button starts it.
		Intent intent = new Intent(context, ChartDataActivity.class).putExtra("depth_dataset", dive.odin_user_log_depthDataset);
		// Built with the intent so the activity reads the dataset from the depth_dataset extra as
		// it starts.
		ChartDataActivity activity = Robolectric.buildActivity(ChartDataActivity.class, intent).setup().get();

		JSONArray profile = new JSONArray(exec(activity, "ChartData", "depthDataset"));

		assertEquals(9, profile.length());
		// Each point is itself an array; for the fixed file, point 3's second value is 18.4 among
		// 9 points.
		assertEquals(18.4, profile.getJSONArray(3).getDouble(1), 0);
	}
}

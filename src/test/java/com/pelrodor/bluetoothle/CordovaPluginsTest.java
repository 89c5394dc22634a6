package com.pelrodor.bluetoothle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelrodor.ssi.ble.ChartDataActivity;
import com.pelrodor.ssi.ble.DiveComputerImportActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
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
		PluginResult result;

		Callback(CordovaWebView webView) {
			super("callback1", webView);
		}

		@Override
		public void sendPluginResult(PluginResult pluginResult) {
			result = pluginResult;
			super.sendPluginResult(pluginResult);
		}
	}

	private static CordovaWebView webView(CordovaActivity activity) {
		return ((SystemWebView) activity.findViewById(100)).getCordovaWebView();
	}

	private static PluginResult exec(CordovaActivity activity, String service, String action, JSONArray args) throws Exception {
		CordovaWebView webView = webView(activity);
		Callback callback = new Callback(webView);
		webView.getPluginManager().getPlugin(service).execute(action, args.toString(), callback);
		return callback.result;
	}

	@Test
	public void launcherOpensTheConfiguredPageBesideCordovaJs() throws Exception {
		com.alrotra.maresminimon.MainActivity activity = Robolectric.buildActivity(com.alrotra.maresminimon.MainActivity.class).setup().get();

		String url = shadowOf((SystemWebView) activity.findViewById(100)).getLastLoadedUrl();
		assertEquals("file:///android_asset/cordova_www/dive_computer_import.html", url);
		activity.getAssets().open("cordova_www/cordova.js").close();
		activity.getAssets().open("cordova_www/dive_computer_dives.json").close();
	}

	@Test
	public void backKeyIsLeftToThePagesHardwareBack() {
		DiveComputerImportActivity activity = Robolectric.buildActivity(DiveComputerImportActivity.class).setup().get();

		activity.onBackPressed();
		shadowOf(android.os.Looper.getMainLooper()).idle();

		assertEquals("javascript:hardwareBack();", shadowOf((SystemWebView) activity.findViewById(100)).getLastLoadedUrl());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void chartDataHandsTheDiveDepthProfileToThePage() throws Exception {
		String depthDataset = "[[0,0],[120,6.5],[600,18.4],[2460,0]]";
		Intent intent = new Intent().putExtra("depth_dataset", depthDataset);
		ChartDataActivity activity = Robolectric.buildActivity(ChartDataActivity.class, intent).setup().get();

		PluginResult result = exec(activity, "ChartData", "depthDataset", new JSONArray());

		assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
		assertEquals(depthDataset, result.getMessage());
	}
}

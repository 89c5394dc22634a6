/*
 * Cordova plugin that gives the web view the user's unit system and UI translations.
 * "settingTranslations" returns an object holding an "isImperial" flag and a "translations" object
 * built from TranslationsRepository's current map, while "isImperial" returns the flag alone as a
 * boolean. Both actions derive the flag the same way from the session setting
 * SESSION_MEASURING_SYSTEM.
 */
package com.pelrodor.bluetoothle;

import android.util.Log;

import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;

import java.util.HashMap;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsTranslation extends CordovaPlugin {

    public static final String TAG = "SettingsTranslation";
    public void initialize(CordovaInterface mCordova, CordovaWebView mWebView) {
        super.initialize(mCordova, mWebView);
        Log.d(TAG, "initialize");
    }

    public boolean execute( String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "execute() " + action);

        if (action.equals("settingTranslations")){

            JSONObject result = new JSONObject();

            String measuringSystem = Session.getSetting("SESSION_MEASURING_SYSTEM");
            // Only the value "imperial" in any letter case counts as imperial; a missing setting
            // (null) or any other value, such as "metric", gives false.
            result.put("isImperial", (measuringSystem != null && measuringSystem.equalsIgnoreCase("imperial")));

            Map<String,String> translations = new HashMap<String,String>();
            // new JSONObject(Map) turns each map entry into a key of the nested "translations"
            // object.
            result.put("translations", new JSONObject(TranslationsRepository.getInstance().getCurrentTranslations()));

            PluginResult _result = new PluginResult(PluginResult.Status.OK, result);
            callbackContext.sendPluginResult(_result);

        }

        if (action.equals("isImperial")) {

            String measuringSystem = Session.getSetting("SESSION_MEASURING_SYSTEM");
            boolean isImperial = (measuringSystem != null && measuringSystem.equalsIgnoreCase("imperial"));

            PluginResult result = new PluginResult(PluginResult.Status.OK, isImperial);
            callbackContext.sendPluginResult(result);

        }

        // Returns true even for actions matching neither branch, in which case no result is sent.
        return true;

    }

}

/*
 * Cordova plugin that, whatever action is named, answers with the JSON array stored under
 * "depth_dataset" in the current activity's private preferences.
 */
package com.pelrodor.bluetoothle;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class ChartData extends CordovaPlugin {

    public static final String TAG = "ChartData";
    public void initialize(CordovaInterface mCordova, CordovaWebView mWebView) {
        super.initialize(mCordova, mWebView);
        Log.d(TAG, "initialize");
    }

    public boolean execute( String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "execute() " + action);

        // getPreferences reads the preferences file belonging to this activity class, so the data
        // must have been written through the same activity.
        SharedPreferences sharedPreferences = cordova.getActivity().getPreferences(Context.MODE_PRIVATE);
        // When nothing is stored, the default "[]" yields an empty array rather than an error.
        String jsonString = sharedPreferences.getString("depth_dataset", "[]");

        // A stored value that is not a JSON array makes this constructor throw JSONException out
        // of execute.
        org.json.JSONArray json = new org.json.JSONArray(jsonString);
        PluginResult result = new PluginResult(PluginResult.Status.OK, json);
        callbackContext.sendPluginResult(result);

        // Returns true for every action, including unknown ones.
        return true;
    }
}

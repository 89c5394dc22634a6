/*
 * Cordova plugin with two actions that send no callback result: "nativeLog" writes its first
 * string argument to the Android debug log, and "closeActivity" finishes the hosting activity.
 */
package com.pelrodor.bluetoothle;

import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

public class NativeLog extends CordovaPlugin {

    public static final String TAG = "NativeLog";
    public void initialize(CordovaInterface mCordova, CordovaWebView mWebView) {
        super.initialize(mCordova, mWebView);
        Log.d(TAG, "initialize");
    }

    public boolean execute( String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "execute() " + action);

        if (action.equals("nativeLog")){
            // args.getString(0) throws JSONException when no argument is passed.
            Log.d(TAG, "execute() nativeLog -> " + args.getString(0));
        }

        if (action.equals("closeActivity")){
            Log.d(TAG, "execute() closeActivity");
            cordova.getActivity().finish();
        }

        // true is returned for any action, known or not.
        return true;

    }

}

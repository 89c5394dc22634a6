/*
 * Shows a Cordova page from a bundled asset. The Back key is sent to that page by running its
 * hardwareBack() script instead of closing the activity.
 */
package com.pelrodor.ssi.ble;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;

import java.lang.reflect.Method;

public class DiveComputerImportActivity extends CordovaActivity
{
    public final static String TAG = DiveComputerImportActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        super.init();

        launchUrl = "file:///android_asset/cordova_www/dive_computer_import.html";
        Log.i(TAG, "onCreate launchUrl is " + launchUrl);
        loadUrl(launchUrl);
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed");
        // Nothing here finishes the activity, so leaving it is up to the page script.
        executeJavascript("hardwareBack();", appView); // tell webview hardwareBack() to handle gracefully
    }

    // Posts the script to the web view, falling back to the UI thread when post() is unavailable
    private synchronized static void executeJavascript(final String strJS, final CordovaWebView myWebView) {
        Log.d(TAG, "executeJavascript " + strJS);
        Runnable jsLoader = new Runnable() {
            public void run() {
                myWebView.loadUrl("javascript:" + strJS);
            }
        };
        try {
            // The method is found on the runtime class by reflection, so any exception, such as
            // NoSuchMethodException or one thrown by invoke, sends control to the catch.
            Method m = myWebView.getClass().getMethod("post", Runnable.class);
            m.invoke(myWebView, jsLoader);
        } catch (Exception e) {
            // The fallback needs the web view's context to be an Activity, or the cast throws
            // ClassCastException.
            Activity a = (Activity) myWebView.getContext();
            a.runOnUiThread(jsLoader);
        }
    }
}

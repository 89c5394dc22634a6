/*
 * Shows a Cordova page from a bundled asset. Before loading it, any depth_dataset string extra
 * from the launching intent is copied into this activity's private preferences under the same key.
 * Both Back and the action bar's home button finish the activity.
 */
package com.pelrodor.ssi.ble;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import org.apache.cordova.CordovaActivity;

public class ChartDataActivity extends CordovaActivity
{
    public final static String TAG = "ChartDataActivity";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        super.init();
        if(getActionBar() != null) {
            // go back, home button, up button
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setDisplayShowHomeEnabled(true);
        }

        Intent intent = getIntent();
        // Without the extra, any value stored by an earlier launch stays in place.
        if (intent.hasExtra("depth_dataset")) {
            Log.d(TAG, "onCreate with depth_dataset " + intent.getStringExtra("depth_dataset"));
            String depthDatasetJsonSerializedFromBLEService = intent.getStringExtra("depth_dataset");
            SharedPreferences.Editor sharedPrefEditor = getPreferences(MODE_PRIVATE).edit();
            sharedPrefEditor.putString("depth_dataset", depthDatasetJsonSerializedFromBLEService);
            // commit() writes synchronously, so the value is saved before loadUrl starts the page.
            sharedPrefEditor.commit();
        }

        launchUrl = "file:///android_asset/cordova_www/charts_index.html";
        loadUrl(launchUrl);
    }

    @Override
    public void onBackPressed()
    {
        Log.d(TAG, "onBackPressed");
        // Closes directly instead of calling the superclass handler.
        finish();
    }


    // ActionBar go back, home button, up button
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Log.d(TAG, "onBackPressed");
        // Only the home item is handled here; others go to the superclass.
        switch (menuItem.getItemId()) {
            // home button
            case android.R.id.home:
                Log.d(TAG, "onBackPressed android.R.id.home");
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}

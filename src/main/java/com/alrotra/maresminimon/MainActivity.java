/*
 * Starts a Cordova activity that loads its configured launch URL once created.
 */
package com.alrotra.maresminimon;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }

}

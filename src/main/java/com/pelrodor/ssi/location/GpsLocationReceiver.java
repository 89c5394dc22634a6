/*
 * Turns the system broadcast sent when location providers are switched on or off into a
 * LocationProviderChangedEvent on the default EventBus, so subscribers can react without
 * registering receivers of their own.
 */
package com.pelrodor.ssi.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelrodor.ssi.location.events.LocationProviderChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class GpsLocationReceiver extends BroadcastReceiver {

    private static final String TAG = GpsLocationReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "onReceive");
        // matches tests the whole action string as a regular expression. Any other action is
        // ignored.
        if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {

            Log.i(TAG, "onReceive android.location.PROVIDERS_CHANGED");
            EventBus.getDefault().post(new LocationProviderChangedEvent());

        }
    }
}

/*
 * Wraps ConnectivityManager to report whether a network is active, a label for it, and a colour
 * resource that rates its quality. Each instance() call builds a new object that registers its own
 * receiver for connectivity broadcasts on the given context, so each instance should be passed
 * that same context in unregisterReceiver. Broadcasts go to the public delegate, which may be set
 * after construction; with no delegate they are dropped. The three query methods read the active
 * network afresh on each call and cache nothing.
 */
package com.pelrodor.ssi.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.pelrodor.ssi.R;

public class NetworkReachability {
    private ConnectivityBroadcastReceiver connectivityBroadcastReceiver;
    private ConnectivityManager connectivityManager;
    /**
     * Read on each broadcast rather than at registration, so it can be assigned or cleared at any
     * time.
     */
    public INetworkReachabilityDelegate delegate;

    public interface INetworkReachabilityDelegate{
        void reachabilityChanged();
    }

    private NetworkReachability(Context context){
        connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityBroadcastReceiver = new ConnectivityBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered in the constructor, so it is live as soon as instance()
        // returns.
        context.registerReceiver(connectivityBroadcastReceiver, intentFilter);
    }

    public void unregisterReceiver(Context context){
        if (connectivityBroadcastReceiver != null){
            context.unregisterReceiver(connectivityBroadcastReceiver);
        }
    }

    public static NetworkReachability instance(Context context){
        return new NetworkReachability(context);
    }

    public boolean hasNetwork(){
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    /**
     * Mobile gives the subtype name, such as "LTE"; Wi-Fi gives the type name; any other
     * transport, such as Ethernet, gives an empty string.
     */
    public String getCurrentNetwork(){
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork == null){
            return "No Connection";
        }
        if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
            return activeNetwork.getSubtypeName();
        }else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            return activeNetwork.getTypeName();
        }
        return "";
    }

    /**
     * Returns a colour resource id, not a colour value: Wi-Fi and LTE rate good, the listed
     * 3G-class mobile subtypes rate medium, and no network, unlisted mobile subtypes such as EDGE,
     * and other transports rate bad.
     */
    public int getColorIndicator(){
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork == null){
            return R.color.colorBad;
        }
        if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            return R.color.colorGood;
        }else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
            switch (activeNetwork.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return R.color.colorGood;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return R.color.colorMedium;
            }
        }
        return R.color.colorBad;
    }

    /**
     * An inner class so that onReceive can reach the outer delegate; it ignores the intent's
     * contents and only signals that something changed.
     */
    private class ConnectivityBroadcastReceiver extends android.content.BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (delegate != null) {
                delegate.reachabilityChanged();
            }
        }
    }
}

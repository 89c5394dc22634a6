/*
 * Static shortcuts to the SessionManager singleton for settings and the stored master id. Each
 * call throws IllegalStateException if SessionManager.instantiate has not run yet.
 */
package com.pelrodor.ssi.authentication;

/**
 * Adapts {@link SessionManager} to simplify calls.
 */
public class Session {

    private static final String TAG = Session.class.getSimpleName();

    public static boolean hasSetting(String key) {
        return SessionManager.getInstance().hasSetting(key);
    }

    public static void putSetting(String key, String value){
        SessionManager.getInstance().putSetting(key,value);
    }

    public static String getSetting(String key){
        return SessionManager.getInstance().getSetting(key);
    }

    /**
     * Returns 0 when no master id is stored.
     */
    public static int getMasterId(){
        return SessionManager.getInstance().getMid();
    }
}

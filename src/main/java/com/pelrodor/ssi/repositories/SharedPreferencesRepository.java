/*
 * Lazily created holder of one SharedPreferences file for app-wide use. instantiate must run once
 * with a Context before getInstance, which otherwise throws IllegalStateException.
 */
package com.pelrodor.ssi.repositories;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesRepository {

    private final static String PREFERENCES_NAME = "SHARED_PREFERENCES_REPOSITORY";

    protected SharedPreferences sharedPreferences;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    protected int PRIVATE_MODE = 0;
    private static SharedPreferencesRepository mInstance = null;

    protected SharedPreferencesRepository(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, PRIVATE_MODE);
    }

    /**
     * Later calls ignore their Context and return the first instance.
     */
    public static SharedPreferencesRepository instantiate(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPreferencesRepository(context);
        }
        return mInstance;
    }


    public static SharedPreferencesRepository getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("SharedPreferencesRepository needs to be instantiated with Context first");
        }
        return mInstance;
    }
}

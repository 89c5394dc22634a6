/*
 * Keeps the signed-in session in one private SharedPreferences file: login flag, token, master id
 * and a JSON user object. The same file holds the profile and dive-center affiliations as JSON,
 * plus free-form string settings that share its key space. instantiate creates the single instance
 * and must run with a Context before getInstance or Session is used. loginUser and logoutUser
 * write or remove the session keys, then notify the listener given at creation. Writes use apply,
 * so they reach disk asynchronously while reads here see the new values at once.
 */
package com.pelrodor.ssi.authentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.pelrodor.ssi.authentication.models.LoginResponse;
import com.pelrodor.ssi.authentication.models.User;
import com.pelrodor.ssi.utilities.JsonHelper;
import com.pelrodor.ssi.views.submenu.user.models.DiveCenterAffiliationsResult;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.google.gson.Gson;

import java.util.Map;

public class SessionManager {
    private static final String TAG = SessionManager.class.getSimpleName();

    // -> Preferences
    private SharedPreferences sharedPreferences;

    /**
     * Fixed by the first instantiate call; later calls keep this listener even if they pass
     * another.
     */
    private UserSignInSignOffListener userSignInSignOffListener;

    private Map<String, String> settings;

    // Sharedpreferences keys
    private static final String KEY_TOKEN = "authenticated_token";
    private static final String KEY_MID = "user_mid";
    private static final String KEY_HOME = "home";
    private static final String KEY_PROFIL = "user_porfil";
    private static final String KEY_PROFIL_AFFILIATIONS = "user_profil_dc_affiliations";
    private static final String IS_SIGNED_IN = "user_is_signed_in";
    private static final String KEY_USER = "authenticated_user_object";

    public static final String KEY_LAST_DISCOVER_NEWS_READ = "last_discover_news_read";
    public static final String KEY_LAST_DISCOVER_EVENTS_READ = "last_discover_events_read";

    public static final String KEY_COURSES_CATS = "coureses_cats";
    public static final String KEY_COURSES_NIGHTMODE = "coureses_nightmode";
    public static final String KEY_COURSES_FONTSIZE = "coureses_fontsize";
    public static final String KEY_LEVEL = "LVL";

    public static final String INSURANCE_WARNING = "insurance_warning";

    public static final String KEY_PRIVACY_POLICY_REQUIRED = "privacy_policy_required";

    private static SessionManager mInstance = null;
    private static final String KEY_SETTINGS = "settings";

    private SessionManager(Context context, UserSignInSignOffListener listener) {
        userSignInSignOffListener = listener;

        // Define preferences
        sharedPreferences = context.getSharedPreferences("PREFERENCES_SESSION", Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance only on the first call and ignores the arguments afterwards. On every
     * call it seeds SESSION_MEASURING_SYSTEM with metric only when no value is stored, so an
     * existing choice is not overwritten.
     */
    public static SessionManager instantiate(Context context, UserSignInSignOffListener listener) {
        Log.i(TAG, "instantiate");
        if (mInstance == null) {
            Log.i(TAG, "instantiate, create instance");
            mInstance = new SessionManager(context, listener);
        }

        // default to the metric measuring system
        if (!mInstance.hasSetting("SESSION_MEASURING_SYSTEM")) {
            mInstance.putSetting("SESSION_MEASURING_SYSTEM", "metric");
        }


        return mInstance;
    }

    /**
     * Throws IllegalStateException until instantiate has created the instance.
     */
    static SessionManager getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException(TAG + " needs to be instantiated with Context first");
        }

        return mInstance;
    }

    void storeUserDiveCenterAffiliations(DiveCenterAffiliationsResult result) {
        Log.i(TAG, "storeUserDiveCenterAffiliations");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // SET PREFERENCES
        editor.putString(KEY_PROFIL_AFFILIATIONS, JsonHelper.getGson().toJson(result));

        editor.apply();

    }

    /**
     * Returns null both when nothing is stored, because Gson yields null for a null string, and
     * when the stored JSON cannot be parsed.
     */
    public DiveCenterAffiliationsResult getUserDiveCenterAffiliations() {
        Log.i(TAG, "getUserDiveCenterAffiliations");
        String resultAsJson = sharedPreferences.getString(KEY_PROFIL_AFFILIATIONS, null);
        DiveCenterAffiliationsResult result;
        try {
            result = JsonHelper.getGson().fromJson(resultAsJson, DiveCenterAffiliationsResult.class);
        } catch (Exception e) {
            Log.i(TAG, "DiveCenterAffiliationsResult error " + e.getMessage());
            result = null;
        }

        return result;
    }


    /**
     * Stores all user profil data in key value
     *
     * @param profil
     */
    void storeUserProfil(UserProfil profil) {
        Log.i(TAG, "storeUserProfil  " + profil.getUser_forename() + " " + profil.getUser_lastname());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // SET PREFERENCES
        editor.putString(KEY_PROFIL, JsonHelper.getGson().toJson(profil));

        editor.apply();

    }

    /**
     * Get's user profil data obj
     *
     * @return UserProfil
     */
    public UserProfil getUserProfil() {
        Log.i(TAG, "getUserProfil");
        String profilAsJson = sharedPreferences.getString(KEY_PROFIL, null);
        if (profilAsJson != null && profilAsJson.length() >= 0)
            Log.i(TAG, profilAsJson);
        UserProfil profil;

        // Tries the default Gson first and, if it throws, the alternate date-format Gson once; an
        // exception from that second attempt reaches the caller. With nothing stored the result is
        // null.
        try {
            profil = JsonHelper.getGson().fromJson(profilAsJson, UserProfil.class);
        } catch (Exception e) {
            Log.i(TAG, "getUserProfil error " + e.getMessage() + " try next dateformat");
            profil = JsonHelper.getGsonDateformate2().fromJson(profilAsJson, UserProfil.class);

        }

        return profil;
    }

    /**
     * Returns true if a user initiated login
     *
     * @return boolean is user logged in
     */
    boolean isLoggedIn() {
        // False before any login and after logoutUser removes the flag.
        return sharedPreferences.getBoolean(IS_SIGNED_IN, false);
    }

    /**
     * Stores the login data and token in shared preferences
     *
     * @param response
     */
    void loginUser(LoginResponse response) {
        // Flag, user object, token and master id go through one editor so they are applied
        // together. The listener runs after apply, when reads already return the new values.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SIGNED_IN, true);
        User user = new User(response.authenticated_email, response.mid);
        editor.putString(KEY_USER, new Gson().toJson(user));
        editor.putString(KEY_TOKEN, response.token);
        editor.putInt(KEY_MID, response.mid);
        editor.apply();

        userSignInSignOffListener.onUserSignedIn();
    }

    /**
     * Returns null when no user JSON is stored, for example after logoutUser.
     */
    User getUser() {
        String userJsonKey = KEY_USER;
        String userAsJson = sharedPreferences.getString(userJsonKey, null);
        return new Gson().fromJson(userAsJson, User.class);
    }

    /**
     * Get's the current auth token.
     *
     * @return string
     */
    String getAuthToken() {
        return sharedPreferences.getString(KEY_TOKEN, "");
    }


    /**
     * Get's the current master id.
     *
     * @return int
     */
    int getMid() {
        // Falls back to 0 before login or after logout.
        return sharedPreferences.getInt(KEY_MID, 0);
    }

    /**
     * Removes the user from shared preferences then signs the user out.
     */
    void logoutUser() {
        // Removes the auth keys plus the discover read markers, level and insurance warning. Keys
        // not listed here remain after logout, such as affiliations, course preferences, the
        // privacy-policy key and settings like the measuring system.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(IS_SIGNED_IN);
        editor.remove(KEY_MID);
        editor.remove(KEY_USER);
        editor.remove(KEY_TOKEN);
        editor.remove(KEY_PROFIL);
        editor.remove(KEY_LAST_DISCOVER_NEWS_READ);
        editor.remove(KEY_LAST_DISCOVER_EVENTS_READ);
        editor.remove(KEY_LEVEL);
        editor.remove(INSURANCE_WARNING);

        editor.apply();

        userSignInSignOffListener.onUserSignedOff();
    }

    /**
     * Settings share the preferences file with the session keys, so a setting key equal to one of
     * the constants above reads or overwrites that session value.
     */
    boolean hasSetting(String key) {

        return sharedPreferences.contains(key);

    }


    void putSetting(String key, String value) {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);

        editor.apply();
    }


    /**
     * Returns null when the key is absent.
     */
    String getSetting(String key) {
        return sharedPreferences.getString(key, null);
    }

    /**
     * Prefixes the key with the stored username: username u1 and key LVL give u1_LVL.
     */
    private String prefixKeyForUser(String key) {
        return getUser().username + "_" + key;
    }


    /**
     * onUserSignedIn fires at the end of loginUser and onUserSignedOff at the end of logoutUser.
     */
    public interface UserSignInSignOffListener {
        void onUserSignedIn();

        void onUserSignedOff();
    }
}

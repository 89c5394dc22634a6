/*
 * Loads UI string translations, keeps the chosen language's strings in memory and resolves keys to
 * text for the app through static helpers on one lazily created instance. instantiate must run
 * with a Context before any static call. initializeTranslations then loads the stored translation
 * file and, when the last sync is over 20 minutes old, starts a background fetch. The fetch result
 * replaces the in-memory maps, is written back to storage and is announced on the EventBus.
 * Lookups try the selected language, then English, then a bundled asset file, and finally return
 * the key itself, while the chosen language code persists in SharedPreferences.
 */
package com.pelrodor.ssi.repositories.translations;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.navigation.events.SideMenuRebuildRequestEvent;
import com.pelrodor.ssi.network.ApiCallback;
import com.pelrodor.ssi.network.ApiResult;
import com.pelrodor.ssi.utilities.JsonHelper;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.views.submenu.settings.events.TranslationSyncEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class TranslationsRepository {

    private static final String TAG = TranslationsRepository.class.getSimpleName();


    /**
     * Name of the stored copy of the full translation set, read by loadAllTranslations and
     * rewritten by storeTranslations after each successful fetch.
     */
    private static final String ALL_TRANSLATIONS_ASSETS_LANG_FILE = "all_translation.json";
    /**
     * Bundled asset read by getFallbackTranslation; it is the last lookup source before the key
     * itself is returned.
     */
    private static final String FALLBACK_ASSETS_LANG_FILE = "fallback_translation.eng.json";

    private final static String PREFERENCES_NAME = "TRANSLATION_PREFERENCES";
    /**
     * Preference key holding the time in milliseconds of the last successful store; a missing
     * value reads as 0, which always counts as stale.
     */
    private final static String KEY_TRANSLATIONS = "ALL_TRANSLATIONS";
    private final static String CURRENT_LANGUAGE = "CURRENT_LANGUAGE";

    private SharedPreferences sharedPreferences;
    private String currentISO2Language;
    /**
     * Outer keys (such as "eng") name a language; each inner map holds its translation keys plus
     * the "iso2" and "languageName" entries read by getLanguages and iso2KeysAllTranslationsDict.
     * Becomes null when no stored file could be opened.
     */
    private Map<String, Map<String, String>> allTranslations = new HashMap<>();
    /**
     * Strings of the active language, chosen by initializeTranslations(Map) and replaced as a
     * whole map rather than edited here.
     */
    private Map<String, String>              currentTranslation = new HashMap<>();

    private Map<String, String>              fallbackTranslation = new HashMap<>();
    private Map<String, String>              englishTranslation = new HashMap<>();
    private Context mContext;

    private static TranslationsRepository mInstance = null;

    /**
     * When set, getTranslationFor returns every key untranslated; it is read once from the Session
     * setting "lang_debug" in the constructor.
     */
    private boolean langDebugSwitchChecked = false;

    /**
     * Restores the saved language code, or uses the device locale language (for example "de") when
     * none was saved. The debug flag is not re-read later, so a later change to that setting has
     * no effect on this instance.
     */
    private TranslationsRepository(Context context) {
        Log.d(TAG, "TranslationsRepository()");
        mContext = context;
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        currentISO2Language = sharedPreferences.getString(CURRENT_LANGUAGE, "");

        Log.d(TAG, "TranslationsRepository() currentISO2Language " + currentISO2Language);

        if ( currentISO2Language.isEmpty() ) {
            currentISO2Language = Locale.getDefault().getLanguage();
        }

        Log.d(TAG, "currentISO2Language => " + currentISO2Language);

        if( Session.hasSetting("lang_debug") && Session.getSetting("lang_debug").equalsIgnoreCase("on") ){
            Log.d(TAG, "DEBUG");
            langDebugSwitchChecked = true;
        }
    }

    /**
     * Creates the single instance on the first call; later calls ignore their Context and return
     * the existing one.
     */
    public static TranslationsRepository instantiate(Context context) {
        if (mInstance == null) {
            mInstance = new TranslationsRepository(context);
        }
        return mInstance;
    }


    /**
     * Every static helper here goes through this, so calling translate or getLanguages before
     * instantiate throws IllegalStateException.
     */
    public static TranslationsRepository getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("TranslationsRepository needs to be instantiated with Context first");
        }
        return mInstance;
    }


    /**
     * Returns the locale name -> parsed language name dict.
     * The keys of this dict are the locales (i.e 'ar', 'de', 'en', ...)
     * Values are the expanded names for lamguages.
     *
     * @return the dict such: 'ar': 'Arabic', 'de': 'German', ..., 'en': 'English'...
     */
    public static Map<String, String> getLanguages() {
        // Builds an iso2 -> languageName map from each inner map, so an entry holding "iso2":"de"
        // and "languageName":"German" yields "de" -> "German". It is empty before anything is
        // loaded or when the stored file was missing, and two languages sharing an iso2 keep
        // whichever the HashMap iterates last.
        Log.i(TAG, "getLanguages()");

        Map<String, String> result = new HashMap<>();

        if( getInstance().allTranslations == null){
            return result; // empty
        }
        Map<String, Map<String, String>> allTranslationsByISO3 = getInstance().allTranslations;

        if (allTranslationsByISO3 != null) {
            Log.i(TAG, "getLanguages() -> " + allTranslationsByISO3.values().size());
            for (Map<String, String> keyItem : allTranslationsByISO3.values()) {
                Log.i(TAG, "getLanguages() -> " + keyItem.get("iso2") + " - " + keyItem.get("languageName"));
                result.put(keyItem.get("iso2"), keyItem.get("languageName"));
            }
        }

        return result;
    }

    /**
     * Re-keys the loaded set by each language's "iso2" value so that a two-letter code can select
     * a language; a null set gives an empty map, which initializeTranslations(Map) relies on.
     */
    protected Map<String, Map<String, String>> iso2KeysAllTranslationsDict() {
        Map<String, Map<String, String>> allTranslationsByISO3 = getInstance().allTranslations;


        Map<String, Map<String, String>> result = new HashMap<>();

        if (allTranslationsByISO3 != null) {
            for (Map<String, String> keyItem : allTranslationsByISO3.values()) {
                result.put(keyItem.get("iso2"), keyItem);
            }
        }

        return result;
    }

    /**
     * Saves the code to preferences but leaves currentTranslation untouched, so lookups keep the
     * old language until initializeTranslations runs again.
     */
    public void setcurrentISO2Language(String currentISO2Language) {
        log("setcurrentISO2Language " + currentISO2Language);
        this.currentISO2Language = currentISO2Language;
        SharedPreferences.Editor editor =  sharedPreferences.edit();
        editor.putString(CURRENT_LANGUAGE, currentISO2Language);
        editor.apply();
        editor.commit();

        currentISO2Language = sharedPreferences.getString(CURRENT_LANGUAGE, "xyz");

        log("setcurrentISO2Language is now " + currentISO2Language);
    }


    public String getcurrentISO2Language() { return currentISO2Language; }


    public static String getAppcurrentISO2Language() { return getInstance().getcurrentISO2Language(); }


    /**
     * Scans the outer map for the entry whose "iso2" matches the current code, ignoring case, and
     * returns that entry's outer key, for example "en" gives "eng" if that entry's iso2 is "en".
     * With nothing loaded or no match, the two-letter code itself is returned.
     */
    public String getcurrentISO3Language() {
        Map<String, Map<String, String>> allTranslationsByISO3 = getInstance().allTranslations;

        if (allTranslationsByISO3 != null) {
            for (Map.Entry<String, Map<String, String>> entry: allTranslationsByISO3.entrySet()) {

                Map<String, String> langTranslations = entry.getValue();
                if (langTranslations.get("iso2").equalsIgnoreCase(currentISO2Language)) {
                    return entry.getKey();
                }
            }
        }

        return currentISO2Language;
    }

    private static void log(String s){
        Log.i(TAG, s);
    }

    /**
     * Treats an unchanged key as a miss: translate("menu.home", "Home") returns "Home" when no
     * source has the key, because getTranslationFor then echoes the key back. This also holds in
     * debug mode. A null or empty fallback keeps the key instead.
     */
    public static String translate(String key, String fallback){
        String translation = translate(key);
        log("translate(key, fallback) translated " + translation);
        if( translation != null ) {
            if( translation.equals(key) && fallback != null && 0 < fallback.length() ){
                log("translate(key, fallback) - use fallback");
                translation = fallback;
            }
        } else {
            log("translate(key, fallback) - use fallback");
            translation = fallback;
        }
        log("translate(key, fallback) -> " + translation);
        return translation;
    }


    public static String translate(String key) {
        log("translate(key) " + key);
        return getInstance().getTranslationFor(key);
    }


    /**
     * Resolves each key in order through the same chain as translate(String), giving one result
     * per input key.
     */
    public static List<String> translate(List<String> keys) {
        return getInstance().getTranslationsFor(keys);
    }


    /**
     * Reports the device default locale language, not the language selected through
     * setcurrentISO2Language.
     */
    public static String currentLanguage(){
        return Locale.getDefault().getLanguage();
    }

    /**
     * True when date is earlier than now minus the given minutes; with minute 20, a sync stamped
     * 30 minutes ago gives true and one stamped 5 minutes ago gives false.
     */
    private boolean isOlderThan(Date date, long minute) {
        return date.before(new Date(new Date().getTime() - TimeUnit.MINUTES.toMillis(minute)));
    }

    /**
     * Starts a background fetch whatever the last sync time; results arrive later through the
     * fetch callback.
     */
    public void resyncTranslations() {

        Log.i(TAG, "resyncTranslations()");

        fetchAllTranslations();
    }

    /**
     * The fetch is asynchronous, so the stored file is loaded and applied first, and a successful
     * fetch later replaces these maps in its callback. A first run with no stamp (0) always
     * fetches. If no stored file can be opened, the maps start empty and lookups fall through to
     * the bundled asset.
     */
    public void initializeTranslations() {

        Log.i(TAG, "initializeTranslations()");

        long translationsLastSync = this.sharedPreferences.getLong(KEY_TRANSLATIONS, 0);
        if( isOlderThan(new Date(translationsLastSync), 20 )){
            fetchAllTranslations();
        }

        Map<String, Map<String, String>> allTransl = loadAllTranslations();
        initializeTranslations(allTransl);
    }


    /**
     * Sets the current translation for.
     *
     * @param allTranslations the all translations
     */
    private void initializeTranslations(Map<String, Map<String, String>> allTranslations) {
        // Picks the current language by its iso2 code, else the "eng" entry, else an empty map.
        // English for the second lookup stage is found separately by iso2 "en", and the asset
        // fallback is read again on every call.
        Log.i(TAG, "initializeTranslations() for " + currentISO2Language);

        this.allTranslations = allTranslations;
        Map<String, Map<String, String>> translationsByIso2KeysDict = iso2KeysAllTranslationsDict();

        if ( null != translationsByIso2KeysDict && translationsByIso2KeysDict.containsKey(currentISO2Language)) {
            Log.i(TAG, "initializeTranslations() - translation found for currentISO2Language " + currentISO2Language);
            this.currentTranslation = translationsByIso2KeysDict.get(currentISO2Language);
        } else if (allTranslations != null && allTranslations.containsKey("eng")) {
            Log.i(TAG, "initializeTranslations() - translation not found, going to fallback eng");
            this.currentTranslation = allTranslations.get("eng");
        } else {
            Log.i(TAG, "initializeTranslations() - translation not found, fallback not found, empty translation... will use fallback translations ");
            this.currentTranslation = new HashMap<>();
        }

        this.fallbackTranslation = getFallbackTranslation();

        if ( null != translationsByIso2KeysDict && translationsByIso2KeysDict.containsKey("en")) {
            this.englishTranslation = translationsByIso2KeysDict.get("en");
        } else {
            this.englishTranslation = new HashMap<>();
        }

    }

    /**
     * onResponse runs on the main thread once the task finishes; on error nothing changes, so the
     * loaded maps stay in use and the sync stamp is not updated.
     */
    private void fetchAllTranslations() {
        Log.i(TAG, "fetchAllTranslations()");

        new FetchTranslationsTask(new ApiCallback<Map<String, Map<String, String>>>() {
            @Override
            public void onResponse(ApiResult<Map<String, Map<String, String>>> result) {

                Log.i(TAG, "fetchAllTranslations -> onResponse() : " + new Gson().toJson(result));

                if ( !result.hasError) {
                    Log.i(TAG, "fetchAllTranslations -> onResponse() : " + result.result.size());

                    // initialise the translations with all the translations
                    TranslationsRepository.this.initializeTranslations(result.result);

                    // store all translations to internal storage
                    storeTranslations(result.result);

                    // notify side menu about change, need to redraw menu items
                    EventBus.getDefault().post(new SideMenuRebuildRequestEvent());
                    // The sticky post lets a subscriber that registers after the sync still
                    // receive the latest event.
                    EventBus.getDefault().postSticky(new TranslationSyncEvent());

                }
            }
        }).execute();
    }


    /**
     * Gets fallback translation.
     *
     * @return the fallback translation as dict (String:String)
     */
    private Map<String, String> getFallbackTranslation() {

        // If opening the asset throws IOException, an empty map is returned, so lookups then end
        // at the key itself.
        Log.i(TAG, "getFallbackTranslation()");
        try {
            String jsonStr = JsonHelper.getJsonFromInputStream(mContext.getAssets().open(FALLBACK_ASSETS_LANG_FILE));
            Type listType = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> fallbackDict = new Gson().fromJson(jsonStr, listType);

            Log.i(TAG, "getFallbackTranslation() SUCCESS: " + new Gson().toJson(fallbackDict));

            return fallbackDict;
        } catch (IOException e) {
            Log.e(TAG, "getFallbackTranslation() ERROR: " + e.getMessage());
            e.printStackTrace();
            return new HashMap<String, String>();
        }
    }


    private Map<String, Map<String, String>> loadAllTranslations() {

        Log.i(TAG, "loadAllTranslations()");
        // Reads the copy written by storeTranslations through FileHandler; a null stream makes
        // this return null, which initializeTranslations(Map) handles with empty maps.
        InputStream inputStream = FileHandler.getInputStreamForFile(TAG, ALL_TRANSLATIONS_ASSETS_LANG_FILE);
        if (inputStream != null) {
            String json = JsonHelper.getJsonFromInputStream(inputStream);
            Type listType = new TypeToken<Map<String, Map<String, String>>>() {
            }.getType();

            return new Gson().fromJson(json, listType);
        }
        Log.i(TAG, "loadAllTranslations() - failed, will return null");
        return null;
    }


    //TODO Move this method in a task
    private void storeTranslations(Map<String, Map<String, String>> translations) {
        // Writes the whole set as JSON and stamps the sync time only after the write succeeds. On
        // IOException the stamp stays old, so the next initializeTranslations fetches again once
        // it is over 20 minutes old.
        Log.i(TAG, "storeTranslations()");

        String json = new Gson().toJson(translations);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(json.getBytes());

        try {
            FileHandler.saveOrOverwriteFileToInternalStorage(inputStream, TAG, ALL_TRANSLATIONS_ASSETS_LANG_FILE);

            SharedPreferences.Editor prefsEditor = this.sharedPreferences.edit();
            prefsEditor.putLong(KEY_TRANSLATIONS, new Date().getTime());

            prefsEditor.apply();

        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "storeTranslations() -> ERROR: " + e.getMessage());
        }
    }


    /**
     * Finds translations matching the given keys. This is a list version of getTranslationFor
     */
    private List<String> getTranslationsFor(List<String> keys) {
        List<String> translations = new ArrayList<>();

        for (String key : keys) {
            translations.add(getTranslationFor(key));
        }
        return translations;
    }


    /**
     * Finds translation matching the give key in the current active language
     */
    private String getTranslationFor(String key) {
        log("getTranslationFor() loo up for key: " + key + " (" + currentISO2Language + ")");

        String translation = key;

        currentTranslation.containsKey(key);


        // Debug mode wins over every source and echoes the key back.
        if ( langDebugSwitchChecked ) {
            log("getTranslationFor() DEBUG");
            return key;
        }

        // Misses in the current language are also logged through a separate logger as a
        // TRANS-ERROR line, even when English or the asset later supplies the text.
        if( ! currentTranslation.containsKey(key)){
            de.jodamob.android.logging.Log.i(TAG, "TRANS-ERROR;missing-key:" + key + ";lang:" + currentISO2Language);
        }

        // Order of sources is the current language, then English, then the bundled asset, then the
        // key itself; a key found only in the asset file returns the asset's text.
        if (currentTranslation.containsKey(key)) {
            log("getTranslationFor() key: " + key + " in currentTranslation");
            translation = currentTranslation.get(key);
        } else if (englishTranslation.containsKey(key)) {
            log("getTranslationFor() key: " + key + " in englishTranslation");
            translation = englishTranslation.get(key);
        } else if (fallbackTranslation.containsKey(key)) {
            log("getTranslationFor() key: " + key + " in fallbackTranslation");
            translation = fallbackTranslation.get(key);
        } else {
            log("getTranslationFor() key: " + key + " NO TRANSLATION FOUND");
            translation = key;
        }

        log("getTranslationFor() key: " + key + " to " + translation);
        return translation;
    }


    /**
     * Returns the field itself rather than a copy. A later initializeTranslations swaps the field,
     * which leaves earlier callers holding the previous map.
     */
    public Map<String, String> getCurrentTranslations() {
        return currentTranslation;
    }


    /**
     * Returns the fixed date time formatter literal.
     */
    public static String getDateTimeformatTemplate() {
        // Same pattern for every language: day, month and year, then hours and minutes.
        return "dd.MM.yyyy HH:mm";
    }

    /**
     * Returns the fixed date formatter literal.
     */
    public static String getDateformatTemplate() {
        // Date-only counterpart of getDateTimeformatTemplate, also the same for every language.
        return "dd.MM.yyyy";
    }
}

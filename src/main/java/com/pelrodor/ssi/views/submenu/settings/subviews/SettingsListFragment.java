/*
 * Shows either a language list or a units list, chosen by a calling-context argument, and records
 * the user's choice. onCreateView reads the arguments and binds the views, then populateListView
 * builds the matching adapter and marks the current choice. That argument is expected, since each
 * branch calls equalsIgnoreCase on it. A units tap is saved at once to the session and, when
 * signed in, to the stored user profile, and a sync request is posted. A language tap only
 * remembers the chosen key; the save button applies it and then either restarts the process or
 * pops the back stack.
 */
package com.pelrodor.ssi.views.submenu.settings.subviews;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.databinding.FragmentSettingsFragmentLanguageListBinding;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.submenu.settings.adapter.LanguagesAdapter;
import com.pelrodor.ssi.views.submenu.settings.adapter.UnitsAdapter;
import com.pelrodor.ssi.views.submenu.settings.events.LanguageSwitchEvent;
import com.pelrodor.ssi.views.submenu.settings.events.SettingsRebuildEvent;
import com.pelrodor.ssi.views.submenu.user.events.UserProfilSyncRequest;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.jakewharton.processphoenix.ProcessPhoenix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * SettingsListFragment
 */
public class SettingsListFragment extends Fragment {
    public static final String TAG = "SettingsListFragment";

    /**
     * These are the accepted values for ARGUMENT_CALLING_CONETXT, compared ignoring case. Any
     * other value leaves the list without an adapter.
     */
    public static final String CALLING_CONETXT_LANGUAGE = "LANGUAGE_CONTEXT";
    public static final String CALLING_CONETXT_UNITS = "UNITS_CONTEXT";
    public static final String ARGUMENT_CALLING_CONETXT = "CALLING_CONETXT";
    /**
     * When this is false, or when the language did not change, saving pops the back stack instead
     * of restarting the app.
     */
    public static final String ARGUMENT_SHOULD_RESTART = "SHOULD_RESTART";


    /**
     * Holds one of the CALLING_CONETXT_ values, not an Android Context. It stays null when no
     * arguments were given.
     */
    private String context;
    /**
     * Defaults to true, but when arguments exist getBoolean returns false for a missing key.
     * Callers passing arguments must therefore set it to true to get a restart.
     */
    private boolean shouldRestart = true;

    //adapters
    private LanguagesAdapter languagesAdapter;
    private UnitsAdapter unitsAdapter;

    @BindView(R.id.settings_list)
    ListView listView;
    @BindView(R.id.button_save_language)
    Button saveButton;

    /**
     * Map key of the last tapped language. While it is null, save skips the language change.
     */
    private String newSelectedIso3;
    private ArrayList<String> arrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentSettingsFragmentLanguageListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_fragment_language_list, container, false);
        ButterKnife.bind(binding.getRoot());

        if(getArguments() != null){
            context = getArguments().getString(ARGUMENT_CALLING_CONETXT);
            shouldRestart = getArguments().getBoolean(ARGUMENT_SHOULD_RESTART);
        }

        // The fields are taken from the data binding before populateListView runs, because that
        // method needs listView.
        listView = binding.settingsList;
        saveButton = binding.buttonSaveLanguage;
        populateListView();

        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                buttonSaveLanguageClicked();
            }
        });

        return binding.getRoot();
    }

    private void populateListView(){
        Log.i(TAG, "populateListView()");

        // Maps each language key to its display name, as the reverse lookup in getIso3Key and the
        // lookup of the current code both rely on.
        final Map<String, String> languages = TranslationsRepository.getLanguages();

        // units and unitsTranslated are parallel arrays: index 0 is metric and index 1 is
        // imperial.
        final String[] units = new String[]{"metric", "imperial"};
        final String[] unitsTranslated = new String[]{TranslationsRepository.translate("metric"), TranslationsRepository.translate("imperial")};

        if(context.equalsIgnoreCase(CALLING_CONETXT_LANGUAGE)){
            Log.i(TAG, "populateListView() CALLING_CONETXT_LANGUAGE " + languages.values().toArray().length);

            String[] languangeToDisplay = Arrays.copyOf(languages.values().toArray(), languages.values().toArray().length, String[].class);
             arrayList = new ArrayList<String>(Arrays.asList(languangeToDisplay));

            for (String language : languangeToDisplay) {
                Log.i(TAG, "populateListView() -> "+ language);
            }

            // The adapter sorts arrayList, so row positions follow the alphabetical order of
            // display names, not the map's order.
            languagesAdapter = new LanguagesAdapter(arrayList,getContext());
            // The current language code is turned into its display name, which the adapter
            // compares with each row's text to place the checkmark.
            String selectedImgKey = languages.get(TranslationsRepository.getInstance().getcurrentISO2Language());
            languagesAdapter.setSelectedImageKey(selectedImgKey);
            listView.setAdapter(languagesAdapter);
        }else if(context.equalsIgnoreCase(CALLING_CONETXT_UNITS)){

            arrayList = new ArrayList<String>(Arrays.asList(unitsTranslated));
            unitsAdapter = new UnitsAdapter(arrayList, getContext());
            String selectedImgKey = Session.getSetting("SESSION_MEASURING_SYSTEM");
            unitsAdapter.setSelectedImageKey(selectedImgKey);
            listView.setAdapter(unitsAdapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.i(TAG, "cellClicked()");

                if(context.equalsIgnoreCase(CALLING_CONETXT_LANGUAGE)){
                    String selectedLang = (String) languagesAdapter.getItem(position);
                    languagesAdapter.setSelectedImageKey(selectedLang);
                    ((LanguagesAdapter)listView.getAdapter()).notifyDataSetChanged();

                    // Reverse lookup from display name to map key. The result is null if no value
                    // matches.
                    String keyValue = getIso3Key(selectedLang, languages);
                    newSelectedIso3 = keyValue;

                }else if(context.equalsIgnoreCase(CALLING_CONETXT_UNITS)){

                    String selectedUnit = (String) unitsAdapter.getItem(position);
                    // Because the adapter sorted the rows, position no longer matches array order,
                    // so the index is found by text. For example, with untranslated names the rows
                    // read imperial, metric; tapping position 0 gives "imperial", found at ii 1,
                    // so units[1] is stored. If nothing matches, i stays 0 and metric is used.
                    int i = 0;
                    int ii = 0;
                    for(String selUnit : unitsTranslated){
                        if(selUnit.equalsIgnoreCase(selectedUnit)){
                            i = ii;
                        }
                        ii++;
                    }

                    String originalUnit = units[i];

                    unitsAdapter.setSelectedImageKey(selectedUnit);
                    ((UnitsAdapter)listView.getAdapter()).notifyDataSetChanged();
                    //units[position] and unitsTranslated[position] are parrallels.

                    //Save the selected measuringSystem
                    Session.putSetting("SESSION_MEASURING_SYSTEM", originalUnit.toLowerCase());
                    //also save for synchronisation
                    if(Auth.check()) {
                        UserProfil userProfil = Auth.getUserProfil();
                        userProfil.setUser_units(originalUnit.toLowerCase());
                        // Flags the profile for synchronisation before storing it, then posts the
                        // sync request with the updated profile.
                        userProfil.setNeedSync(true);
                        Auth.storeUserProfil(userProfil);
                        EventBus.getDefault().post(new UserProfilSyncRequest(userProfil));
                    }
                }
            }
        });
    }

    /**
     * saveButton was clicked
     */
    @OnClick(R.id.button_save_language)
    public void buttonSaveLanguageClicked(){
        Log.i(TAG, "buttonSaveLanguageClicked()");

        boolean shouldRebuild = false;
        // Posted sticky before any checks, so a subscriber that registers later still receives it,
        // even when nothing changed.
        EventBus.getDefault().postSticky(new SettingsRebuildEvent());

        // The language is applied only from the language list, for a non-empty key that differs,
        // ignoring case, from the current value.
        if(context.equalsIgnoreCase(CALLING_CONETXT_LANGUAGE) && newSelectedIso3 != null && newSelectedIso3.length() > 0 && ! newSelectedIso3.equalsIgnoreCase(TranslationsRepository.getInstance().getcurrentISO2Language())) {

            Log.i(TAG, "buttonSaveLanguageClicked() will sett new isoCode");
            Log.i(TAG, "buttonSaveLanguageClicked() will sett new isoCode " + newSelectedIso3);
            TranslationsRepository.getInstance().setcurrentISO2Language(newSelectedIso3);
            shouldRebuild = true;
            EventBus.getDefault().postSticky(new LanguageSwitchEvent());
        }

        if(shouldRebuild && shouldRestart){
            Log.i(TAG, "buttonSaveLanguageClicked() restart && shouldRestart");

            final Intent originalIntent = new Intent(getActivity(), MainActivity.class);
            // ProcessPhoenix restarts the app process and launches MainActivity with this intent,
            // so the new language is loaded from a fresh start.
            ProcessPhoenix.triggerRebirth(getContext(), originalIntent);

        }else{
            Log.i(TAG, "buttonSaveLanguageClicked() ...go back to signup");
            // Pops synchronously, returning to the previous screen in the same call.
            getFragmentManager().popBackStackImmediate();
        }
        return;
    }

    /**
     * return the key of the given value
     */
    private String getIso3Key(String value, Map<String, String> map) {
        // Linear search that returns the key of the first entry whose value equals the name,
        // case-sensitively. If two keys share a display name, map iteration order decides which
        // one wins.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}

/*
 * Loads a table of dive variables from JSON once, at construction. getValue then turns a variable
 * name and a numeric id into translated display text through two map lookups.
 */
package com.pelrodor.ssi.views.mainmenu.dives.viewmodels;

import android.content.Context;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.forms.FormElementFactory;

import java.util.Map;

public class FragmentDiveLogDetailViewModel extends BaseViewModel {

    public static final String TAG = FragmentDiveLogDetailViewModel.class.getSimpleName();
    Map<String, Map<String, String>> diveVariables = null;

    public FragmentDiveLogDetailViewModel(Context context) {
        super();
        diveVariables = FormElementFactory.getDiveVarsFromJson( context );
    }

    // get the text representation of an selected dive variable.
    // use translations map for better language support.
    public String getValue( String input, int divVarUid ){

        // An unknown variable name returns an empty string. A known name whose inner map lacks the
        // id is still looked up, and the resulting null goes to translate.
        if( !diveVariables.containsKey( input ) ){
            return "";
        }

        Map<String, String> inputMap = diveVariables.get( input );
        // Inner map keys are decimal strings, so id 7 is looked up as "7".
        String inputKey = String.valueOf( divVarUid );
        String inputValue = inputMap.get( inputKey );

        return TranslationsRepository.translate(inputValue);
    }

}

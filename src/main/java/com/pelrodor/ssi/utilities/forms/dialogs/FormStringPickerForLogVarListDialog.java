/*
 * Narrows the string picker to logbook var ids by overriding its two hooks and storing the
 * id-to-name map in the same arguments bundle.
 */
package com.pelrodor.ssi.utilities.forms.dialogs;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.forms.listeners.OnStringPickerChangedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Picker over logbook var ids: shows each id's translated name from optionsMap and reports the
 * chosen id as the index; an empty option (no choice) reports 0. selectedId is an id, not a
 * position.
 */
public class FormStringPickerForLogVarListDialog extends FormStringPickerDialog {

    public static FormStringPickerForLogVarListDialog newInstance(String[] options, Map<String, String> optionsMap, int selectedId, OnStringPickerChangedListener listener) {
        // The last option equal to the id wins, and with no match the wheel starts at position 0;
        // example: options "", "3", "7" with id 7 give position 2.
        int position = 0;
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals(String.valueOf(selectedId))) {
                position = i;
            }
        }
        FormStringPickerForLogVarListDialog dialog = init(new FormStringPickerForLogVarListDialog(), options, position, listener);
        // Copied into a HashMap because a Bundle holds Serializable values and Map is not one;
        // null becomes an empty map, so displayed never looks up in null.
        dialog.getArguments().putSerializable("optionsMap", optionsMap != null ? new HashMap<>(optionsMap) : new HashMap<String, String>());
        return dialog;
    }

    @Override
    protected String displayed(int index) {
        Object name = ((Map<?, ?>) getArguments().getSerializable("optionsMap")).get(items[index]);
        return name == null ? "" : TranslationsRepository.translate(name.toString());
    }

    @Override
    protected int reported(int position) {
        try {
            return Integer.parseInt(items[position]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

package com.pelrodor.ssi.utilities.forms.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.forms.listeners.OnStringPickerChangedListener;

/**
 * Wheel picker over a list of strings; OK reports the chosen string and its index, cancel
 * reports nothing.
 */
public class FormStringPickerDialog extends DialogFragment {

    public static final String TAG = FormStringPickerDialog.class.getSimpleName();

    protected String[] items;
    protected int selectedIndex;
    protected OnStringPickerChangedListener listener;

    /**
     * An index outside the list starts the wheel at the nearest end.
     */
    public static FormStringPickerDialog newInstance(String[] items, int selectedIndex, OnStringPickerChangedListener listener) {
        return init(new FormStringPickerDialog(), items, selectedIndex, listener);
    }

    protected static <T extends FormStringPickerDialog> T init(T dialog, String[] items, int selectedIndex, OnStringPickerChangedListener listener) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("items", items);
        bundle.putInt("selectedIndex", selectedIndex);
        dialog.setArguments(bundle);
        dialog.listener = listener;
        return dialog;
    }

    /**
     * The text shown for the item at index.
     */
    protected String displayed(int index) {
        return items[index];
    }

    /**
     * What the listener gets as index for the item at position.
     */
    protected int reported(int position) {
        return position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_string_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the fragment manager (after a rotation), the picker has no listener: it
        // closes, so the user picks again instead of pressing an OK that goes nowhere.
        if (listener == null) {
            dismiss();
            return;
        }
        items = getArguments().getStringArray("items");
        selectedIndex = getArguments().getInt("selectedIndex");

        final NumberPicker numberPicker = view.findViewById(R.id.dialogStringPicker_numberPicker);
        if (items.length > 0) {
            String[] shown = new String[items.length];
            for (int i = 0; i < items.length; i++) {
                shown[i] = displayed(i);
            }
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(items.length - 1);
            numberPicker.setDisplayedValues(shown);
            numberPicker.setWrapSelectorWheel(false);
            numberPicker.setValue(Math.max(0, Math.min(selectedIndex, items.length - 1)));
        }

        Button cancelButton = view.findViewById(R.id.dialogStringPicker_cancelButton);
        cancelButton.setText(TranslationsRepository.translate("alert_locked_button_cancel"));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button okButton = view.findViewById(R.id.dialogStringPicker_okButton);
        okButton.setText(TranslationsRepository.translate("alert_locked_button_ok"));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items.length > 0 && listener != null) {
                    int position = numberPicker.getValue();
                    listener.onStringPickerChanged(displayed(position), reported(position));
                }
                dismiss();
            }
        });
    }
}

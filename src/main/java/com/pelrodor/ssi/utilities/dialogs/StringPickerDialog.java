/*
 * Lets the user scroll through a list of strings in a dialog and reports each selection to a
 * listener as it changes. The list and the previous index travel in the fragment arguments, while
 * the listener is set directly on the instance. OK only closes the dialog, because the listener
 * has already seen every change. Cancel re-reports the previous choice so the caller can roll
 * back.
 */
package com.pelrodor.ssi.utilities.dialogs;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;

public class StringPickerDialog extends DialogFragment {

	private static final String TAG = StringPickerDialog.class.getSimpleName();

	public interface StringPickerChangedListener {
		void onStringPickerChanged(String string, int which);
	}

	private NumberPicker numberPicker;

	private String[] strings;
	/**
	 * -1 means nothing was chosen before. The picker then starts at index 0 and Cancel reports
	 * nothing.
	 */
	private int previousSelectedIndex;
	private StringPickerChangedListener stringPickerChangedListener;

	/**
	 * Builds the dialog, ready for show(). For example, strings {"A","B","C"} with index 2 open
	 * the wheel on "C".
	 */
	public static StringPickerDialog newInstance(String[] strings, int previousSelectedIndex, StringPickerChangedListener stringPickerChangedListener) {
		StringPickerDialog stringPickerDialog = new StringPickerDialog();
		stringPickerDialog.setStringPickerChangedListener(stringPickerChangedListener);
		Bundle bundle = new Bundle();
		bundle.putStringArray("strings", strings);
		bundle.putInt("selectedIndex", previousSelectedIndex);
		stringPickerDialog.setArguments(bundle);
		return stringPickerDialog;
	}

	public void setStringPickerChangedListener(StringPickerChangedListener stringPickerChangedListener) {
		this.stringPickerChangedListener = stringPickerChangedListener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dialog_string_picker, container);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding here wires the OK and Cancel click handlers through the generated binding class.
		ButterKnife.bind(this, view);

		strings = getArguments().getStringArray("strings");
		previousSelectedIndex = getArguments().getInt("selectedIndex");

		numberPicker = view.findViewById(R.id.dialogStringPicker_numberPicker);
		numberPicker.setMinValue(0);
		// The wheel's values are the indexes 0 to length-1, displayed as the matching strings
		// through setDisplayedValues.
		numberPicker.setMaxValue(strings.length - 1);
		numberPicker.setDisplayedValues(strings);
		numberPicker.setWrapSelectorWheel(false);
		if (previousSelectedIndex != -1) {
			numberPicker.setValue(previousSelectedIndex);
		}
		numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				// This fires on every scroll step, so the listener sees intermediate values, not
				// only the final one.
				stringPickerChangedListener.onStringPickerChanged(strings[newVal], newVal);
			}
		});

		((Button) view.findViewById(R.id.dialogStringPicker_cancelButton))
				.setText(TranslationsRepository.translate("alert_locked_button_cancel"));
		((Button) view.findViewById(R.id.dialogStringPicker_okButton))
				.setText(TranslationsRepository.translate("alert_locked_button_ok"));

	}

	@OnClick(R.id.dialogStringPicker_cancelButton)
	public void onCancelClicked() {
		Log.i(TAG, "onCancelClicked()");
		// Only update on cancel if value was previously set
		if(previousSelectedIndex != -1) {
			// This replaces whatever the wheel reported during scrolling with the value the dialog
			// opened on.
			stringPickerChangedListener.onStringPickerChanged(strings[previousSelectedIndex], previousSelectedIndex);
		}
		getDialog().dismiss();
	}

	@OnClick(R.id.dialogStringPicker_okButton)
	public void onOkClicked() {
		Log.i(TAG, "onOkClicked()");
		getDialog().dismiss();
	}

}

/*
 * Listener held by FormElementSpinner, given a FormSpinnerObject, an object and the Android
 * Spinner view.
 */
package it.solsatro.ssform.interfaces;

import android.widget.Spinner;

import it.solsatro.ssform.model.FormSpinnerObject;

public interface SpinnerCallBack
{
	void callbackSpinnerReturn(FormSpinnerObject spinner, Object o, Spinner vf);
}

/*
 * Callback handed a date, as a string, when a picker changes.
 */
package com.pelrodor.ssi.utilities.forms.listeners;

public interface OnDatePickerChangedListener {

    void onStringPickerChanged(String date);

}

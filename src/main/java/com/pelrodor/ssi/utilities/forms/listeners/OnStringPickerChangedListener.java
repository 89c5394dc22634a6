/*
 * Callback handed the chosen item text and its index.
 */
package com.pelrodor.ssi.utilities.forms.listeners;

public interface OnStringPickerChangedListener {

    void onStringPickerChanged(String item, int index);

}

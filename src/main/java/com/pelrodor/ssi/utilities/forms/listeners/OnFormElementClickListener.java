/*
 * Callback told which clickable form element was clicked.
 */
package com.pelrodor.ssi.utilities.forms.listeners;

import com.pelrodor.ssi.utilities.forms.models.ClickableFormElement;

public interface OnFormElementClickListener {

    void onFormElementClicked(ClickableFormElement formElement);

}

/*
 * Gives callers one View of an implementing form element to attach clicks to.
 */
package com.pelrodor.ssi.utilities.forms.models;

import android.view.View;

public interface ClickableFormElement {
    View getClickableLayout();
}

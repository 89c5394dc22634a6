/*
 * Declares index-based selection over an element's options, which are exposed as a string array.
 */
package com.pelrodor.ssi.utilities.forms.models;

public interface SelectableFormElement {
    int getSelectedIndex();
    void setSelectedIndex(int index);
    String[] getOptionsArray();
}

/*
 * Declares one setter that passes a string value to an implementing element.
 */
package com.pelrodor.ssi.utilities.forms.models;

public interface ConfirmableFormElement {
    void setConfirmValue(String value);
}

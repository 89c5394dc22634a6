/*
 * Declares one method for pushing a string value into an implementing form element.
 */
package com.pelrodor.ssi.utilities.forms.models;

public interface ClearableFormElement {

    void setClearableValue(String value);

}

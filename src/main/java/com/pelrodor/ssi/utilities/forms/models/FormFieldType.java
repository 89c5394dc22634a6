/*
 * Enumerates the kinds of form field; FormField starts as STRING.
 */
package com.pelrodor.ssi.utilities.forms.models;

public enum FormFieldType {
    STRING, NUMBER, TEXT, DATE, LIST, SWITCH, CLEARABLE, RATING, CONFIRM, LOGVARLIST, LOGVARLISTMULTIPLE,
    FLOAT;
}

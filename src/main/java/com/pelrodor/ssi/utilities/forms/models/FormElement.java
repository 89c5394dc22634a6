/*
 * Common type for form rows, where isHeader tells header rows apart from field rows.
 */
package com.pelrodor.ssi.utilities.forms.models;

public interface FormElement {
    boolean isHeader();
}

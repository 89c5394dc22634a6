/*
 * Declares access to the list of FormField objects a section holds.
 */
package com.pelrodor.ssi.utilities.forms.models;

import java.util.List;

public interface SectionElement {
    List<FormField> getFormFields();
}

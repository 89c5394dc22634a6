/*
 * Declares reading and writing a Date held by an implementing form element.
 */
package com.pelrodor.ssi.utilities.forms.models;

import java.util.Date;

public interface DateTimeFormElement {
    Date getSelectedDate();
    void setSelectedDate(Date date);
}

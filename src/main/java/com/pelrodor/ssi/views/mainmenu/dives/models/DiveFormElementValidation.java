/*
 * Optional validation rules; each boxed field can be null when absent.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

public class DiveFormElementValidation {
    public Boolean requiredIfActive;
    public String requiredByParent;
    public Double min;
    public Double max;

}

/*
 * Data holder with public fields; insurance_warning is a boxed Boolean that may be null.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

public class InsuranceHomeElement {
    public Boolean insurance_warning;
    public String insurance_information;
    public String insurance_action_1;
    public String insurance_action_1_url;
}

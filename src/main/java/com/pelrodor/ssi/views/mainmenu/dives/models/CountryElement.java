/*
 * Plain holder for a country's name, prefix, default language, iso2 and iso3.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

public class CountryElement {
    public String default_lang;
    public String country_prefix;
    public String country;
    public String iso2;
    public String iso3;

}

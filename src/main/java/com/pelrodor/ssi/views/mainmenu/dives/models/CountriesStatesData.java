/*
 * Pairs a country list with lists of states grouped under string keys.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

import java.util.List;
import java.util.Map;

public class CountriesStatesData {
    public List<CountryElement> countries;
    public Map<String, List<StateElement>> states;

}

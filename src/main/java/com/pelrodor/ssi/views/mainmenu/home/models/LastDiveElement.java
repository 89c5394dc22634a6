/*
 * Pairs a headline and subline with a dive log element; all fields are public.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

public class LastDiveElement {
    public String headline;
    public String subline;
    public DiveLogElement dive;
}

/*
 * Holds a response whose nested wildlife object carries lists of wildlife groups and animals.
 */
package com.pelrodor.ssi.views.mainmenu.locations.models;

import java.util.List;

public class WildlifeResponse {
    public WildlifeResponseWildlife wildlife;

    public class WildlifeResponseWildlife {
        public List<WildlifeGroup> group;
        public List<WildlifeAnimal> animal;
    }
}

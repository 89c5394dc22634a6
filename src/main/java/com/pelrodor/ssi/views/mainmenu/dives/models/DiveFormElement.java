/*
 * Describes one form element, with rendering, validation, visibility and dive type settings that a
 * form builder can read. Children make the structure recursive, so one element can head a whole
 * tree of form elements.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

import java.util.List;
import java.util.Map;

public class DiveFormElement {

    /**
     * Elements of this same type, so a form nests to any depth. Boxed fields such as decimals and
     * nullable can stay null, unlike the primitive flags, which default to false.
     */
    public List<DiveFormElement> children;
    public String key;
    public String translationKey;
    public Integer decimals;
    public String cellType;
    public DiveFormElementValidation validation;
    public String calculation;
    public String info;
    public String logbookVarKey;
    public boolean disable;
    public Boolean nullable;
    public boolean disableVerifified;
    public boolean imperial;
    public List<Integer> diveTypes;
    public boolean hidden;

    public Map<String, List<String>> dependenciesObject;

    public boolean imperialMetricKey;
    public List<String> dependencies;
    public boolean initialVisble;
}

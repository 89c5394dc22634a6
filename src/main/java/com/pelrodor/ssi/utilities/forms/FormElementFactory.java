/*
 * Turns the bundled dive form definition into ready form fields for one dive type, and hands out
 * the logbook and dive site option maps that fill the pickers. createElementsFromJson reads the
 * definition list and the logbook vars once. It walks the list, splicing each kept element's
 * children in behind it, maps each cell type to a field type through typeOf and builds the field
 * with createElement. Picker fields take their options from the logbook vars in sortedKeys order.
 * A second pass over the same, now expanded, list links fields to their dependents by key, so it
 * runs only after every field exists.
 */
package com.pelrodor.ssi.utilities.forms;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.JsonHelper;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldClearablePicker;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldConfirmButton;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldDatePicker;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldInput;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldRating;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldStringPicker;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldStringPickerForLogVarList;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldSwitch;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldTextArea;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;
import com.pelrodor.ssi.utilities.forms.models.FormSectionClosable;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveFormElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogVarsResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates form fields by type, builds the detail fields of a dive type from the dive form
 * definition (edit_dive_form_type_forms.json) and supplies the dive and dive site variables.
 */
public class FormElementFactory {

    public static final String TAG = FormElementFactory.class.getSimpleName();

    /**
     * Every type without a case of its own, such as STRING, NUMBER or FLOAT, becomes a
     * FormFieldInput, and both log var list types share one picker class that tells them apart by
     * the type passed in. A null type throws a NullPointerException from the switch, so callers
     * must pass a real type.
     */
    public static FormField createElement(Context context, FormFieldType type) {
        switch (type) {
            case TEXT:
                return new FormFieldTextArea(context).setType(type);
            case DATE:
                return new FormFieldDatePicker(context, type);
            case LIST:
                return new FormFieldStringPicker(context, type);
            case SWITCH:
                return new FormFieldSwitch(context, type);
            case CLEARABLE:
                return new FormFieldClearablePicker(context, type);
            case RATING:
                return new FormFieldRating(context, type);
            case CONFIRM:
                return new FormFieldConfirmButton(context, type);
            case LOGVARLIST:
            case LOGVARLISTMULTIPLE:
                return new FormFieldStringPickerForLogVarList(context, type);
            default:
                return new FormFieldInput(context, type);
        }
    }

    /**
     * The detail fields of one dive type: definitions that are not initially visible and whose
     * diveTypes is empty or holds diveType; title cells give their children. Cells without a field
     * of their own (headers, pickers, computed values) are skipped.
     */
    public static List<FormField> createElementsFromJson(Context context, int diveType, FormSectionClosable section) {
        List<FormField> fields = new ArrayList<>();
        // Holds the last field built for each key; the dependency pass looks fields up here, and a
        // repeated key keeps only the later field, though both stay in the returned list.
        Map<String, FormField> byKey = new HashMap<>();
        Map<String, Map<String, String>> diveVars = getDiveVarsFromJson(context);
        List<DiveFormElement> elements = getDiveFormElementsFromJson(context);
        for (int i = 0; i < elements.size(); i++) {
            DiveFormElement element = elements.get(i);
            // The skip comes before the children are spliced in, so a filtered-out element hides
            // its whole subtree; a null or empty diveTypes lets the element through for every dive
            // type.
            if (element.initialVisble || (element.diveTypes != null && !element.diveTypes.isEmpty() && !element.diveTypes.contains(diveType))) {
                continue;
            }
            if (element.children != null) {
                // The children go in right after the current element, so the loop visits them next
                // and filters them like any other element. A parent at index 3 with two children
                // puts them at 4 and 5 and grows the list by two. The list is parsed afresh for
                // this call, and the second pass below walks the expanded list too.
                elements.addAll(i + 1, element.children);
            }
            FormFieldType type = typeOf(element);
            // Title cells and other cells typeOf doesn't know give no field, but their children
            // were already spliced in above.
            if (type == null) {
                continue;
            }
            FormField field = createElement(context, type)
                    .setName(element.key)
                    .setLabel(TranslationsRepository.translate(element.translationKey != null ? element.translationKey : element.key));
            field.imperialMetricKey = element.imperialMetricKey;
            field.isImperialField = element.imperial;
            if (type == FormFieldType.LOGVARLIST || type == FormFieldType.LOGVARLISTMULTIPLE) {
                // A logbook var key that is missing from the vars gives an empty option map, so
                // the picker is still built, with no options.
                Map<String, String> vars = diveVars.get(element.logbookVarKey);
                if (vars == null) {
                    vars = new HashMap<>();
                }
                field.setOptions(sortedKeys(vars), vars);
            }
            field.setVisibility(element.hidden);
            fields.add(field);
            byKey.put(element.key, field);
        }
        // A switch shows the fields it names in its dependencies while it is on.
        for (DiveFormElement element : elements) {
            // Only elements that produced a field can drive dependents, and dependency keys of
            // skipped or filtered elements find nothing in byKey and are dropped.
            final FormField field = byKey.get(element.key);
            if (field == null || element.dependencies == null) {
                continue;
            }
            final List<FormField> dependents = new ArrayList<>();
            for (String key : element.dependencies) {
                if (byKey.get(key) != null) {
                    dependents.add(byKey.get(key));
                }
            }
            // The listener captures the dependents resolved here and passes the negated state to
            // each, so turning the switch on calls setVisibility(false) on every dependent.
            field.setOnFormFieldSwitchChangedListener(new FormField.OnFormFieldSwitchChangedListener() {
                @Override
                public void onFormFieldSwitchChanged(boolean checked) {
                    for (FormField dependent : dependents) {
                        dependent.setVisibility(!checked);
                    }
                }
            });
        }
        return fields;
    }

    /**
     * Example: a TextFieldCell with decimals 2 is FLOAT, one with decimals 0 or with only a
     * validation entry is NUMBER, and one with neither is STRING. A null or unknown cell type
     * gives null, which the caller treats as no field.
     */
    private static FormFieldType typeOf(DiveFormElement element) {
        if (element.cellType == null) {
            return null;
        }
        switch (element.cellType) {
            case "TextFieldCell":
                if (element.decimals != null && element.decimals > 0) {
                    return FormFieldType.FLOAT;
                }
                return (element.decimals != null || element.validation != null) ? FormFieldType.NUMBER : FormFieldType.STRING;
            case "TimePickerCell":
                return FormFieldType.NUMBER;
            case "TitleValueCell":
                return FormFieldType.LOGVARLIST;
            case "TitleMultiValueCell":
                return FormFieldType.LOGVARLISTMULTIPLE;
            case "SwitchCell":
                return FormFieldType.SWITCH;
            case "RatingCell":
                return FormFieldType.RATING;
            default:
                return null;
        }
    }

    /**
     * Orders the option ids numerically when both parse as ints, so keys 10, 2 and 1 come out as
     * 1, 2, 10 rather than the string order 1, 10, 2; any pair where one side isn't an int is
     * compared as strings.
     */
    private static List<String> sortedKeys(Map<String, String> vars) {
        List<String> keys = new ArrayList<>(vars.keySet());
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                try {
                    return Integer.valueOf(a).compareTo(Integer.valueOf(b));
                } catch (NumberFormatException e) {
                    return a.compareTo(b);
                }
            }
        });
        return keys;
    }

    /**
     * A missing asset or a null parse result gives an empty list, and createElementsFromJson then
     * returns no fields.
     */
    private static List<DiveFormElement> getDiveFormElementsFromJson(Context context) {
        String json = JsonHelper.getJsonStringFromFileAtAssets(context, "edit_dive_form_type_forms.json");
        List<DiveFormElement> elements = null;
        if (json != null) {
            Type type = new TypeToken<List<DiveFormElement>>() {}.getType();
            elements = new Gson().fromJson(json, type);
        }
        return elements != null ? elements : new ArrayList<DiveFormElement>();
    }

    /**
     * The logbook vars of the stored vars response, else those bundled in
     * edit_dive_form_type_values.json, else an empty map.
     */
    public static Map<String, Map<String, String>> getDiveVarsFromJson(Context context) {
        // The stored response wins whenever it has logbook_vars, even if that map is empty, and
        // that map is returned as it is.
        DiveLogVarsResponse response = DiveLogsController.getDiveLogVarsResponse(context);
        if (response != null && response.logbook_vars != null) {
            return response.logbook_vars;
        }
        String json = JsonHelper.getJsonStringFromFileAtAssets(context, "edit_dive_form_type_values.json");
        Map<String, Map<String, String>> vars = null;
        if (json != null) {
            Type type = new TypeToken<Map<String, Map<String, String>>>() {}.getType();
            vars = new Gson().fromJson(json, type);
        }
        return vars != null ? vars : new HashMap<String, Map<String, String>>();
    }

    /**
     * The dive site vars (e.g. "level", "bow") of the stored vars response, or an empty map.
     */
    public static Map<String, Map<String, String>> getDiveSiteVarsFromJson(Context context) {
        DiveLogVarsResponse response = DiveLogsController.getDiveLogVarsResponse(context);
        if (response != null && response.divesite_vars != null) {
            return response.divesite_vars;
        }
        return new HashMap<>();
    }

    /**
     * The extended dive site vars ("salt", "fresh", "artificial") of the stored vars response; a
     * group the response lacks is an empty map.
     */
    public static Map<String, Map<String, String>> getDiveSiteExtendedVarsFromJson(Context context) {
        DiveLogVarsResponse response = DiveLogsController.getDiveLogVarsResponse(context);
        // Filling a fresh map keeps the added groups out of the response's own map; putAll copies
        // only the outer map, so the inner group maps are still shared with the response.
        Map<String, Map<String, String>> vars = new HashMap<>();
        if (response != null && response.divesite_extended_vars != null) {
            vars.putAll(response.divesite_extended_vars);
        }
        // After this loop the three groups are always present, so callers can read them without
        // null checks, while any other groups from the response pass through unchanged.
        for (String group : new String[]{"salt", "fresh", "artificial"}) {
            if (vars.get(group) == null) {
                vars.put(group, new HashMap<String, String>());
            }
        }
        return vars;
    }
}

/*
 * Keeps two registries beside its child views: loose fields, and sections whose fields are reached
 * through the section. Adding an element places the view and registers it, and clicks on clickable
 * fields go to the one listener. populateFields writes a value map into every field, hidden
 * sections included. getFormResults reads back only the loose fields and the fields of visible
 * sections.
 */
package com.pelrodor.ssi.utilities.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldRating;
import com.pelrodor.ssi.utilities.forms.fields.FormFieldStringPickerForLogVarList;
import com.pelrodor.ssi.utilities.forms.listeners.OnFormElementClickListener;
import com.pelrodor.ssi.utilities.forms.models.ClickableFormElement;
import com.pelrodor.ssi.utilities.forms.models.DateTimeFormElement;
import com.pelrodor.ssi.utilities.forms.models.FormElement;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;
import com.pelrodor.ssi.utilities.forms.models.SectionElement;
import com.pelrodor.ssi.utilities.helpers.DateHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Vertical list of form elements; fills its fields from a value map and collects their values,
 * and passes taps on clickable fields to one listener.
 */
public class Form extends LinearLayout {

    public static final String TAG = "Form";

    /**
     * Loose fields only; fields inside sections are not listed here.
     */
    private final List<FormField> formFields = new ArrayList<>();
    private final List<SectionElement> sections = new ArrayList<>();
    private OnFormElementClickListener onFormElementClickListener;

    public Form(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnFormElementClickListener(OnFormElementClickListener listener) {
        this.onFormElementClickListener = listener;
    }

    /**
     * Sections are kept as a whole: their fields are filled and collected through them.
     */
    public void addElement(FormElement element) {
        // element must be a View, or this cast throws.
        addView((View) element);
        register(element);
    }

    public FormField addElement(FormFieldType type) {
        FormField field = FormElementFactory.createElement(getContext(), type);
        addElement(field);
        return field;
    }

    public FormField insertElementBefore(FormField before, FormFieldType type) {
        FormField field = FormElementFactory.createElement(getContext(), type);
        int index = indexOfChild(before);
        // If before is not a child of this layout, the new field goes at the end.
        addView(field, index < 0 ? getChildCount() : index);
        register(field);
        return field;
    }

    public void removeElement(FormField field) {
        // Only affects loose fields; a field inside a section stays registered with that section.
        removeView(field);
        formFields.remove(field);
    }

    private void register(FormElement element) {
        if (element instanceof SectionElement) {
            sections.add((SectionElement) element);
            for (FormField field : ((SectionElement) element).getFormFields()) {
                listenForClicks(field);
            }
        } else if (element instanceof FormField) {
            formFields.add((FormField) element);
            listenForClicks((FormField) element);
        }
    }

    private void listenForClicks(FormField field) {
        if (!(field instanceof ClickableFormElement)) {
            return;
        }
        final ClickableFormElement clickable = (ClickableFormElement) field;
        clickable.getClickableLayout().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read on each tap, so one set after the fields were added still
                // gets clicks.
                if (onFormElementClickListener != null) {
                    onFormElementClickListener.onFormElementClicked(clickable);
                }
            }
        });
    }

    private List<FormField> allFields(boolean visibleSectionsOnly) {
        List<FormField> fields = new ArrayList<>();
        for (SectionElement section : sections) {
            // Section fields come first and loose fields last, and that order decides which field
            // wins when two share a name.
            if (!visibleSectionsOnly || ((View) section).getVisibility() == VISIBLE) {
                fields.addAll(section.getFormFields());
            }
        }
        fields.addAll(formFields);
        return fields;
    }

    /**
     * Sets each serialised field named in values; whole numbers lose their ".0" (Gson reads every
     * JSON number as a Double), dates are read in the DiveTimestamp format.
     */
    public void populateFields(Map<String, Object> values) {
        for (FormField field : allFields(false)) {
            Object raw = values.get(field.getName());
            // Fields marked to skip serialisation keep their current value, as do fields whose
            // name is missing from the map.
            if (raw == null || field.isIgnoreSerialization()) {
                continue;
            }
            String value = String.valueOf(raw);
            // For example, 12.0 becomes "12" while 12.5 stays "12.5".
            if (raw instanceof Double && (Double) raw == Math.rint((Double) raw)) {
                value = String.valueOf(((Double) raw).longValue());
            }
            // Dates, log-var pickers and the other non-LIST fields each take the value in their
            // own way; LIST fields are never set from the map.
            if (field instanceof DateTimeFormElement) {
                ((DateTimeFormElement) field).setSelectedDate(DateHelper.from(value, Constants.DateFormat.DiveTimestamp));
            } else if (field instanceof FormFieldStringPickerForLogVarList) {
                try {
                    ((FormFieldStringPickerForLogVarList) field).setSelectedIndex(Integer.parseInt(value));
                } catch (NumberFormatException e) {
                    // not a var id: left unselected
                }
            } else if (field.getType() != FormFieldType.LIST) {
                field.setValue(value);
                // Ratings also get the parsed integer, so "4" gives a rating of 4.
                if (field instanceof FormFieldRating) {
                    ((FormFieldRating) field).setRatingValue(Integer.valueOf(value));
                }
            }
        }
    }

    /**
     * Name to value of the serialised fields of the form and of its visible sections; empty
     * values are left out, decimal commas become dots, and "odin_user_log_dive_type" is diveType
     * (the dive type list holds labels). Fields of the form itself win over a section's.
     */
    public Map<String, Object> getFormResults(int diveType) {
        Map<String, Object> results = new HashMap<>();
        for (FormField field : allFields(true)) {
            String value = field.getValue();
            // Empty values are skipped, so a cleared field leaves its key out instead of sending
            // "".
            if (field.isIgnoreSerialization() || value == null || value.isEmpty()) {
                continue;
            }
            // Loose fields are put last and overwrite a section field with the same name; "3,5" in
            // a FLOAT field becomes "3.5".
            results.put(field.getName(), field.getType() == FormFieldType.FLOAT ? value.replace(",", ".") : value);
        }
        // Put after the loop, so it overrides any field with this name.
        results.put("odin_user_log_dive_type", diveType);
        return results;
    }
}

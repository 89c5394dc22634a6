/*
 * Abstract base for a single form row: a RelativeLayout that inflates a layout chosen by the
 * subclass, binds a label view, and holds the field's name, label, value, options and validation
 * rules. Every constructor ends in init(), which inflates getLayout() into this view, binds the
 * views and then shows the label, so the label must be known before init runs. Values come in
 * through setValue or setOptions, and both call the subclass hook onValueChanged; setValue also
 * reports the new value to the value listener. Setters return this, so calls can be chained while
 * a form is built.
 */
package com.pelrodor.ssi.utilities.forms.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FormField extends RelativeLayout implements FormElement {

    public static final String TAG = "FormField";

    /**
     * Stays STRING unless the type constructor or setType changes it.
     */
    protected FormFieldType type = FormFieldType.STRING;
    protected String name = "";
    protected String label = "";
    protected String value = "";
    /**
     * Filled by setOptions, with a leading empty entry when multipleAllowed is true; optionsMap is
     * kept as passed and may be null.
     */
    protected List<String> options;
    protected Map<String, String> optionsMap;
    protected String validationRules = "";
    /**
     * Set only by ignoreSerialization(); this class has no way to set it back to false.
     */
    protected boolean ignoreSerialization = false;
    /**
     * Read by FormSectionClosable.addElements: when imperialMetricKey is true, the field is added
     * only if isImperialField matches the session's measuring system.
     */
    public boolean isImperialField = false;
    public boolean imperialMetricKey = false;
    public boolean isInactive = false;

    @BindView(R.id.formFieldElement_layout)
    RelativeLayout layout;
    @BindView(R.id.text_label)
    TextView textLabel;

    /**
     * Only valueChangedListener is invoked in this class; the other three listeners are stored for
     * subclasses to call.
     */
    protected OnFormFieldValueChangedListener valueChangedListener;
    protected OnFormFieldOptionChangedListener optionChangedListener;
    protected OnFormFieldClearedListener formFieldClearedListener;
    protected OnFormFieldSwitchChangedListener formFieldSwitchChangedListener;

    /**
     * Called from init() during construction, before subclass field initializers run, so an
     * override must not depend on subclass instance fields.
     */
    protected abstract int getLayout();
    /**
     * Runs after the value or options change so the subclass can refresh its views, and always
     * before the value listener is notified.
     */
    protected abstract void onValueChanged();

    public FormField(Context context) {
        super(context);
        init();
    }

    public FormField(Context context, FormFieldType type) {
        super(context);
        this.type = type;
        init();
    }

    public FormField(Context context, String label) {
        super(context);
        this.label = label;
        init();
    }

    public FormField(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The styleable indexes are 1 for name, 0 for label and 2 for value; an absent attribute
        // leaves that field as the empty string, and the finally block returns the TypedArray even
        // if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FormField, 0, 0);
        try {

            // FormFieldElement attributes: name, label, value
            if (a.hasValue(1)) {
                name = a.getText(1).toString();
            }
            if (a.hasValue(0)) {
                label = a.getText(0).toString();
            }
            if (a.hasValue(2)) {
                value = a.getText(2).toString();
            }

        } finally {
            a.recycle();
        }

        // Called only after the attributes are read, so the label from XML is the one shown.
        init();
    }

    protected void init() {
        Log.i(TAG, "init()");
        // Views must be inflated before binding, and bound before the label is set, or textLabel
        // would still be null.
        inflate(getContext(), getLayout(), this);
        ButterKnife.bind(this);
        textLabel.setText(label);
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    public FormFieldType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public String getValidationRules() {
        return validationRules;
    }

    public boolean isIgnoreSerialization() {
        return ignoreSerialization;
    }

    public FormField setType(FormFieldType type) {
        this.type = type;
        return this;
    }

    public FormField setName(String name) {
        this.name = name;
        return this;
    }

    public FormField setLabel(String label) {
        this.label = label;
        // Writes straight to the bound label view, so init() must already have run.
        textLabel.setText(label);
        return this;
    }

    /**
     * The listener fires on every call, even when the new value equals the old one.
     */
    public FormField setValue(String value) {
        this.value = value;
        onValueChanged();
        if (valueChangedListener != null) {
            valueChangedListener.onFormFieldValueChanged(this.value);
        }
        return this;
    }

    public void setIsInactive(boolean inactive) {
        this.isInactive = inactive;
    }
    public boolean getIsInactive() { return this.isInactive; }

    /**
     * Overload taking a flag: true hides the row with GONE so it takes no space, false makes it
     * VISIBLE.
     */
    public FormField setVisibility(boolean hidden) {
        this.setVisibility(hidden? View.GONE : View.VISIBLE);
        return this;
    }

    public FormField setOptions(List<String> options, Map<String, String> optionsMap) {
        // This map-taking form defaults multipleAllowed to true.
        return setOptions(options, optionsMap, true);
    }

    public FormField setOptions(List<String> options, boolean multipleAllowed) {
        return setOptions(options, null, multipleAllowed);
    }

    /**
     * Example: options [A, B] with multipleAllowed true stores [, A, B] and an empty value; with
     * false it stores [A, B] and value A. With false, an empty list throws on get(0). The caller's
     * list is copied into a new ArrayList.
     */
    public FormField setOptions(List<String> options, Map<String, String> optionsMap, boolean multipleAllowed) {
        this.options = new ArrayList<>();
        if (multipleAllowed) {
            this.options.add(""); // empty first option, nothing selected
            this.value = "";
        } else {
            this.value = options.get(0);
        }
        this.options.addAll(options);
        this.optionsMap = optionsMap;
        // Only the onValueChanged hook runs here; valueChangedListener is not told about the reset
        // value.
        onValueChanged();
        return this;
    }

    public FormField ignoreSerialization() {
        this.ignoreSerialization = true;
        return this;
    }

    public FormField setValidationRules(String rules) {
        this.validationRules = rules;
        return this;
    }

    public FormField setOnFormFieldValueChangedListener(OnFormFieldValueChangedListener listener) {
        this.valueChangedListener = listener;
        return this;
    }

    public FormField setOnFormFieldOptionChangedListener(OnFormFieldOptionChangedListener listener) {
        this.optionChangedListener = listener;
        return this;
    }

    public FormField setOnFormFieldClearedListener(OnFormFieldClearedListener listener) {
        this.formFieldClearedListener = listener;
        return this;
    }

    public FormField setOnFormFieldSwitchChangedListener(OnFormFieldSwitchChangedListener listener) {
        this.formFieldSwitchChangedListener = listener;
        return this;
    }

    // notified when value of FormField changes
    public interface OnFormFieldValueChangedListener {
        void onFormFieldValueChanged(String newValue);
    }

    public interface OnFormFieldOptionChangedListener {
        void onFormFieldOptionChanged(int selectedIndex);
    }

    public interface OnFormFieldClearedListener {
        void onFormFieldCleared(FormField formField);
    }

    public interface OnFormFieldSwitchChangedListener {
        void onFormFieldSwitchChanged(boolean checked);
    }
}

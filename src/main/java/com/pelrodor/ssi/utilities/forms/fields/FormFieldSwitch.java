/*
 * A form field that mirrors a string value onto a Switch. onValueChanged checks the switch when
 * the value reads "1" or "1.0" and clears it for anything else. init sets the value to "0" and
 * installs a listener, so each toggle writes "1" or "0" back and informs
 * formFieldSwitchChangedListener.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;

public class FormFieldSwitch extends FormField {

    public static final String TAG = "FormFieldSwitch";

    @BindView(R.id.switch_value)
    Switch switchValue;

    public FormFieldSwitch(Context context, FormFieldType type) {
        super(context, type);
    }

    public FormFieldSwitch(Context context) {
        super(context);
    }

    public FormFieldSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onValueChanged() {
        Log.i(TAG, "onValueChanged() " + value);

        // A numeric value formatted as a float, such as "1.0", also counts as on. "true" or "2"
        // leave the switch off.
        boolean select = value.equalsIgnoreCase("1") || value.equalsIgnoreCase("1.0");

        Log.i(TAG, "onValueChanged() set checked to " + select);

        // When this changes the checked state, the listener set in init fires, rewriting "1.0" as
        // "1" and notifying the listener.
        switchValue.setChecked(select);
    }

    @Override
    protected void init() {
        Log.i(TAG, "init()");
        super.init();

        // The default is set before the listener is attached.
        value = "0";

        switchValue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i(TAG, "init() OnCheckedChangeListeneronCheckedChanged");
                value = isChecked ? "1" : "0";

                notifySwitchChangedListener(isChecked);
            }
        });
    }

    /**
     * Does nothing when no listener is registered.
     */
    private void notifySwitchChangedListener(boolean state) {
        if (formFieldSwitchChangedListener != null) {
            formFieldSwitchChangedListener.onFormFieldSwitchChanged(state);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.form_field_element_switch;
    }

}

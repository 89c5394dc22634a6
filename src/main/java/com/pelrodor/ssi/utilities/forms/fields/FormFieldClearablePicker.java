/*
 * Shows a chosen text value with a close image that clears it. Two inner layouts swap visibility:
 * the plain layout shows while the value is empty, and the clearable layout shows once a value is
 * set. Callers set text through setClearableValue and take taps from the plain layout via
 * getClickableLayout. Tapping the close image empties the value, switches back to the plain layout
 * and then tells any cleared listener.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.ClearableFormElement;
import com.pelrodor.ssi.utilities.forms.models.ClickableFormElement;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;

public class FormFieldClearablePicker extends FormField implements
        ClickableFormElement,
        ClearableFormElement
{
    public static final String TAG = FormFieldClearablePicker.class.getSimpleName();
    /**
     * Set to -1 when the field is cleared.
     */
    private int selectedIndex = 0;

    @BindView(R.id.linear_layout)
    LinearLayout layout;

    @BindView(R.id.linear_layout_clearable)
    LinearLayout layoutClearable;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.text_value)
    TextView textValue;

    public FormFieldClearablePicker(Context context) {
        super(context);
    }

    public FormFieldClearablePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormFieldClearablePicker(Context context, FormFieldType type) {
        super(context, type);
    }

    @Override
    protected void onValueChanged() {
        textValue.setText(getValue());
    }

    @Override
    protected void init() {
        super.init();

        // Copies the current value into the text view so the display matches it from the start.
        onValueChanged();

        imageClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "onClick() closeImage");
                // The stored value becomes an empty string before evaluateState runs, so that call
                // shows the plain layout again; the listener is told last, after the display
                // already shows the cleared state.
                value = "";
                textValue.setText("");
                selectedIndex = -1;
                evaluateState();
                notifyClearedListener();
            }
        });
    }

    private void notifyClearedListener() {
        // The cleared listener is optional; with none set, clearing only updates the views.
        if (FormFieldClearablePicker.this.formFieldClearedListener != null) {
            FormFieldClearablePicker.this.formFieldClearedListener.onFormFieldCleared(this);
        }
    }

    private void evaluateState() {
        // A null value leaves both layouts as they are; only an empty string counts as cleared, so
        // "" shows layout and hides layoutClearable, while "abc" does the reverse.
        if (null == value) {
            return;
        }

        if (value.equals("")) {
            layout.setVisibility(View.VISIBLE);
            layoutClearable.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.GONE);
            layoutClearable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setClearableValue(String displayValue) {
        // The value is stored before evaluateState because the layout switch reads the stored
        // value; an empty string here shows the plain layout but does not notify the cleared
        // listener.
        textValue.setText(displayValue);
        setValue(displayValue);

        evaluateState();
    }

    @Override
    public View getClickableLayout() {
        return layout;
    }

    @Override
    protected int getLayout() {
        return R.layout.form_field_element_clearable;
    }
}

/*
 * A multi-line text field kept in step with its string value both ways. onValueChanged writes the
 * value into the EditText, and the KeyboardHandler callback copies each edit back into value.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import butterknife.BindView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;

public class FormFieldTextArea extends FormField {

    @BindView(R.id.edit_text_value)
    EditText editTextValue;

    public FormFieldTextArea(Context context) {
        super(context);
    }

    public FormFieldTextArea(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onValueChanged() {
        editTextValue.setText(getValue());
    }

    @Override
    protected void init() {
        super.init();

        // Shows the current value before the text listener is attached.
        onValueChanged();

        KeyboardHandler.onTextChanged(editTextValue, new KeyboardHandler.OnTextChangedListener() {
            @Override
            public void onTextChanged(String text) {
                // Only the field is updated; onValueChanged is not called, so the typed text is
                // not pushed back into the EditText.
                value = text;
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.form_field_element_text_area;
    }

}

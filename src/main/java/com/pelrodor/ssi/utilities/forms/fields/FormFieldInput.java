/*
 * Backs the field with an EditText whose text becomes the value. init limits the keyboard and the
 * allowed characters for NUMBER and FLOAT types, writes the current value into the editor, and
 * then updates value on every text change. A touch listener and a focus listener share the
 * textFocus flag, so the first touch after a focus change puts the cursor at the end of the text.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;

public class FormFieldInput extends FormField {
    public static final String TAG = FormFieldInput.class.getSimpleName();

    @BindView(R.id.edit_text_value)
    EditText editTextValue;

    /**
     * False after any focus change, and true once the first touch after it has moved the cursor to
     * the end.
     */
    boolean textFocus = false;

    public FormFieldInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormFieldInput(Context context, FormFieldType type) {
        super(context, type);
    }

    @Override
    protected void onValueChanged() {
        editTextValue.setText(getValue());
    }

    @Override
    protected void init() {
        Log.i(TAG, "init()");
        super.init();

        // NUMBER allows only digits and a minus sign, with the plain number input type.
        if (type == FormFieldType.NUMBER) {
            Log.i(TAG, "init() NUMBER");
            editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextValue.setKeyListener(DigitsKeyListener.getInstance("01234567890-"));
        }

        if (type == FormFieldType.FLOAT) {
            Log.i(TAG, "init() FLOAT");
            // FLOAT combines the decimal and signed flags with the number class and accepts both a
            // period and a comma as separators.
            editTextValue.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
            editTextValue.setKeyListener(DigitsKeyListener.getInstance("01234567890.,-"));
        }

        // Runs before the change listener is attached, so writing the initial text does not pass
        // back through it.
        onValueChanged();

        KeyboardHandler.onTextChanged(editTextValue, new KeyboardHandler.OnTextChangedListener() {
            @Override
            public void onTextChanged(String text) {
                // Only value is updated here; onValueChanged is not called, so the editor is not
                // rewritten while the user types.
                value = text;
            }
        });

        // Consume the touch and move the cursor to the end on the first touch after a focus change
        editTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Forwards the event to the EditText so normal cursor and keyboard handling still
                // happen; returning true below keeps it from being handled a second time.
                editTextValue.onTouchEvent(event);

                // Setting the selection after onTouchEvent overrides where the tap placed the
                // cursor; later touches keep their tapped position until focus changes again.
                if (!textFocus) {
                    editTextValue.setSelection(editTextValue.getText().length());
                    textFocus = true;
                }

                return true;
            }
        });

        editTextValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Resets on both gaining and losing focus, since hasFocus is not checked.
                textFocus = false;
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.form_field_element_input;
    }
}

/*
 * Starts as a clickable plain layout and switches to a confirmed layout once a non-empty value is
 * set through setConfirmValue. The plain layout is handed out by getClickableLayout so outside
 * code can react to taps. Confirming stores the value, shows it in the text view and swaps which
 * layout is visible, and an empty confirm value switches back to the plain layout.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.ClickableFormElement;
import com.pelrodor.ssi.utilities.forms.models.ConfirmableFormElement;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;

public class FormFieldConfirmButton extends FormField implements
        ClickableFormElement,
        ConfirmableFormElement
{
    public static final String TAG = FormFieldConfirmButton.class.getSimpleName();

    @BindView(R.id.linear_layout)
    LinearLayout layout;

    @BindView(R.id.linear_layout_confirmed)
    LinearLayout layoutConfirmed;
    @BindView(R.id.text_value)
    TextView textValue;

    public FormFieldConfirmButton(Context context, FormFieldType type) {
        super(context, type);
    }

    public FormFieldConfirmButton(Context context) {
        super(context);
    }

    public FormFieldConfirmButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onValueChanged() {
        textValue.setText(getValue());
    }

    @Override
    protected void init() {
        super.init();
        // Shows the initial value in the text view; layout visibility is left as the layout file
        // defines it until setConfirmValue runs.
        onValueChanged();
    }

    /**
     * Reads the stored value, so it must run after setValue; value must not be null here, since
     * equals is called on it directly.
     */
    private void evaluateState() {
        if (value.equals("")) {
            layout.setVisibility(View.VISIBLE);
            layoutConfirmed.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.GONE);
            layoutConfirmed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setConfirmValue(String confirmValue) {
        // For example "abc" hides layout and shows layoutConfirmed, while "" shows layout and
        // hides layoutConfirmed.
        textValue.setText(confirmValue);
        setValue(confirmValue);

        evaluateState();
    }

    @Override
    public View getClickableLayout() {
        return layout;
    }

    @Override
    protected int getLayout() {
        return R.layout.form_field_element_confirm_button;
    }
}

/*
 * Keeps a Date and shows it formatted with the dive timestamp pattern. The date starts as the
 * current time in init, and setSelectedDate replaces it and formats it again. value holds the
 * formatted text, while getSelectedDate hands back the Date itself.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.forms.models.ClickableFormElement;
import com.pelrodor.ssi.utilities.forms.models.DateTimeFormElement;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;
import com.pelrodor.ssi.utilities.helpers.DateHelper;

import java.util.Date;

public class FormFieldDatePicker extends FormField implements
        ClickableFormElement, DateTimeFormElement
{
    public static final String TAG = FormFieldDatePicker.class.getSimpleName();
    private Date date;

    @BindView(R.id.linear_layout)
    LinearLayout layout;
    @BindView(R.id.text_value)
    TextView textValue;

    public FormFieldDatePicker(Context context, FormFieldType type) {
        super(context, type);
    }

    public FormFieldDatePicker(Context context) {
        super(context);
    }

    public FormFieldDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onValueChanged() {
        // value is rebuilt from date on each call, so any value set directly is replaced the next
        // time this runs.
        value = DateHelper.format(this.date, Constants.DateFormat.DiveTimestamp);
        textValue.setText(value);
    }

    @Override
    protected void init() {
        super.init();
        // The date must be set before onValueChanged, because formatting reads this.date.
        this.date = new Date();

        onValueChanged();
    }

    @Override
    public View getClickableLayout() {
        return layout;
    }

    @Override
    public Date getSelectedDate() {
        return date;
    }

    @Override
    public void setSelectedDate(Date date) {
        // Storing the date before onValueChanged keeps the text and value in step with the new
        // date.
        this.date = date;
        this.onValueChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.form_field_element_picker;
    }
}

/*
 * Shows one entry from a list of option strings, chosen by a stored index. init replaces the base
 * class's options with an empty list. onValueChanged then copies the option at selectedIndex into
 * value and shows its translation, or empty text when there are no options. setSelectedIndex
 * updates the display and then reports the new index to any option-changed listener, and
 * getOptionsArray copies the options out as an array.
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
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.forms.models.ClickableFormElement;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;
import com.pelrodor.ssi.utilities.forms.models.SelectableFormElement;

import java.util.ArrayList;

public class FormFieldStringPicker extends FormField implements
        ClickableFormElement,
        SelectableFormElement
{
    public static final String TAG = FormFieldStringPicker.class.getSimpleName();
    private int selectedIndex = 0;
    private String selectedIndexString = "";

    @BindView(R.id.linear_layout)
    LinearLayout layout;
    @BindView(R.id.text_value)
    TextView textValue;
    @BindView(R.id.image_chevron_right)
    ImageView imageChevronRight;

    public FormFieldStringPicker(Context context) {
        super(context);
    }

    public FormFieldStringPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormFieldStringPicker(Context context, FormFieldType type) {
        super(context, type);
    }

    @Override
    protected void onValueChanged() {
        Log.i(TAG, "onValueChanged() " + selectedIndex);
        // value holds the raw option while the text view shows its translation; when options is
        // not empty, selectedIndex must lie within the list or get throws
        // IndexOutOfBoundsException.
        value = options.isEmpty() ? "" : options.get(selectedIndex);
        textValue.setText(!options.isEmpty() ?
            TranslationsRepository.translate(options.get(selectedIndex)) : ""
        );

        // Hides the chevron when the field is inactive.
        if (getIsInactive()) {
            imageChevronRight.setVisibility(View.GONE);
        }
    }

    @Override
    protected void init() {
        super.init();
        // With options emptied here, the first onValueChanged leaves both value and text empty,
        // whatever selectedIndex holds.
        options = new ArrayList<>();
        onValueChanged();
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void setSelectedIndex(int index) {
        // The index is stored before onValueChanged reads it, and the listener hears only after
        // value and text have changed; with options a and b, index 1 stores b and shows the
        // translation of b.
        selectedIndex = index;
        onValueChanged();

        if (this.optionChangedListener != null) {
            this.optionChangedListener.onFormFieldOptionChanged(index);
        }
    }

    @Override
    public View getClickableLayout() {
        return layout;
    }

    @Override
    public String[] getOptionsArray() {
        // toArray returns a new array, so changes to it do not alter options.
        return options.toArray(new String[options.size()]);
    }

    @Override
    protected int getLayout() {
        return R.layout.form_field_element_picker;
    }
}

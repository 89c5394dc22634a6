/*
 * Collapsible section row: a FormField whose layout has a tappable header, a chevron icon and an
 * inner container that receives every later child view. Tapping the header flips hidden and
 * updates the icon and the container's visibility together. Fields enter through addElement,
 * addElements or the type-based addElement. All of these end in the addView override, which places
 * a child in the container and records FormField children for getFormFields. addElements also
 * drops fields tagged for one measuring system when the session setting is the other one.
 */
package com.pelrodor.ssi.utilities.forms.models;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.utilities.forms.FormElementFactory;

import java.util.ArrayList;
import java.util.List;

public class FormSectionClosable extends FormField implements SectionElement {

    public static final String TAG = "FormSectionClosable";

    @BindView(R.id.linear_layout_header)
    LinearLayout linearLayoutHeader;
    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;
    @BindView(R.id.image_icon)
    ImageView imageIcon;

    private List<FormField> formFields;
    /**
     * Is true after construction, because this initializer runs after the superclass constructor
     * has already called init.
     */
    private boolean hidden = true;

    @Override
    protected int getLayout() {
        return R.layout.form_section_element_closable;
    }

    /**
     * Left empty because the section has no value of its own to display.
     */
    @Override
    protected void onValueChanged() {
    }

    public FormSectionClosable(Context context, String label) {
        // The superclass constructor already calls the overridden init, so the list and the header
        // click listener are set up on this path too.
        super(context, label);
    }

    public FormSectionClosable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void init() {
        Log.i(TAG, "init()");

        // super.init inflates and binds first, so the header view exists before the click listener
        // is attached.
        super.init();

        // Created after super.init: during that inflate the container is still null, so addView
        // takes the superclass path and never touches this list.
        formFields = new ArrayList<>();

        linearLayoutHeader.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hidden = !hidden;
                toggleVisibility();
            }
        });
    }

    private void toggleVisibility() {
        Log.i(TAG, "toggleVisibility()");
        // hidden true shows the down chevron and collapses the container with GONE; false shows
        // the up chevron and the container.
        imageIcon.setImageResource(hidden ? R.drawable.icon_chevron_thin_down : R.drawable.icon_chevron_thin_up);
        linearLayout.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void show() {
        Log.i(TAG, "show()");
        // hidden is left unchanged, so the next header tap flips from whatever hidden held before.
        imageIcon.setImageResource(R.drawable.icon_chevron_thin_down);
        linearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        Log.i(TAG, "addView()");
        // Null only while the section's own layout is being inflated; those views attach to this
        // view itself.
        if (linearLayout == null) {
            super.addView(child, index, params);
        } else {
            linearLayout.addView(child, index, params);
            // Only FormField children are tracked; other elements such as headers are just shown.
            if (child instanceof FormField) {
                formFields.add((FormField) child);
            }
        }
    }

    public void addElement(FormField field) {
        Log.i(TAG, "addElement()");
        addView(field);
    }

    public void addElements(List<FormField> fields) {
        Log.i(TAG, "addElements() " + fields.size());

        // get the session setting measuring system imperial/metric
        String unit = Session.getSetting("SESSION_MEASURING_SYSTEM");
        Log.i(TAG, "addElements() unit " + unit);
        // A missing setting counts as metric, and the match ignores case, so IMPERIAL also counts
        // as imperial.
        boolean isImperial = unit != null && unit.equalsIgnoreCase("imperial");
        Log.i(TAG, "addElements() isImperial " + isImperial);

        for (FormField field : fields) {
            Log.i(TAG, "addElements() element " + field.getName());

            boolean add = true;

            // check if this field should only be shown for metric or imperial option!
            // field is only added if the measuringsystem matches the imperialsetting for the field
            if (field.imperialMetricKey) {
                Log.i(TAG, "addElements() element imperialMetric!");

                // Example: a keyed field with isImperialField true is added under an imperial
                // setting and skipped under any other; a field without imperialMetricKey is always
                // added.
                add = false;

                if (field.isImperialField && isImperial) {
                    add = true;
                }
                if (!field.isImperialField && !isImperial) {
                    add = true;
                }
            }
            Log.i(TAG, "addElements() add " + add);
            if (add) {
                // Skipped fields never reach addView, so they are absent from getFormFields.
                addView(field);
            }
        }
    }

    public FormField addElement(FormFieldType type) {
        // The field from the factory is added like any other and returned so the caller can
        // configure it.
        FormField field = FormElementFactory.createElement(getContext(), type);
        addElement(field);
        return field;
    }

    @Override
    public List<FormField> getFormFields() {
        // Returns the internal list itself, not a copy.
        return formFields;
    }
}

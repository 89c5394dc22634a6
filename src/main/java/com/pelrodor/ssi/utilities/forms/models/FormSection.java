/*
 * Container row, built only from XML, that inflates its own layout and then sends any later child
 * into an inner LinearLayout, recording each child that is a FormElement. It reports itself as a
 * header.
 */
package com.pelrodor.ssi.utilities.forms.models;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelrodor.ssi.R;

import java.util.ArrayList;
import java.util.List;

public class FormSection extends RelativeLayout implements FormElement {

    public static final String TAG = "FormSection";

    private RelativeLayout layout;
    private LinearLayout linearLayout;

    private List<FormElement> formElements;

    public FormSection(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.form_section_element, this);

        layout = (RelativeLayout) findViewById(R.id.formSectionElement_layout);
        linearLayout = (LinearLayout) findViewById(R.id.linear_layout);

        formElements = new ArrayList<>();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // While init inflates, the inner layout has not been found yet, so the section's own
        // layout views attach directly to this view.
        if (linearLayout == null) {
            super.addView(child, index, params);
        } else {
            linearLayout.addView(child, index, params);
            if (child instanceof FormElement) {
                formElements.add((FormElement) child);
            }
        }
    }

    public void addElement(FormElement element) {
        // The element must be a View or the cast throws; the no-index addView ends in the override
        // above.
        addView((View)element);
    }

    @Override
    public boolean isHeader() {
        return true;
    }
}

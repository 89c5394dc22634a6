/*
 * Non-field form row that shows a title. The text comes from the constructor or from the first
 * FormHeader XML attribute. It is shown in an inflated title TextView with a bold font loaded from
 * assets, and isHeader reports true.
 */
package com.pelrodor.ssi.utilities.forms.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrodor.ssi.R;

public class FormHeader extends RelativeLayout implements FormElement {

    public static final String TAG = "FormHeader";

    private String text;

    private RelativeLayout layout;
    private TextView textView;

    public FormHeader(Context context, String text) {
        super(context);
        this.text = text;
        init();
    }

    public FormHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FormHeader, 0, 0);
        try {

            // FormHeaderElement attributes: text
            if (a.hasValue(0)) {
                text = a.getText(0).toString();
            }

        } finally {
            // Recycled in finally so the TypedArray is returned even if reading the text throws.
            a.recycle();
        }

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.form_header_element, this);

        layout = (RelativeLayout) findViewById(R.id.formHeaderElement_layout);

        textView = (TextView) findViewById(R.id.text_title);
        textView.setText(text);
        // A new Typeface is created from the asset file for every header built.
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/EurostileNextLTPro-Bold.otf");
        textView.setTypeface(font);
    }

    public void setText(String text) {
        this.text = text;
        // textView exists only after init, which both constructors call.
        this.textView.setText(text);
    }

    @Override
    public boolean isHeader() {
        return true;
    }
}

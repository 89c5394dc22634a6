/*
 * Plain text row that inflates its layout and shows a string in a title TextView; isHeader returns
 * false.
 */
package com.pelrodor.ssi.utilities.forms.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrodor.ssi.R;

public class FormText extends RelativeLayout implements FormElement {

    public static final String TAG = "FormText";

    private String text;

    private RelativeLayout layout;
    private TextView textView;

    public FormText(Context context, String text) {
        super(context);
        this.text = text;
        init();
    }

    /**
     * Constructor used when the row is declared in an XML layout.
     */
    public FormText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No text attribute is read here, so text stays null until setText is called.
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.form_text_element, this);

        layout = (RelativeLayout) findViewById(R.id.formTextElement_layout);

        textView = (TextView) findViewById(R.id.text_title);
        textView.setText(text);
    }

    public void setText(String text) {
        this.text = text;
        // textView is only set in init, which both constructors call.
        this.textView.setText(text);
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}

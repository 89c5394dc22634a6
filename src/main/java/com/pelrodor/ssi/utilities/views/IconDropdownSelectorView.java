/*
 * Displays an icon beside a text, both first read from XML attributes, and reports text changes to
 * an optional listener. The constructor reads the attributes, then init inflates the layout and
 * applies them; setImage and setText update both the stored value and the view, and only setText
 * notifies the listener.
 */
package com.pelrodor.ssi.utilities.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrodor.ssi.R;

public class IconDropdownSelectorView extends RelativeLayout {

    public static final String TAG = IconDropdownSelectorView.class.getSimpleName();

    public interface OnSelectorChangedListener {
        void onSelectorChanged(String title);
    }

    private int resourceId;
    private String text;

    private RelativeLayout layout;
    private TextView textView;
    private ImageView imageView;

    private OnSelectorChangedListener callback;

    public IconDropdownSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.IconDropdownSelectorView,
                0,
                0
        );

        try {
            resourceId = a.getResourceId(0, -1);
            // The text attribute is required: getText returns null when it is absent, and calling
            // toString on that throws.
            text = a.getText(1).toString();
        } finally {
            a.recycle();
        }

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_icon_dropdown_selector, this);

        layout = findViewById(R.id.viewIconDropdownSelector_layout);
        imageView = findViewById(R.id.viewIconDropdownSelector_imageView);
        textView = findViewById(R.id.viewIconDropdownSelector_textView);

        imageView.setImageResource(resourceId);
        textView.setText(text);
    }

    public void setOnSelectorChangedListener(OnSelectorChangedListener listener) {
        this.callback = listener;
    }

    public void setImage(int resourceId) {
        this.resourceId = resourceId;
        imageView.setImageResource(resourceId);
    }

    /**
     * Notifies even when the new text equals the old one, and only after the label already shows
     * it.
     */
    public void setText(String text) {
        this.text = text;
        textView.setText(text);
        if(callback != null) {
            callback.onSelectorChanged(text);
        }
    }
}

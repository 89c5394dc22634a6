/*
 * Shows an icon from an inflated layout, with the icon and a tint color read from XML attributes.
 * The constructor reads both before init, because init applies them to the image view; setIcon
 * later swaps only the icon and keeps the tint.
 */
package com.pelrodor.ssi.utilities.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelrodor.ssi.R;

public class HalfFloatingActionButton extends RelativeLayout {

    public static final String TAG = HalfFloatingActionButton.class.getSimpleName();

    private int resourceId;
    private int color;

    private ImageView imageView;

    public HalfFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.HalfFloatingActionButton,
                0,
                0
        );

        try {
            // Indexes 0 and 1 are positions in the HalfFloatingActionButton styleable; a missing
            // icon gives -1 and a missing color gives black.
            resourceId = a.getResourceId(0, -1);
            color = a.getColor(1, Color.BLACK);
        } finally {
            // Recycled in finally so the TypedArray is released even when a read throws.
            a.recycle();
        }

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_half_floating_action_button, this);

        imageView = findViewById(R.id.image_view_icon);

        imageView.setImageResource(resourceId);
        imageView.setColorFilter(color);
    }

    public void setIcon(int resourceId) {
        this.resourceId = resourceId;
        imageView.setImageResource(resourceId);
    }

}

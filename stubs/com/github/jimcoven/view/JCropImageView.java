// Stand-in for JCropImageView: an ImageView that crops its image to fill the view (centre crop)
// unless the layout names a scaleType.
package com.github.jimcoven.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class JCropImageView extends ImageView {

    public JCropImageView(Context context) {
        this(context, null);
    }

    public JCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "scaleType") == null) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }
}

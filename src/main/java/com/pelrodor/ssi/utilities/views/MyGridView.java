/*
 * GridView that, when its height is wrap_content, measures itself tall enough to hold every row;
 * any other height setting is measured as given.
 */
package com.pelrodor.ssi.utilities.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class MyGridView extends GridView {


    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMeasureSpecCustom;
        // Assumes the view already has layout params, as it does once added to a parent.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // let the grid take as much height as all its rows need
            heightMeasureSpecCustom = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        } else {  heightMeasureSpecCustom = heightMeasureSpec; }
        super.onMeasure(widthMeasureSpec, heightMeasureSpecCustom);
    }
}

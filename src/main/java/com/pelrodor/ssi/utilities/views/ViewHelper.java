/*
 * Holds one static helper that scales a dp length by the display density of the given context.
 */
package com.pelrodor.ssi.utilities.views;

import android.content.Context;

public class ViewHelper {

    /**
     * Density-independent pixels to pixels on this device, e.g. 65dp is 130px at density 2.
     */
    public static float pxFromDp(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}

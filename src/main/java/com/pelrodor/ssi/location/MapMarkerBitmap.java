/*
 * Renders the marker item layout off-screen into a bitmap. The icon gets a 20 dp oval in the given
 * colour with a 2 dp white ring. The inflated view has no parent, so it is measured at its natural
 * size, laid out at the origin and drawn onto a canvas backed by a new ARGB bitmap.
 */
package com.pelrodor.ssi.location;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.pelrodor.ssi.databinding.FragmentLocationsFragmentMapMarkerItemBinding;
import com.pelrodor.ssi.utilities.views.ViewHelper;

/**
 * Map marker icons: the marker item layout with a dot of the given colour, drawn into a bitmap.
 */
public class MapMarkerBitmap {

    public static Bitmap fromView(Activity activity, int color) {
        FragmentLocationsFragmentMapMarkerItemBinding binding = FragmentLocationsFragmentMapMarkerItemBinding.inflate(activity.getLayoutInflater());
        int size = (int) ViewHelper.pxFromDp(activity, 20);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        dot.setStroke((int) ViewHelper.pxFromDp(activity, 2), Color.WHITE);
        // Gives the oval an intrinsic size of 20 dp square, which the unspecified measure below
        // uses for the icon.
        dot.setSize(size, size);
        binding.imageIcon.setImageDrawable(dot);

        View view = binding.getRoot();
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}

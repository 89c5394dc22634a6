/*
 * Assigns the fragment's two view fields from a layout root and clears them on unbind.
 * ButterKnife.bind(this, view) in HomeOldFragment creates it, and findRequiredViewAsType fails
 * with a message naming the field if a view id is absent or has another type.
 */
package com.pelrodor.ssi.views.mainmenu.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

import me.relex.circleindicator.CircleIndicator;

public class HomeOldFragment_ViewBinding implements Unbinder {
    private HomeOldFragment target;

    public HomeOldFragment_ViewBinding(HomeOldFragment target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'mCircleIndicator'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        HomeOldFragment target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mCircleIndicator = null;
    }
}

/*
 * Holds ButterKnife's view lookups for DiscoverFragment. The constructor finds the tab layout and
 * pager in the given view and assigns them to the fragment's fields; unbind nulls both fields and
 * the stored target.
 */
package com.pelrodor.ssi.views.mainmenu.discover;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;

public class DiscoverFragment_ViewBinding implements Unbinder {
    private DiscoverFragment target;

    public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view has a different type; the quoted
        // field name goes into that error.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NonSwipeableViewPager.class);
    }

    @Override
    public void unbind() {
        DiscoverFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}

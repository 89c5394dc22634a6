/*
 * Finds the tab strip, the pager and the loading overlay in the inflated root view and stores them
 * in the fragment's fields, then clears those fields again on unbind. The constructor needs a root
 * that already holds all three ids, and unbind can be called only once per binding.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;

public class LocationsDiveSiteDetailTabsFragment_ViewBinding implements Unbinder {
  private LocationsDiveSiteDetailTabsFragment target;

  public LocationsDiveSiteDetailTabsFragment_ViewBinding(
      LocationsDiveSiteDetailTabsFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'loadingContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LocationsDiveSiteDetailTabsFragment target = this.target;
    // Clearing this.target just below means a second unbind call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.loadingContainer = null;
  }
}

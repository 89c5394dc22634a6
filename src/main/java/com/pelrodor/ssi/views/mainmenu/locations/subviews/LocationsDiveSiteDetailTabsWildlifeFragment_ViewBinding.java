/*
 * Connects a LocationsDiveSiteDetailTabsWildlifeFragment to its inflated layout. The constructor
 * looks up four views by id in the source view and stores them in the fragment's fields, and
 * unbind later sets those same fields back to null. Each lookup is required, so a layout that
 * lacks one of the ids fails at construction instead of leaving a null field.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class LocationsDiveSiteDetailTabsWildlifeFragment_ViewBinding implements Unbinder {
  private LocationsDiveSiteDetailTabsWildlifeFragment target;

  @UiThread
  public LocationsDiveSiteDetailTabsWildlifeFragment_ViewBinding(LocationsDiveSiteDetailTabsWildlifeFragment target, View source) {
    this.target = target;

    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutContentNoData = Utils.findRequiredViewAsType(source, R.id.layout_content_no_data, "field 'layoutContentNoData'", LinearLayout.class);
    target.noDataTextview = Utils.findRequiredViewAsType(source, R.id.no_data_textview, "field 'noDataTextview'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationsDiveSiteDetailTabsWildlifeFragment target = this.target;
    // Unbind works once: because target is cleared first, a second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.layoutContentNoData = null;
    target.noDataTextview = null;
    target.recyclerView = null;
  }
}

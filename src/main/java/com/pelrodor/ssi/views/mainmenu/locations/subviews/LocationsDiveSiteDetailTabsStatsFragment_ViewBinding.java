/*
 * Connects the stats fragment's view fields to views in an inflated layout and later releases
 * them. The constructor looks up each view by its id in source and assigns it to the matching
 * field, cast to that field's type. unbind clears the stored target and then nulls every view
 * field, and it can succeed only once.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public class LocationsDiveSiteDetailTabsStatsFragment_ViewBinding implements Unbinder {
  private LocationsDiveSiteDetailTabsStatsFragment target;

  public LocationsDiveSiteDetailTabsStatsFragment_ViewBinding(
      LocationsDiveSiteDetailTabsStatsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the quoted field in the message, so the layout must contain every one of these ids.
    target.divesRatingChart = Utils.findRequiredViewAsType(source, R.id.divesRatingChart, "field 'divesRatingChart'", PieChart.class);
    target.avgRatingChart = Utils.findRequiredViewAsType(source, R.id.avgRatingChart, "field 'avgRatingChart'", LineChart.class);
    target.avgWaterTemperatureChart = Utils.findRequiredViewAsType(source, R.id.avgWaterTemperatureChart, "field 'avgWaterTemperatureChart'", BarChart.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutContentNoData = Utils.findRequiredViewAsType(source, R.id.layout_content_no_data, "field 'layoutContentNoData'", LinearLayout.class);
    target.noDataTextview = Utils.findRequiredViewAsType(source, R.id.no_data_textview, "field 'noDataTextview'", TextView.class);
    target.divesTextView = Utils.findRequiredViewAsType(source, R.id.dives, "field 'divesTextView'", TextView.class);
    target.depthTextView = Utils.findRequiredViewAsType(source, R.id.depth, "field 'depthTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTextView'", TextView.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationsDiveSiteDetailTabsStatsFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail with this exception instead of
    // passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so they are not held after
    // the view is released.
    target.divesRatingChart = null;
    target.avgRatingChart = null;
    target.avgWaterTemperatureChart = null;
    target.layoutContent = null;
    target.layoutContentNoData = null;
    target.noDataTextview = null;
    target.divesTextView = null;
    target.depthTextView = null;
    target.timeTextView = null;
    target.ratingTextView = null;
  }
}

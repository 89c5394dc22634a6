/*
 * Declares the binding for the dive-site statistics tab layout. It exposes its charts, labels and
 * containers as fields and holds five bindable variables: three Boolean flags and two site models.
 * Each variable has a getter here, while its setter is abstract and is implemented by the concrete
 * binding, which decides how a change triggers a rebind. Static inflate and bind methods create or
 * attach that layout and return the binding typed as this class.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentLocationsDiveSiteDetailTabsStatsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart avgRatingChart;

  @NonNull
  public final BarChart avgWaterTemperatureChart;

  @NonNull
  public final LinearLayout dataLl1;

  @NonNull
  public final LinearLayout dataLl2;

  @NonNull
  public final TextView depth;

  @NonNull
  public final LinearLayout depthContainer;

  @NonNull
  public final TextView depthLabel;

  @NonNull
  public final TextView dives;

  @NonNull
  public final LinearLayout divesContainer;

  @NonNull
  public final TextView divesLabel;

  @NonNull
  public final PieChart divesRatingChart;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContentNoData;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView noDataTextview;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView timeLabel;

  /**
   * These protected fields are read by the getters and written by the subclass setters. Each may
   * be null until it is set.
   */
  @Bindable
  protected Boolean mIsSelectDiveSiteMode;

  @Bindable
  protected Boolean mCanEditSite;

  @Bindable
  protected Boolean mIsPrivateSite;

  @Bindable
  protected LocationsDiveSiteElement mDiveSiteElement;

  @Bindable
  protected LocationsDiveSiteDetailElement mLocationsDiveSiteDetailElement;

  /**
   * The concrete binding must pass the views in this exact parameter order. A swapped argument of
   * the same type, such as two TextViews, would compile but wire the wrong view.
   */
  protected FragmentLocationsDiveSiteDetailTabsStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart avgRatingChart, BarChart avgWaterTemperatureChart,
      LinearLayout dataLl1, LinearLayout dataLl2, TextView depth, LinearLayout depthContainer,
      TextView depthLabel, TextView dives, LinearLayout divesContainer, TextView divesLabel,
      PieChart divesRatingChart, RelativeLayout layout, LinearLayout layoutContent,
      LinearLayout layoutContentNoData, RelativeLayout linearLayout,
      ScrollView nestedScrollView, TextView noDataTextview, TextView rating,
      LinearLayout ratingContainer, TextView time, LinearLayout timeContainer,
      TextView timeLabel) {
    // The superclass receives the component, the root view and the count of observable fields it
    // should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgRatingChart = avgRatingChart;
    this.avgWaterTemperatureChart = avgWaterTemperatureChart;
    this.dataLl1 = dataLl1;
    this.dataLl2 = dataLl2;
    this.depth = depth;
    this.depthContainer = depthContainer;
    this.depthLabel = depthLabel;
    this.dives = dives;
    this.divesContainer = divesContainer;
    this.divesLabel = divesLabel;
    this.divesRatingChart = divesRatingChart;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.layoutContentNoData = layoutContentNoData;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.noDataTextview = noDataTextview;
    this.rating = rating;
    this.ratingContainer = ratingContainer;
    this.time = time;
    this.timeContainer = timeContainer;
    this.timeLabel = timeLabel;
  }

  /**
   * Each abstract setter is left to the concrete binding, which stores the value and decides
   * whether it triggers a rebind.
   */
  public abstract void setIsSelectDiveSiteMode(@Nullable Boolean isSelectDiveSiteMode);

  /**
   * Returns whatever was last stored, possibly null, and does not unbox the value.
   */
  @Nullable
  public Boolean getIsSelectDiveSiteMode() {
    return mIsSelectDiveSiteMode;
  }

  public abstract void setCanEditSite(@Nullable Boolean canEditSite);

  @Nullable
  public Boolean getCanEditSite() {
    return mCanEditSite;
  }

  public abstract void setIsPrivateSite(@Nullable Boolean isPrivateSite);

  @Nullable
  public Boolean getIsPrivateSite() {
    return mIsPrivateSite;
  }

  public abstract void setDiveSiteElement(@Nullable LocationsDiveSiteElement diveSiteElement);

  @Nullable
  public LocationsDiveSiteElement getDiveSiteElement() {
    return mDiveSiteElement;
  }

  public abstract void setLocationsDiveSiteDetailElement(
      @Nullable LocationsDiveSiteDetailElement locationsDiveSiteDetailElement);

  @Nullable
  public LocationsDiveSiteDetailElement getLocationsDiveSiteDetailElement() {
    return mLocationsDiveSiteDetailElement;
  }

  /**
   * Inflates the stats layout with the default component, optionally attaching it to root.
   */
  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The actual binding type comes from the layout id through inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsStatsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentLocationsDiveSiteDetailTabsStatsBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs_stats, null, false, component);
  }

  /**
   * Binds an already-inflated stats view with the default component.
   */
  public static FragmentLocationsDiveSiteDetailTabsStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is the stats layout.
    return (FragmentLocationsDiveSiteDetailTabsStatsBinding)bind(component, view, R.layout.fragment_locations_dive_site_detail_tabs_stats);
  }
}

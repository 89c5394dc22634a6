/*
 * Declares the view handles and bindable state for the wildlife tab of a dive site's detail
 * screen, together with static factories that inflate or bind its layout. Callers get an instance
 * through inflate or bind, and the subclass receives the five views in its constructor. The five
 * bindable values are written only through the abstract setters, which the subclass implements.
 * The getters read back whatever was last set, or null before any set.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

/**
 * Base binding for the dive site detail's wildlife tab, bound to the site and its detail.
 */
public abstract class FragmentLocationsDiveSiteDetailTabsWildlifeBinding extends ViewDataBinding {
  /**
   * The five views are final and assigned once in the constructor, so they stay fixed for the
   * binding's life.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContentNoData;

  @NonNull
  public final TextView noDataTextview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The bindable values below are written by the subclass setters and stay null until a setter
   * runs, so every getter may return null.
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
   * The caller passes views already looked up from the inflated layout, and _localFieldCount goes
   * to the parent unchanged.
   */
  protected FragmentLocationsDiveSiteDetailTabsWildlifeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layout, LinearLayout layoutContent, LinearLayout layoutContentNoData, TextView noDataTextview, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.layoutContentNoData = layoutContentNoData;
    this.noDataTextview = noDataTextview;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implementation also marks the value dirty and schedules a rebind, so assigning
   * the field directly would skip both steps.
   */
  public abstract void setIsSelectDiveSiteMode(@Nullable Boolean isSelectDiveSiteMode);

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

  public abstract void setLocationsDiveSiteDetailElement(@Nullable LocationsDiveSiteDetailElement locationsDiveSiteDetailElement);

  @Nullable
  public LocationsDiveSiteDetailElement getLocationsDiveSiteDetailElement() {
    return mLocationsDiveSiteDetailElement;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when none was installed.
   */
  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsWildlifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsWildlifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationsDiveSiteDetailTabsWildlifeBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs_wildlife, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsWildlifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsWildlifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationsDiveSiteDetailTabsWildlifeBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs_wildlife, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLocationsDiveSiteDetailTabsWildlifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsWildlifeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationsDiveSiteDetailTabsWildlifeBinding)bind(component, view, R.layout.fragment_locations_dive_site_detail_tabs_wildlife);
  }
}

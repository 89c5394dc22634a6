/*
 * Exposes the views of the dive-site overview tab together with four bindable inputs. These inputs
 * are a dive site element, its detail element, a private-site flag and a select-mode flag. The
 * getters read the protected fields. The setters are abstract, so a concrete subclass stores the
 * new value and triggers a rebind. The binding pass then uses these values in the layout's
 * expressions. The inflate overloads inflate
 * R.layout.fragment_locations_dive_site_detail_tabs_overview through inflateInternal. The bind
 * overloads wrap an existing tree. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The constructor stores thirty-nine views once in final
 * fields.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.google.android.gms.maps.MapView;

public abstract class FragmentLocationsDiveSiteDetailTabsOverviewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter. It stays null until a value is set, and the layout's
   * expressions read it during a binding pass.
   */
  @Bindable
  protected LocationsDiveSiteElement mDiveSiteElement;

  /**
   * A Boolean rather than a boolean, so null (never set) is a distinct state from false.
   */
  @Bindable
  protected Boolean mIsPrivateSite;

  /**
   * Also a nullable Boolean. Until setIsSelectDiveSiteMode is called it holds null, not false.
   */
  @Bindable
  protected Boolean mIsSelectDiveSiteMode;

  /**
   * Written through setLocationsDiveSiteDetailElement. It is null until set.
   */
  @Bindable
  protected LocationsDiveSiteDetailElement mLocationsDiveSiteDetailElement;

  @NonNull
  public final HalfFloatingActionButton actionButtonEdit;

  @NonNull
  public final RelativeLayout addDescriptionCall2action;

  @NonNull
  public final RelativeLayout addImageCall2action;

  @NonNull
  public final LinearLayout addImageContainer;

  @NonNull
  public final ImageView centerMapButton;

  @NonNull
  public final TextView country;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final LinearLayout dataLl1;

  @NonNull
  public final LinearLayout dataLl2;

  @NonNull
  public final RelativeLayout editCall2action;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final LinearLayout environmentContainer;

  @NonNull
  public final TextView environmentLabel;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final TextView imagesLabel;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout levelContainer;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RelativeLayout logDiveCall2action;

  @NonNull
  public final LinearLayout logDiveContainer;

  @NonNull
  public final RelativeLayout mapCall2action;

  /**
   * A Google Maps MapView draws nothing until the host forwards lifecycle calls such as onCreate
   * and onResume to it. The binding only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView noDetailText;

  @NonNull
  public final TextView region;

  @NonNull
  public final RelativeLayout selectDiveCall2action;

  @NonNull
  public final LinearLayout selectSiteContainer;

  @NonNull
  public final TextView siteAddDescriptionExplanation;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionLabel;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds an androidx ViewPager, which shows nothing until an adapter is assigned.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView water;

  @NonNull
  public final LinearLayout waterContainer;

  @NonNull
  public final TextView waterLabel;

  /**
   * The thirty-nine views are assigned in parameter order. Many share a type (TextView,
   * LinearLayout, RelativeLayout), so swapped arguments would still compile while binding the
   * wrong views.
   */
  protected FragmentLocationsDiveSiteDetailTabsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HalfFloatingActionButton actionButtonEdit,
      RelativeLayout addDescriptionCall2action, RelativeLayout addImageCall2action,
      LinearLayout addImageContainer, ImageView centerMapButton, TextView country,
      LinearLayout countryContainer, TextView countryLabel, LinearLayout dataLl1,
      LinearLayout dataLl2, RelativeLayout editCall2action, LinearLayout editContainer,
      LinearLayout environmentContainer, TextView environmentLabel, ImageView imageQrCode,
      TextView imagesLabel, RelativeLayout layout, LinearLayout layoutContent, TextView level,
      LinearLayout levelContainer, TextView levelLabel, RelativeLayout linearLayout,
      RelativeLayout logDiveCall2action, LinearLayout logDiveContainer,
      RelativeLayout mapCall2action, MapView mapView, ScrollView nestedScrollView,
      TextView noDetailText, TextView region, RelativeLayout selectDiveCall2action,
      LinearLayout selectSiteContainer, TextView siteAddDescriptionExplanation,
      TextView textDescription, TextView textDescriptionLabel, TextView textTitle,
      ViewPager viewPager, TextView water, LinearLayout waterContainer, TextView waterLabel) {
    // _localFieldCount sizes the superclass's table of observed fields. The view fields below are
    // final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonEdit = actionButtonEdit;
    this.addDescriptionCall2action = addDescriptionCall2action;
    this.addImageCall2action = addImageCall2action;
    this.addImageContainer = addImageContainer;
    this.centerMapButton = centerMapButton;
    this.country = country;
    this.countryContainer = countryContainer;
    this.countryLabel = countryLabel;
    this.dataLl1 = dataLl1;
    this.dataLl2 = dataLl2;
    this.editCall2action = editCall2action;
    this.editContainer = editContainer;
    this.environmentContainer = environmentContainer;
    this.environmentLabel = environmentLabel;
    this.imageQrCode = imageQrCode;
    this.imagesLabel = imagesLabel;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.level = level;
    this.levelContainer = levelContainer;
    this.levelLabel = levelLabel;
    this.linearLayout = linearLayout;
    this.logDiveCall2action = logDiveCall2action;
    this.logDiveContainer = logDiveContainer;
    this.mapCall2action = mapCall2action;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.noDetailText = noDetailText;
    this.region = region;
    this.selectDiveCall2action = selectDiveCall2action;
    this.selectSiteContainer = selectSiteContainer;
    this.siteAddDescriptionExplanation = siteAddDescriptionExplanation;
    this.textDescription = textDescription;
    this.textDescriptionLabel = textDescriptionLabel;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
    this.water = water;
    this.waterContainer = waterContainer;
    this.waterLabel = waterLabel;
  }

  /**
   * Returns the value from the last setter call, or null if none has happened yet.
   */
  public Boolean getIsSelectDiveSiteMode() {
    return mIsSelectDiveSiteMode;
  }

  /**
   * May return null as well as true or false, so a caller that unboxes it must handle null.
   */
  public Boolean getIsPrivateSite() {
    return mIsPrivateSite;
  }

  /**
   * Returns the stored reference as it is, or null before any set.
   */
  public LocationsDiveSiteElement getDiveSiteElement() {
    return mDiveSiteElement;
  }

  /**
   * Reads the same field the binding pass uses, so the result matches what was last bound.
   */
  public LocationsDiveSiteDetailElement getLocationsDiveSiteDetailElement() {
    return mLocationsDiveSiteDetailElement;
  }

  /**
   * Accepts null. Each implementation is expected to store the value in mIsSelectDiveSiteMode and
   * request a rebind.
   */
  public abstract void setIsSelectDiveSiteMode(@Nullable Boolean isSelectDiveSiteMode);

  /**
   * Null is allowed and is stored as the unset state.
   */
  public abstract void setIsPrivateSite(@Nullable Boolean isPrivateSite);

  /**
   * Null is allowed. The binding pass then works with a missing dive site element.
   */
  public abstract void setDiveSiteElement(@Nullable LocationsDiveSiteElement diveSiteElement);

  /**
   * Takes the detail element for the overview. Null is allowed.
   */
  public abstract void setLocationsDiveSiteDetailElement(@Nullable
      LocationsDiveSiteDetailElement locationsDiveSiteDetailElement);

  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the overview layout. The component argument is passed on unchanged and may be null.
    return ViewDataBinding.<FragmentLocationsDiveSiteDetailTabsOverviewBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentLocationsDiveSiteDetailTabsOverviewBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs_overview, null, false, component);
  }

  public static FragmentLocationsDiveSiteDetailTabsOverviewBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from the overview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for the overview layout id returning this binding type.
    return (FragmentLocationsDiveSiteDetailTabsOverviewBinding)bind(component, view, R.layout.fragment_locations_dive_site_detail_tabs_overview);
  }
}

/*
 * Declares the typed handle for the dive-site edit layout, holding final references to its
 * fourteen views and three bindable variables. The static inflate and bind methods create or
 * attach an instance for R.layout.fragment_locations_fragment_dive_site_edit through
 * ViewDataBinding, and the concrete subclass is obtained from there. The view fields are set once
 * in the constructor. The variables are read through getters here and written through abstract
 * setters that the subclass implements to trigger rebinding.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.TouchMapView;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel;

public abstract class FragmentLocationsFragmentDiveSiteEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeAutocomplete;

  @NonNull
  public final TextView emptyAutocomplete;

  @NonNull
  public final EditText latitude;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final EditText longitude;

  @NonNull
  public final TouchMapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout privateSwitchContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button saveButton2;

  @NonNull
  public final EditText siteName;

  @NonNull
  public final LinearLayout siteSubform;

  /**
   * Bindable backing fields, written by the subclass setters and returned by the getters below.
   */
  @Bindable
  protected boolean mForcePrivate;

  @Bindable
  protected boolean mIsSelectDiveSiteMode;

  @Bindable
  protected FragmentLocationsDiveSiteEditViewModel mViewModel;

  /**
   * Called by the subclass with views already located in the inflated layout; _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected FragmentLocationsFragmentDiveSiteEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeAutocomplete, TextView emptyAutocomplete,
      EditText latitude, RelativeLayout layout, RelativeLayout linearLayout, EditText longitude,
      TouchMapView mapView, NestedScrollView nestedScrollView,
      LinearLayout privateSwitchContainer, RecyclerView recyclerView, Button saveButton,
      Button saveButton2, EditText siteName, LinearLayout siteSubform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAutocomplete = closeAutocomplete;
    this.emptyAutocomplete = emptyAutocomplete;
    this.latitude = latitude;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.longitude = longitude;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.privateSwitchContainer = privateSwitchContainer;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.saveButton2 = saveButton2;
    this.siteName = siteName;
    this.siteSubform = siteSubform;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind along with storing
   * the value.
   */
  public abstract void setForcePrivate(boolean forcePrivate);

  public abstract void setIsSelectDiveSiteMode(boolean isSelectDiveSiteMode);

  @Nullable
  public FragmentLocationsDiveSiteEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FragmentLocationsDiveSiteEditViewModel viewModel);

  public boolean getForcePrivate() {
    return mForcePrivate;
  }

  public boolean getIsSelectDiveSiteMode() {
    return mIsSelectDiveSiteMode;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentLocationsFragmentDiveSiteEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the edit layout and returns its binding, using the given component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentDiveSiteEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationsFragmentDiveSiteEditBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_site_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentLocationsFragmentDiveSiteEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentDiveSiteEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached.
    return ViewDataBinding.<FragmentLocationsFragmentDiveSiteEditBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_site_edit, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static FragmentLocationsFragmentDiveSiteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentDiveSiteEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds when the view was inflated from
    // fragment_locations_fragment_dive_site_edit.
    return (FragmentLocationsFragmentDiveSiteEditBinding)bind(component, view, R.layout.fragment_locations_fragment_dive_site_edit);
  }
}

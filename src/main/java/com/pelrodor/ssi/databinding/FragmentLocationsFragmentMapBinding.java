/*
 * Declares the typed view fields of the location map screen: a RelativeLayout root, a MapView, a
 * button, a dive-location info view, a banner text and a merge-sites block with three texts. The
 * class has no bindable variables. Its static inflate and bind methods pass the map layout id to
 * ViewDataBinding, which creates the concrete binding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.LocationsDiveLocationInfoView;
import com.google.android.gms.maps.MapView;

/**
 * Instances come from inflate or bind; the protected constructor only receives views that are
 * already resolved.
 */
public abstract class FragmentLocationsFragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUnselectedSites;

  @NonNull
  public final LocationsDiveLocationInfoView diveLocationInfoView;

  @NonNull
  public final RelativeLayout fragmentLocationsFragmentMapLayout;

  /**
   * Held as a plain field; nothing in this binding forwards lifecycle calls to the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout mergeSites;

  @NonNull
  public final TextView mergeSitesInfo;

  @NonNull
  public final TextView mergeSitesLabel;

  @NonNull
  public final TextView mergeSitesTitle;

  @NonNull
  public final TextView noInternetBanner;

  @NonNull
  public final RelativeLayout relativeLayoutCenter;

  /**
   * Each view arrives already cast by the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentLocationsFragmentMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonUnselectedSites,
      LocationsDiveLocationInfoView diveLocationInfoView,
      RelativeLayout fragmentLocationsFragmentMapLayout, MapView mapView, LinearLayout mergeSites,
      TextView mergeSitesInfo, TextView mergeSitesLabel, TextView mergeSitesTitle,
      TextView noInternetBanner, RelativeLayout relativeLayoutCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUnselectedSites = buttonUnselectedSites;
    this.diveLocationInfoView = diveLocationInfoView;
    this.fragmentLocationsFragmentMapLayout = fragmentLocationsFragmentMapLayout;
    this.mapView = mapView;
    this.mergeSites = mergeSites;
    this.mergeSitesInfo = mergeSitesInfo;
    this.mergeSitesLabel = mergeSitesLabel;
    this.mergeSitesTitle = mergeSitesTitle;
    this.noInternetBanner = noInternetBanner;
    this.relativeLayoutCenter = relativeLayoutCenter;
  }

  @NonNull
  public static FragmentLocationsFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the map layout under root and attaches it when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLocationsFragmentMapBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout stays detached.
    return ViewDataBinding.<FragmentLocationsFragmentMapBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentLocationsFragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view came from the map layout.
    return (FragmentLocationsFragmentMapBinding)bind(component, view, R.layout.fragment_locations_fragment_map);
  }
}

/*
 * Exposes the views of the locations overlay menu layout as typed, non-null fields and holds the
 * screen's view model for binding expressions. Callers get an instance from an inflate overload
 * for a new view tree, or from bind for a tree that is already inflated. Both paths resolve to the
 * same layout resource, and a concrete subclass fills the fields and implements setViewModel.
 * getViewModel returns whatever setViewModel last stored, or null before the first call.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class FragmentLocationsOverlayMenuBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor, so an instance always refers
   * to the views of the one layout tree it was built from.
   */
  @NonNull
  public final FloatingActionButton actionButtonCloseOverlay;

  @NonNull
  public final RelativeLayout fragmentLocationsLayout;

  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final ImageView imageIcon2;

  @NonNull
  public final ImageView imageIcon3;

  @NonNull
  public final TextView mapIcon1;

  @NonNull
  public final TextView mapIcon2;

  @NonNull
  public final TextView mapIcon3;

  @NonNull
  public final LinearLayout settingDc;

  @NonNull
  public final LinearLayout settingDcAbout;

  @NonNull
  public final TextView textShowMySites;

  @NonNull
  public final TextView textShowSitesOfAllMembers;

  @NonNull
  public final TextView textShowSsiCenters;

  @NonNull
  public final TextView textViewSatelliteMode;

  @Bindable
  protected FragmentLocationsViewModel mViewModel;

  /**
   * Protected, so instances come from a subclass; the local field count tells the base class how
   * many observable objects the subclass may track.
   */
  protected FragmentLocationsOverlayMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonCloseOverlay,
      RelativeLayout fragmentLocationsLayout, ImageView imageIcon1, ImageView imageIcon2,
      ImageView imageIcon3, TextView mapIcon1, TextView mapIcon2, TextView mapIcon3,
      LinearLayout settingDc, LinearLayout settingDcAbout, TextView textShowMySites,
      TextView textShowSitesOfAllMembers, TextView textShowSsiCenters,
      TextView textViewSatelliteMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonCloseOverlay = actionButtonCloseOverlay;
    this.fragmentLocationsLayout = fragmentLocationsLayout;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.mapIcon1 = mapIcon1;
    this.mapIcon2 = mapIcon2;
    this.mapIcon3 = mapIcon3;
    this.settingDc = settingDc;
    this.settingDcAbout = settingDcAbout;
    this.textShowMySites = textShowMySites;
    this.textShowSitesOfAllMembers = textShowSitesOfAllMembers;
    this.textShowSsiCenters = textShowSsiCenters;
    this.textViewSatelliteMode = textViewSatelliteMode;
  }

  public abstract void setViewModel(@Nullable FragmentLocationsViewModel viewModel);

  @Nullable
  public FragmentLocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationsOverlayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsOverlayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params of the layout's root element
    // are not applied against any parent.
    return ViewDataBinding.<FragmentLocationsOverlayMenuBinding>inflateInternal(inflater, R.layout.fragment_locations_overlay_menu, null, false, component);
  }

  @NonNull
  public static FragmentLocationsOverlayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsOverlayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false only supplies layout params, and the caller must
    // add the returned root itself.
    return ViewDataBinding.<FragmentLocationsOverlayMenuBinding>inflateInternal(inflater, R.layout.fragment_locations_overlay_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsOverlayMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsOverlayMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the base bind call
    // picks the binding by layout id.
    return (FragmentLocationsOverlayMenuBinding)bind(component, view, R.layout.fragment_locations_overlay_menu);
  }
}

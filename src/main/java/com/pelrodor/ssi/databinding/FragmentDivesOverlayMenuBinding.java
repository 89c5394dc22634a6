/*
 * Declares the binding for the dives overlay menu layout: four floating action buttons, the root
 * RelativeLayout and a bindable FragmentDivesViewModel. Callers get an instance through the
 * inflate or bind factories, which resolve to the concrete subclass for
 * fragment_dives_overlay_menu. Storing the view model is left to that subclass's setViewModel.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDivesOverlayMenuBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonCloseOverlay;

  @NonNull
  public final FloatingActionButton actionButtonImportDiveComputer;

  @NonNull
  public final FloatingActionButton actionButtonManualInput;

  @NonNull
  public final FloatingActionButton actionButtonScanQrCode;

  @NonNull
  public final RelativeLayout fragmentLocationsLayout;

  /**
   * Null until the subclass's setViewModel writes it; getViewModel returns it as it is.
   */
  @Bindable
  protected FragmentDivesViewModel mViewModel;

  /**
   * Receives the views that the subclass has already cast out of the mapped view array.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentDivesOverlayMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButtonCloseOverlay,
      FloatingActionButton actionButtonImportDiveComputer,
      FloatingActionButton actionButtonManualInput,
      FloatingActionButton actionButtonScanQrCode, RelativeLayout fragmentLocationsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonCloseOverlay = actionButtonCloseOverlay;
    this.actionButtonImportDiveComputer = actionButtonImportDiveComputer;
    this.actionButtonManualInput = actionButtonManualInput;
    this.actionButtonScanQrCode = actionButtonScanQrCode;
    this.fragmentLocationsLayout = fragmentLocationsLayout;
  }

  public abstract void setViewModel(@Nullable FragmentDivesViewModel viewModel);

  @Nullable
  public FragmentDivesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component to the four-argument overload; root and attachToRoot are
   * forwarded unchanged.
   */
  @NonNull
  public static FragmentDivesOverlayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesOverlayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dives_overlay_menu and returns the binding tied to its
    // root view.
    return ViewDataBinding.<FragmentDivesOverlayMenuBinding>inflateInternal(inflater, R.layout.fragment_dives_overlay_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesOverlayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root element's layout parameters are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesOverlayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesOverlayMenuBinding>inflateInternal(inflater, R.layout.fragment_dives_overlay_menu, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static FragmentDivesOverlayMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesOverlayMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_dives_overlay_menu, because bind
    // looks up the binding class by that layout id.
    return (FragmentDivesOverlayMenuBinding)bind(component, view, R.layout.fragment_dives_overlay_menu);
  }
}

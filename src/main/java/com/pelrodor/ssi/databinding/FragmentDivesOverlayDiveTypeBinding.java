/*
 * Declares the binding for the dive type overlay layout. It holds a close FloatingActionButton, a
 * LinearLayout and five fields typed as FragmentDiscoverFragmentProfilListItemBinding, each a
 * nested binding for an included layout. The constructor stores what the concrete subclass
 * provides. The inflate and bind overloads create or attach to fragment_dives_overlay_dive_type,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDivesOverlayDiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonClose;

  /**
   * Each btn field is a whole binding rather than a view, so the views of that included layout are
   * reached through its own fields.
   */
  @NonNull
  public final FragmentDiscoverFragmentProfilListItemBinding btnFreediving;

  @NonNull
  public final FragmentDiscoverFragmentProfilListItemBinding btnRebreather;

  @NonNull
  public final FragmentDiscoverFragmentProfilListItemBinding btnRebreatherScr;

  @NonNull
  public final FragmentDiscoverFragmentProfilListItemBinding btnScuba;

  @NonNull
  public final FragmentDiscoverFragmentProfilListItemBinding btnXr;

  @NonNull
  public final LinearLayout fragmentLocationsLayout;

  /**
   * The five nested bindings arrive in alphabetical field order; passing two in swapped positions
   * would bind the wrong included layout to a field.
   */
  protected FragmentDivesOverlayDiveTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonClose,
      FragmentDiscoverFragmentProfilListItemBinding btnFreediving,
      FragmentDiscoverFragmentProfilListItemBinding btnRebreather,
      FragmentDiscoverFragmentProfilListItemBinding btnRebreatherScr,
      FragmentDiscoverFragmentProfilListItemBinding btnScuba,
      FragmentDiscoverFragmentProfilListItemBinding btnXr,
      LinearLayout fragmentLocationsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonClose = actionButtonClose;
    this.btnFreediving = btnFreediving;
    this.btnRebreather = btnRebreather;
    this.btnRebreatherScr = btnRebreatherScr;
    this.btnScuba = btnScuba;
    this.btnXr = btnXr;
    this.fragmentLocationsLayout = fragmentLocationsLayout;
  }

  @NonNull
  public static FragmentDivesOverlayDiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesOverlayDiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is loaded through inflateInternal with R.layout.fragment_dives_overlay_dive_type
    // and added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDivesOverlayDiveTypeBinding>inflateInternal(inflater, R.layout.fragment_dives_overlay_dive_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesOverlayDiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesOverlayDiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overlay is inflated with no parent and not attached, so the caller decides where it
    // goes.
    return ViewDataBinding.<FragmentDivesOverlayDiveTypeBinding>inflateInternal(inflater, R.layout.fragment_dives_overlay_dive_type, null, false, component);
  }

  public static FragmentDivesOverlayDiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesOverlayDiveTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type using the same layout id as the
    // inflate overloads.
    return (FragmentDivesOverlayDiveTypeBinding)bind(component, view, R.layout.fragment_dives_overlay_dive_type);
  }
}

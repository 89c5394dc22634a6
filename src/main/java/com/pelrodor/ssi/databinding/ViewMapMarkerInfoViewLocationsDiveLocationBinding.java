/*
 * Declares the data-binding holder for the view_map_marker_info_view_locations_dive_location
 * layout, with thirteen public view fields that the constructor fills once. The class is abstract
 * and is built only through ViewDataBinding.inflateInternal or ViewDataBinding's bind, both of
 * which are given this layout's ID. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class ViewMapMarkerInfoViewLocationsDiveLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonMerge;

  @NonNull
  public final Button buttonMergeTarget;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutAdditional;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  @NonNull
  public final LinearLayout linearLayoutInfoWindow;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textAdditional;

  @NonNull
  public final TextView textAdditionalLabel;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored without checks, so a subclass must pass them in this parameter order.
   */
  protected ViewMapMarkerInfoViewLocationsDiveLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, Button buttonMerge, Button buttonMergeTarget,
      ImageView imageIcon, LinearLayout linearLayout, LinearLayout linearLayoutAdditional,
      LinearLayout linearLayoutInfo, LinearLayout linearLayoutInfoWindow,
      RelativeLayout relativeLayout, TextView textAdditional, TextView textAdditionalLabel,
      TextView textLabel, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonMerge = buttonMerge;
    this.buttonMergeTarget = buttonMergeTarget;
    this.imageIcon = imageIcon;
    this.linearLayout = linearLayout;
    this.linearLayoutAdditional = linearLayoutAdditional;
    this.linearLayoutInfo = linearLayoutInfo;
    this.linearLayoutInfoWindow = linearLayoutInfoWindow;
    this.relativeLayout = relativeLayout;
    this.textAdditional = textAdditional;
    this.textAdditionalLabel = textAdditionalLabel;
    this.textLabel = textLabel;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ViewMapMarkerInfoViewLocationsDiveLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not pass one, because the overload that takes a
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapMarkerInfoViewLocationsDiveLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal receives root and attachToRoot directly, so any attaching is left to
    // ViewDataBinding rather than done here. The result is cast to this type.
    return (ViewMapMarkerInfoViewLocationsDiveLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_map_marker_info_view_locations_dive_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewMapMarkerInfoViewLocationsDiveLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the one-argument component overload, which inflates with a null root and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapMarkerInfoViewLocationsDiveLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attach set to false leaves the inflated tree detached from any parent.
    return (ViewMapMarkerInfoViewLocationsDiveLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_map_marker_info_view_locations_dive_location, null, false, bindingComponent);
  }

  @NonNull
  public static ViewMapMarkerInfoViewLocationsDiveLocationBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapMarkerInfoViewLocationsDiveLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's ID so ViewDataBinding can create the binding for a view that has
    // already been inflated, then casts the result to this type.
    return (ViewMapMarkerInfoViewLocationsDiveLocationBinding)bind(bindingComponent, view, R.layout.view_map_marker_info_view_locations_dive_location);
  }
}

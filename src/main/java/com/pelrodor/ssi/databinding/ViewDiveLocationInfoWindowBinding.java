/*
 * Exposes the three text views of a dive location info window, a title, a label and a right-hand
 * label, plus static factories that inflate or bind its layout. It has no bindable variables, so
 * callers set the texts through the fields. Every factory lands in ViewDataBinding's
 * inflateInternal or bind with the same layout resource. The forms without a component pass
 * DataBindingUtil's default one.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Base binding for the map marker info window: label, right-hand label and title.
 */
public abstract class ViewDiveLocationInfoWindowBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor.
   */
  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textLabelRight;

  @NonNull
  public final TextView textTitle;

  /**
   * The views arrive already looked up, in alphabetical field order.
   */
  protected ViewDiveLocationInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textLabel, TextView textLabelRight, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
    this.textLabelRight = textLabelRight;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewDiveLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiveLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiveLocationInfoWindowBinding>inflateInternal(inflater, R.layout.view_dive_location_info_window, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ViewDiveLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiveLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiveLocationInfoWindowBinding>inflateInternal(inflater, R.layout.view_dive_location_info_window, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ViewDiveLocationInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiveLocationInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDiveLocationInfoWindowBinding)bind(component, view, R.layout.view_dive_location_info_window);
  }
}

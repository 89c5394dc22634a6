/*
 * Declares the label-and-value row binding: a RelativeLayout with two TextViews and two bindable
 * strings. Subclasses implement the setters, and the getters return the last value a setter
 * stored. Every inflate and bind overload resolves to the row layout resource, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentLocationsFragmentDiveSiteDetailContentRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layout;

  @NonNull
  public final android.widget.TextView textLabel;

  @NonNull
  public final android.widget.TextView textValue;

  /**
   * Set through setLabel in the subclass, which uses it as a translation key for textLabel rather
   * than as display text.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the row subclass
   * passes 0.
   */
  protected FragmentLocationsFragmentDiveSiteDetailContentRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, android.widget.RelativeLayout layout,
      android.widget.TextView textLabel, android.widget.TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textLabel = textLabel;
    this.textValue = textValue;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static FragmentLocationsFragmentDiveSiteDetailContentRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form just adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentDiveSiteDetailContentRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this row layout into root and returns its binding; whether the view
    // is added to root is decided by attachToRoot.
    return ViewDataBinding.<FragmentLocationsFragmentDiveSiteDetailContentRowBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_site_detail_content_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsFragmentDiveSiteDetailContentRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentDiveSiteDetailContentRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentLocationsFragmentDiveSiteDetailContentRowBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_site_detail_content_row, null, false, component);
  }

  public static FragmentLocationsFragmentDiveSiteDetailContentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsFragmentDiveSiteDetailContentRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout; the result is cast to this binding type.
    return (FragmentLocationsFragmentDiveSiteDetailContentRowBinding)bind(component, view, R.layout.fragment_locations_fragment_dive_site_detail_content_row);
  }
}

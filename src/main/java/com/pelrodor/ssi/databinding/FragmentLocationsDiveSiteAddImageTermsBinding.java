/*
 * Holds typed references to the six views of the add-image-terms layout and offers static ways to
 * obtain one. Each inflate overload inflates R.layout.fragment_locations_dive_site_add_image_terms
 * through ViewDataBinding.inflateInternal. Each bind overload wraps a view tree that already
 * exists. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. A subclass passes the views to the constructor, which stores
 * each one once in a final field.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentLocationsDiveSiteAddImageTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline1;

  @NonNull
  public final TextView headline2;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments are stored as given, so a subclass must pass them in this order.
   */
  protected FragmentLocationsDiveSiteAddImageTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headline1, TextView headline2, RelativeLayout layout,
      LinearLayout linearLayout, ScrollView nestedScrollView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline1 = headline1;
    this.headline2 = headline2;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.text = text;
  }

  @NonNull
  public static FragmentLocationsDiveSiteAddImageTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteAddImageTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout, so the type argument only
    // fixes the static return type.
    return ViewDataBinding.<FragmentLocationsDiveSiteAddImageTermsBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_add_image_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsDiveSiteAddImageTermsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteAddImageTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentLocationsDiveSiteAddImageTermsBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_add_image_terms, null, false, component);
  }

  public static FragmentLocationsDiveSiteAddImageTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsDiveSiteAddImageTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, because the lookup
    // is keyed by that layout id.
    return (FragmentLocationsDiveSiteAddImageTermsBinding)bind(component, view, R.layout.fragment_locations_dive_site_add_image_terms);
  }
}

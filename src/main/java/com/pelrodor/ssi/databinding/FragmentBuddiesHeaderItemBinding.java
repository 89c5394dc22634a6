/*
 * Declares the binding for a buddies section header, which exposes only the title text view. All
 * inflate and bind overloads resolve to the fragment_buddies_header_item layout through
 * ViewDataBinding. Forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the header row of a buddies list section.
 */
public abstract class FragmentBuddiesHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * The root view has no field here; the concrete class keeps it privately.
   */
  protected FragmentBuddiesHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentBuddiesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddiesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the header is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentBuddiesHeaderItemBinding>inflateInternal(inflater, R.layout.fragment_buddies_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuddiesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddiesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the header has no parent layout parameters.
    return ViewDataBinding.<FragmentBuddiesHeaderItemBinding>inflateInternal(inflater, R.layout.fragment_buddies_header_item, null, false, component);
  }

  public static FragmentBuddiesHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuddiesHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the header layout.
    return (FragmentBuddiesHeaderItemBinding)bind(component, view, R.layout.fragment_buddies_header_item);
  }
}

/*
 * Declares the footer row binding for the buddies list, exposing its root RelativeLayout, the
 * progress bar and the text view. All static inflate and bind overloads resolve to the
 * fragment_buddies_footer_item layout through ViewDataBinding. The forms without a component
 * substitute DataBindingUtil.getDefaultComponent(). The layout has no variables, so the type
 * carries only view references.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Base binding for the footer row of the buddies list: a progress bar and a text.
 */
public abstract class FragmentBuddiesFooterItemBinding extends ViewDataBinding {
  /**
   * This is the row's root view, not a child. The concrete class fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textText;

  /**
   * Stores the views the subclass found. They are final and set only here.
   */
  protected FragmentBuddiesFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layout, ProgressBar progressBar, TextView textText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.progressBar = progressBar;
    this.textText = textText;
  }

  @NonNull
  public static FragmentBuddiesFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddiesFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root supplies only layout
    // parameters.
    return ViewDataBinding.<FragmentBuddiesFooterItemBinding>inflateInternal(inflater, R.layout.fragment_buddies_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuddiesFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddiesFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentBuddiesFooterItemBinding>inflateInternal(inflater, R.layout.fragment_buddies_footer_item, null, false, component);
  }

  public static FragmentBuddiesFooterItemBinding bind(@NonNull View view) {
    // Passes the default component on to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuddiesFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the footer layout.
    return (FragmentBuddiesFooterItemBinding)bind(component, view, R.layout.fragment_buddies_footer_item);
  }
}

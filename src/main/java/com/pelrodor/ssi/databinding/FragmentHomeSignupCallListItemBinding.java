/*
 * Declares the typed handle for the sign-up call row, which exposes only its container view and
 * declares no data variable. inflate builds the view tree from
 * R.layout.fragment_home_signup_call_list_item, with or without a parent, and bind wraps a view
 * that already has that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that does the work.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Base binding for the home feed's sign-up call row.
 */
public abstract class FragmentHomeSignupCallListItemBinding extends ViewDataBinding {
  /**
   * container is the row's root view: the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentHomeSignupCallListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentHomeSignupCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSignupCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeSignupCallListItemBinding>inflateInternal(inflater, R.layout.fragment_home_signup_call_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSignupCallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSignupCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is created without parent layout params.
    return ViewDataBinding.<FragmentHomeSignupCallListItemBinding>inflateInternal(inflater, R.layout.fragment_home_signup_call_list_item, null, false, component);
  }

  public static FragmentHomeSignupCallListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSignupCallListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentHomeSignupCallListItemBinding)bind(component, view, R.layout.fragment_home_signup_call_list_item);
  }
}

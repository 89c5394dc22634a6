/*
 * Declares the bottom menu binding type, holding the add and QR-code floating buttons and the
 * filter text field. It also offers static factories that inflate or bind the
 * fragment_buddies_bottom_menu layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete binding returned is therefore picked by the data binding
 * mapper rather than here. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for the buddies screen's bottom menu bar.
 */
public abstract class FragmentBuddiesBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonAdd;

  @NonNull
  public final FloatingActionButton actionButtonQrCode;

  @NonNull
  public final EditText editTextFilter;

  /**
   * Subclasses pass in the views they have already located by id. _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected FragmentBuddiesBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButtonAdd, FloatingActionButton actionButtonQrCode,
      EditText editTextFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonAdd = actionButtonAdd;
    this.actionButtonQrCode = actionButtonQrCode;
    this.editTextFilter = editTextFilter;
  }

  @NonNull
  public static FragmentBuddiesBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddiesBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBuddiesBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_buddies_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuddiesBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddiesBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view is inflated with no parent and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentBuddiesBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_buddies_bottom_menu, null, false, component);
  }

  /**
   * Uses the default component, just as the inflate overloads do.
   */
  public static FragmentBuddiesBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuddiesBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the bottom menu layout.
    return (FragmentBuddiesBottomMenuBinding)bind(component, view, R.layout.fragment_buddies_bottom_menu);
  }
}

/*
 * Declares the data-binding holder for the buddies screen, with an add Button, a RelativeLayout
 * root and a RecyclerView, plus a bindable FragmentBuddiesViewModel. A concrete subclass supplies
 * the views and implements setViewModel, which stores the model in mViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_buddies. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentBuddiesViewModel;

public abstract class FragmentBuddiesBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final RelativeLayout fragmentBuddiesLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel; it stays null until that call.
   */
  @Bindable
  protected FragmentBuddiesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the three views
   * arrive already located.
   */
  protected FragmentBuddiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, RelativeLayout fragmentBuddiesLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.fragmentBuddiesLayout = fragmentBuddiesLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the subclass can store the model and schedule a rebind of the expressions
   * that read it.
   */
  public abstract void setViewModel(@Nullable FragmentBuddiesViewModel viewModel);

  @Nullable
  public FragmentBuddiesViewModel getViewModel() {
    // Returns null before setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this type always inflates fragment_buddies.
    return ViewDataBinding.<FragmentBuddiesBinding>inflateInternal(inflater, R.layout.fragment_buddies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuddiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<FragmentBuddiesBinding>inflateInternal(inflater, R.layout.fragment_buddies, null, false, component);
  }

  @NonNull
  public static FragmentBuddiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuddiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_buddies, since the library picks the binding
    // class by that layout id.
    return (FragmentBuddiesBinding) bind(component, view, R.layout.fragment_buddies);
  }
}

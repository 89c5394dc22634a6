/*
 * Declares the status row's title view and status property, along with static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with the fragment_home_list_item
 * layout, and every bind overload ends in the library bind call. Both return the concrete subclass
 * typed as this class. Overloads without a component pass the default binding component.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.synchronization.observer.BaseStatus;

/**
 * Base binding for one synchronisation status row, bound to its status.
 */
public abstract class FragmentHomeListItemBinding extends ViewDataBinding {
  /**
   * The title view comes from slot 1 of the subclass's view mapping and is set once in the
   * constructor.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Holds the last value given to setStatus. It is null until one is set, and getStatus returns it
   * as is.
   */
  @Bindable
  protected BaseStatus mStatus;

  protected FragmentHomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  /**
   * The subclass stores the status, marks it dirty and requests a rebind. Callers go through this
   * rather than writing mStatus.
   */
  public abstract void setStatus(@Nullable BaseStatus status);

  @Nullable
  public BaseStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only matters for layout params, and for attaching when attachToRoot is true. A null
    // root with false returns a detached row.
    return ViewDataBinding.<FragmentHomeListItemBinding>inflateInternal(inflater, R.layout.fragment_home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeListItemBinding>inflateInternal(inflater, R.layout.fragment_home_list_item, null, false, component);
  }

  public static FragmentHomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the status row layout, because that layout id
    // selects the binding class returned.
    return (FragmentHomeListItemBinding)bind(component, view, R.layout.fragment_home_list_item);
  }
}

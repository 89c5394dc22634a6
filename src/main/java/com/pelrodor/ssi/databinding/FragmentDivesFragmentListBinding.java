/*
 * Typed binding for the dive log list layout that exposes its RecyclerView. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the fragment_dives_fragment_list
 * resource. When the caller passes no component, DataBindingUtil's default one is used, so the
 * returned instance is the concrete subclass that the binding library pairs with that layout.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;

/**
 * Base binding for the dive log list page.
 */
public abstract class FragmentDivesFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by the concrete subclass, which supplies the RecyclerView it found in the inflated
   * tree.
   */
  protected FragmentDivesFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDivesFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and it becomes the new view's parent only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDivesFragmentListBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentDivesFragmentListBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_list, null, false, component);
  }

  public static FragmentDivesFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_dives_fragment_list.
    return (FragmentDivesFragmentListBinding)bind(component, view, R.layout.fragment_dives_fragment_list);
  }
}

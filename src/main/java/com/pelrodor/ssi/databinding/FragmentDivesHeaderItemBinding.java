/*
 * Declares the binding for the dives header item layout, exposing its chevron image, root
 * LinearLayout and title text as final fields the constructor sets once. The static inflate
 * overloads create the layout and return its binding, and the bind overloads attach to an existing
 * view. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentDivesHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageChevron;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textTitle;

  /**
   * The views arrive in alphabetical field order, and _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentDivesHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageChevron, LinearLayout layout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChevron = imageChevron;
    this.layout = layout;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentDivesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_dives_header_item, so the
    // binding returned always belongs to that layout.
    return ViewDataBinding.<FragmentDivesHeaderItemBinding>inflateInternal(inflater, R.layout.fragment_dives_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the inflated view outside any ViewGroup.
    return ViewDataBinding.<FragmentDivesHeaderItemBinding>inflateInternal(inflater, R.layout.fragment_dives_header_item, null, false, component);
  }

  public static FragmentDivesHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type using the same layout id as inflate.
    return (FragmentDivesHeaderItemBinding)bind(component, view, R.layout.fragment_dives_header_item);
  }
}

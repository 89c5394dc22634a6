/*
 * Declares typed handles for the six views of the fragment_settings_synchronisation_item layout
 * and the static factories that inflate it or attach to an existing view. The layout has no
 * bindable variables, so callers fill the name, status, progress and icon views directly through
 * these final fields. The concrete subclass only locates those views and passes them to the
 * constructor.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentSettingsSynchronisationItemBinding extends ViewDataBinding {
  /**
   * All six fields are final and set once by the constructor from views already found in the
   * inflated tree.
   */
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  /**
   * _localFieldCount goes to ViewDataBinding for its observer bookkeeping; the view arguments
   * follow the order of the fields.
   */
  protected FragmentSettingsSynchronisationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDelete, ImageView imageReload, LinearLayout layout,
      ProgressBar progressBar, TextView textName, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageReload = imageReload;
    this.layout = layout;
    this.progressBar = progressBar;
    this.textName = textName;
    this.textStatus = textStatus;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSettingsSynchronisationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSynchronisationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding the library builds for
    // it.
    return ViewDataBinding.<FragmentSettingsSynchronisationItemBinding>inflateInternal(inflater, R.layout.fragment_settings_synchronisation_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentSettingsSynchronisationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSynchronisationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSynchronisationItemBinding>inflateInternal(inflater, R.layout.fragment_settings_synchronisation_item, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from this layout.
   */
  public static FragmentSettingsSynchronisationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSynchronisationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view was inflated from fragment_settings_synchronisation_item.
    return (FragmentSettingsSynchronisationItemBinding)bind(component, view, R.layout.fragment_settings_synchronisation_item);
  }
}

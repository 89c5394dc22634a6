/*
 * Exposes the views of the wildlife picker screen, plus static factories that inflate or bind the
 * picker layout. It has no bindable variables, so the screen's code must drive every view through
 * these fields. Each factory resolves to ViewDataBinding's inflateInternal or bind with the same
 * layout resource.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;

/**
 * Base binding for the wildlife picker: search field, list, empty banner, progress and add button.
 */
public abstract class FragmentWildlifeBinding extends ViewDataBinding {
  /**
   * All six views are final and set only in the constructor.
   */
  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView noSiteDataBanner;

  @NonNull
  public final LinearLayout noSiteDataContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdittext;

  /**
   * The parameters come in alphabetical field order, not layout order, so the subclass must pass
   * each slot in this order.
   */
  protected FragmentWildlifeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addBtn, TextView noSiteDataBanner, LinearLayout noSiteDataContainer, ProgressBar progressBar, RecyclerView recyclerView, EditText searchEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.noSiteDataBanner = noSiteDataBanner;
    this.noSiteDataContainer = noSiteDataContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchEdittext = searchEdittext;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null when none was installed.
   */
  @NonNull
  public static FragmentWildlifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentWildlifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWildlifeBinding>inflateInternal(inflater, R.layout.fragment_wildlife, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentWildlifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWildlifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWildlifeBinding>inflateInternal(inflater, R.layout.fragment_wildlife, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentWildlifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWildlifeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWildlifeBinding)bind(component, view, R.layout.fragment_wildlife);
  }
}

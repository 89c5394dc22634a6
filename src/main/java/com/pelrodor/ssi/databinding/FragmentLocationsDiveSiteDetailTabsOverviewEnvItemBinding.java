/*
 * Declares the binding for the environment item layout of the overview tab. It exposes the
 * layout's container and its name text view, and offers factory methods that inflate or bind that
 * layout. Each factory without a component argument passes DataBindingUtil's default component to
 * its overload that takes one.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textName;

  /**
   * Stores the two views passed in by the concrete subclass after it maps the view tree.
   */
  protected FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout layout, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textName = textName;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. root may be null.
   */
  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the env item layout through ViewDataBinding.inflateInternal with the given binding
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs_overview_env_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false arguments keep the new view detached.
    return ViewDataBinding.<FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs_overview_env_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the env item layout.
    return (FragmentLocationsDiveSiteDetailTabsOverviewEnvItemBinding)bind(component, view, R.layout.fragment_locations_dive_site_detail_tabs_overview_env_item);
  }
}

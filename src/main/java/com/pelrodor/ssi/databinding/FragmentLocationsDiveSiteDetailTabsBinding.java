/*
 * Holds typed references to the five views of the dive-site detail tabs layout. These are a root
 * RelativeLayout, a loading container with its ProgressBar, a CustomTabLayout and a
 * NonSwipeableViewPager. The layout declares no variables, so the class offers only construction
 * and lookup. Each inflate overload inflates R.layout.fragment_locations_dive_site_detail_tabs
 * through ViewDataBinding.inflateInternal. Each bind overload wraps an existing view tree. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;

public abstract class FragmentLocationsDiveSiteDetailTabsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentDiveSiteDetailTabsLayout;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * The views are stored as passed, so a subclass must supply them in this order. _localFieldCount
   * is forwarded for the superclass's table of observed fields.
   */
  protected FragmentLocationsDiveSiteDetailTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentDiveSiteDetailTabsLayout,
      RelativeLayout loadingContainer, ProgressBar progressBar, CustomTabLayout tabLayout,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDiveSiteDetailTabsLayout = fragmentDiveSiteDetailTabsLayout;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters and
    // leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged, and a null value is accepted
    // here.
    return ViewDataBinding.<FragmentLocationsDiveSiteDetailTabsBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached tree without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentLocationsDiveSiteDetailTabsBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs, null, false, component);
  }

  public static FragmentLocationsDiveSiteDetailTabsBinding bind(@NonNull View view) {
    // The no-component form routes through the component-taking overload with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the lookup is keyed
    // by that layout id.
    return (FragmentLocationsDiveSiteDetailTabsBinding)bind(component, view, R.layout.fragment_locations_dive_site_detail_tabs);
  }
}

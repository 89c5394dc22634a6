/*
 * Declares typed references for a locations screen: a root layout, an included overlay menu with
 * its own binding, a banner and container for missing GPS, a custom tab layout and a non-swipeable
 * pager. It also holds a bindable view model. The abstract setViewModel is left to the concrete
 * subclass, and getViewModel returns whatever that subclass last stored. The factories route
 * through inflateInternal or bind with this layout ID.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel;

public abstract class FragmentLocationsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentLocationsLayout;

  /**
   * A nested binding rather than a view, so the overlay's own views and view model are reached
   * through it.
   */
  @NonNull
  public final FragmentLocationsOverlayMenuBinding fragmentLocationsOverlay;

  @NonNull
  public final TextView noGpsBanner;

  @NonNull
  public final LinearLayout noGpsContainer;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  @Bindable
  protected FragmentLocationsViewModel mViewModel;

  protected FragmentLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentLocationsLayout,
      FragmentLocationsOverlayMenuBinding fragmentLocationsOverlay, TextView noGpsBanner,
      LinearLayout noGpsContainer, CustomTabLayout tabLayout, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLocationsLayout = fragmentLocationsLayout;
    this.fragmentLocationsOverlay = fragmentLocationsOverlay;
    this.noGpsBanner = noGpsBanner;
    this.noGpsContainer = noGpsContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable FragmentLocationsViewModel viewModel);

  @Nullable
  public FragmentLocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the mapper's instance for this layout, cast to this type.
    return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, null, false, component);
  }

  @NonNull
  public static FragmentLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view with the given component; the view must come from this
    // layout.
    return (FragmentLocationsBinding)bind(component, view, R.layout.fragment_locations);
  }
}

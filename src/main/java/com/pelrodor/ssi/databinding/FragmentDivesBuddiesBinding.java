/*
 * Declares typed references to the fragment_dives_buddies layout's root, tab layout and view
 * pager, along with the static entry points that inflate or bind that layout. Each overload
 * without a component argument forwards to its counterpart with DataBindingUtil's default
 * component, and that counterpart passes R.layout.fragment_dives_buddies to ViewDataBinding.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;

public abstract class FragmentDivesBuddiesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentDivesBuddiesLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * A subclass passes in views it has already located, and _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected FragmentDivesBuddiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentDivesBuddiesLayout, CustomTabLayout tabLayout,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDivesBuddiesLayout = fragmentDivesBuddiesLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDivesBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDivesBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDivesBuddiesBinding>inflateInternal(inflater, R.layout.fragment_dives_buddies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesBuddiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDivesBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentDivesBuddiesBinding>inflateInternal(inflater, R.layout.fragment_dives_buddies, null, false, component);
  }

  public static FragmentDivesBuddiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesBuddiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dives_buddies, since the lookup is made
    // by that layout id.
    return (FragmentDivesBuddiesBinding)bind(component, view, R.layout.fragment_dives_buddies);
  }
}

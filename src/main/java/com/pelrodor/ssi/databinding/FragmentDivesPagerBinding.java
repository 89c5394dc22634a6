/*
 * Declares the binding for the dives pager layout. It exposes a ViewPager, a toolbar LinearLayout,
 * two image buttons and the root RelativeLayout, plus two bindable values: a
 * FragmentDiveLogDetailViewModel and a DiveLogElement. The static inflate and bind factories
 * return the concrete subclass for fragment_dives_pager, which implements both setters; the
 * getters read the protected fields directly.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogDetailViewModel;

public abstract class FragmentDivesPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Both bindable fields start as null and are written only by the subclass setters.
   */
  @Bindable
  protected FragmentDiveLogDetailViewModel mViewModel;

  @Bindable
  protected DiveLogElement mDiveLog;

  /**
   * Receives views already cast by the subclass from the mapped array, in the order btnNext,
   * btnPrev, layout, toolbar, viewpager.
   */
  protected FragmentDivesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView btnPrev, RelativeLayout layout, LinearLayout toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layout = layout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FragmentDiveLogDetailViewModel viewModel);

  @Nullable
  public FragmentDiveLogDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDiveLog(@Nullable DiveLogElement diveLog);

  @Nullable
  public DiveLogElement getDiveLog() {
    return mDiveLog;
  }

  @NonNull
  public static FragmentDivesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dives_pager under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDivesPagerBinding>inflateInternal(inflater, R.layout.fragment_dives_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesPagerBinding>inflateInternal(inflater, R.layout.fragment_dives_pager, null, false, component);
  }

  public static FragmentDivesPagerBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from fragment_dives_pager.
    return (FragmentDivesPagerBinding)bind(component, view, R.layout.fragment_dives_pager);
  }
}

/*
 * Typed binding for the home benefits row, exposing its four benefit TextViews and no bindable
 * variables. All inflate and bind overloads resolve through the fragment_home_benefits_list_item
 * resource. When the caller gives no component, DataBindingUtil's default one is used, so callers
 * get the concrete subclass that finds the four views by id.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Base binding for the home feed's benefits row with four benefit texts.
 */
public abstract class FragmentHomeBenefitsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBenefit1;

  @NonNull
  public final TextView tvBenefit2;

  @NonNull
  public final TextView tvBenefit3;

  @NonNull
  public final TextView tvBenefit4;

  /**
   * Called only by the concrete subclass, which passes the views in order from benefit 1 to
   * benefit 4.
   */
  protected FragmentHomeBenefitsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBenefit1, TextView tvBenefit2, TextView tvBenefit3, TextView tvBenefit4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvBenefit4 = tvBenefit4;
  }

  @NonNull
  public static FragmentHomeBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBenefitsListItemBinding>inflateInternal(inflater, R.layout.fragment_home_benefits_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<FragmentHomeBenefitsListItemBinding>inflateInternal(inflater, R.layout.fragment_home_benefits_list_item, null, false, component);
  }

  public static FragmentHomeBenefitsListItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBenefitsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_home_benefits_list_item.
    return (FragmentHomeBenefitsListItemBinding)bind(component, view, R.layout.fragment_home_benefits_list_item);
  }
}

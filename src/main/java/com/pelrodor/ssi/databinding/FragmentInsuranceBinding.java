/*
 * Exposes the views of the insurance layout as final fields: three action buttons, the root
 * RelativeLayout, two LinearLayouts, a ScrollView, a NestedScrollView and two TextViews. No
 * bindable variables are declared, so callers can only reach the views; all text and fonts are
 * applied by the subclass. Static factories inflate R.layout.fragment_insurance or attach to a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final Button action0;

  @NonNull
  public final Button action1;

  @NonNull
  public final Button action2;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A ScrollView and a NestedScrollView are both exposed; how they nest is set by the layout, not
   * here.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ScrollView scrollviewInsurance;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * All ten view references come from the subclass's slot mapping; their order here need not match
   * the slot order.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action0, Button action1, Button action2, RelativeLayout layout,
      LinearLayout linearLayout, LinearLayout linearLayout2, NestedScrollView nestedScrollView,
      ScrollView scrollviewInsurance, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action0 = action0;
    this.action1 = action1;
    this.action2 = action2;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nestedScrollView = nestedScrollView;
    this.scrollviewInsurance = scrollviewInsurance;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so whatever component is set on DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout; the layout id selects the
    // matching binding.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}

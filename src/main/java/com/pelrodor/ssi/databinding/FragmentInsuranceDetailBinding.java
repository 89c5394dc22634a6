/*
 * Gives typed access to the four views of the insurance detail layout: a root RelativeLayout, a
 * LinearLayout, a title TextView and a ViewPager. No bindable variables are declared, so nothing
 * is bound automatically; callers fill the views themselves. Static factories inflate
 * R.layout.fragment_insurance_detail or attach to an existing view. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrodor.ssi.R;

public abstract class FragmentInsuranceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentKnowledgeFragmentCertificatesDetailViewLinearLayout;

  @NonNull
  public final TextView fragmentKnowledgeFragmentCertificatesDetailViewTitleTextView;

  @NonNull
  public final RelativeLayout fragmentKnowledgeFragmentTablesDetailLayout;

  /**
   * Exposed so that the owning code can give it an adapter; this binding sets none.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The four view references are supplied by a subclass after it maps the layout; the superclass
   * keeps only the component, the root and the count of observed fields.
   */
  protected FragmentInsuranceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentKnowledgeFragmentCertificatesDetailViewLinearLayout,
      TextView fragmentKnowledgeFragmentCertificatesDetailViewTitleTextView,
      RelativeLayout fragmentKnowledgeFragmentTablesDetailLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentKnowledgeFragmentCertificatesDetailViewLinearLayout = fragmentKnowledgeFragmentCertificatesDetailViewLinearLayout;
    this.fragmentKnowledgeFragmentCertificatesDetailViewTitleTextView = fragmentKnowledgeFragmentCertificatesDetailViewTitleTextView;
    this.fragmentKnowledgeFragmentTablesDetailLayout = fragmentKnowledgeFragmentTablesDetailLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set on DataBindingUtil applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<FragmentInsuranceDetailBinding>inflateInternal(inflater, R.layout.fragment_insurance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<FragmentInsuranceDetailBinding>inflateInternal(inflater, R.layout.fragment_insurance_detail, null, false, component);
  }

  public static FragmentInsuranceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInsuranceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; the layout id lets the
    // library pick the matching binding.
    return (FragmentInsuranceDetailBinding)bind(component, view, R.layout.fragment_insurance_detail);
  }
}

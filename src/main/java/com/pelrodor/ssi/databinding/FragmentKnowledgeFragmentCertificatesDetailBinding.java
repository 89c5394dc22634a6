/*
 * Declares the typed handle for the certification card detail screen, exposing five views: a
 * LinearLayout, the share ImageView, the title TextView, the shareTextTitle TextView and a
 * ViewPager. No data variable is declared, so anything shown in these views is set through these
 * fields, not by this class. Instances come from inflate, which builds the tree from
 * R.layout.fragment_knowledge_fragment_certificates_detail with or without a parent, or from bind
 * on a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that does the work.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrodor.ssi.R;

/**
 * Base binding for the certification card detail: title, card images, share button and info rows.
 */
public abstract class FragmentKnowledgeFragmentCertificatesDetailBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set once in the constructor, so callers can hold on to them
   * for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout fragmentKnowledgeFragmentCertificatesDetailViewLinearLayout;

  @NonNull
  public final ImageView fragmentKnowledgeFragmentCertificatesDetailViewShare;

  @NonNull
  public final TextView fragmentKnowledgeFragmentCertificatesDetailViewTitleTextView;

  @NonNull
  public final TextView shareTextTitle;

  /**
   * The androidx ViewPager; this class sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are stored exactly in parameter order, so a subclass must pass them in that order;
   * the subclass also chooses _localFieldCount.
   */
  protected FragmentKnowledgeFragmentCertificatesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentKnowledgeFragmentCertificatesDetailViewLinearLayout, ImageView fragmentKnowledgeFragmentCertificatesDetailViewShare, TextView fragmentKnowledgeFragmentCertificatesDetailViewTitleTextView, TextView shareTextTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentKnowledgeFragmentCertificatesDetailViewLinearLayout = fragmentKnowledgeFragmentCertificatesDetailViewLinearLayout;
    this.fragmentKnowledgeFragmentCertificatesDetailViewShare = fragmentKnowledgeFragmentCertificatesDetailViewShare;
    this.fragmentKnowledgeFragmentCertificatesDetailViewTitleTextView = fragmentKnowledgeFragmentCertificatesDetailViewTitleTextView;
    this.shareTextTitle = shareTextTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentKnowledgeFragmentCertificatesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the deprecated overload build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCertificatesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentKnowledgeFragmentCertificatesDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_certificates_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeFragmentCertificatesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCertificatesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<FragmentKnowledgeFragmentCertificatesDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_certificates_detail, null, false, component);
  }

  public static FragmentKnowledgeFragmentCertificatesDetailBinding bind(@NonNull View view) {
    // Passes the default component, so this and the deprecated overload look up the same binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeFragmentCertificatesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentKnowledgeFragmentCertificatesDetailBinding)bind(component, view, R.layout.fragment_knowledge_fragment_certificates_detail);
  }
}

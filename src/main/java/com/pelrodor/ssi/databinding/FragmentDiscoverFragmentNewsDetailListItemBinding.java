/*
 * Declares the binding for one tappable row of the news detail screen. It holds four views from
 * the row layout and five bindable values (view model, title, tag, view and call-to-action flag),
 * which an implementing class writes through the abstract setters. The static inflate methods
 * build the binding by inflating fragment_discover_fragment_news_detail_list_item, and bind wraps
 * a view that is already inflated. Each getter returns the field its setter writes, which is null
 * until something sets it.
 */
package com.pelrodor.ssi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentDiscoverFragmentNewsDetailListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageChevronRight;
  @NonNull
  public final android.widget.RelativeLayout layout;
  @NonNull
  public final android.widget.LinearLayout textContainer;
  @NonNull
  public final android.widget.TextView textTitle;
  /**
   * The fields are protected so the implementing class can write them inside its setters, while
   * callers read them only through the getters.
   */
  @Bindable
  protected com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel mViewModel;
  @Bindable
  protected java.lang.String mTitle;
  @Bindable
  protected java.lang.String mTag;
  @Bindable
  protected android.view.View mView;
  @Bindable
  protected java.lang.Boolean mIsCallToAction;
  /**
   * The views are assigned once here and never change; _localFieldCount tells the base class how
   * many observed objects to track.
   */
  protected FragmentDiscoverFragmentNewsDetailListItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull android.widget.ImageView imageChevronRight
    , @NonNull android.widget.RelativeLayout layout
    , @NonNull android.widget.LinearLayout textContainer
    , @NonNull android.widget.TextView textTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChevronRight = imageChevronRight;
    this.layout = layout;
    this.textContainer = textContainer;
    this.textTitle = textTitle;
  }
  public abstract void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel viewModel);
  @Nullable
  public com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setTitle(@Nullable java.lang.String title);
  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
  /**
   * This String tag belongs to the binding and is separate from the tags set on its views.
   */
  public abstract void setTag(@Nullable java.lang.String tag);
  @Nullable
  public java.lang.String getTag() {
    return mTag;
  }
  public abstract void setView(@Nullable android.view.View view);
  @Nullable
  public android.view.View getView() {
    return mView;
  }
  public abstract void setIsCallToAction(@Nullable java.lang.Boolean isCallToAction);
  @Nullable
  public java.lang.Boolean getIsCallToAction() {
    return mIsCallToAction;
  }
  /**
   * Uses the default component held by DataBindingUtil; root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentDiscoverFragmentNewsDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDiscoverFragmentNewsDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentDiscoverFragmentNewsDetailListItemBinding>inflateInternal(inflater, com.pelrodor.ssi.R.layout.fragment_discover_fragment_news_detail_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentDiscoverFragmentNewsDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDiscoverFragmentNewsDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return androidx.databinding.ViewDataBinding.<FragmentDiscoverFragmentNewsDetailListItemBinding>inflateInternal(inflater, com.pelrodor.ssi.R.layout.fragment_discover_fragment_news_detail_list_item, null, false, component);
  }
  @NonNull
  public static FragmentDiscoverFragmentNewsDetailListItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDiscoverFragmentNewsDetailListItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Looks up the binding by the row layout id and casts the result to this type.
    return (FragmentDiscoverFragmentNewsDetailListItemBinding)bind(component, view, com.pelrodor.ssi.R.layout.fragment_discover_fragment_news_detail_list_item);
  }
}

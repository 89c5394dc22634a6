/*
 * Declares the binding for a news list row. It holds six views from
 * fragment_discover_fragment_news_list_item and one bindable NewsElement, which an implementing
 * class writes through setNewsElement. The inflate methods build the binding by inflating the
 * layout with or without a parent, and bind wraps a view that is already inflated. Overloads
 * without a component argument pass the default component held by DataBindingUtil.
 */
package com.pelrodor.ssi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentDiscoverFragmentNewsListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageChevronRight;
  @NonNull
  public final android.widget.ImageView imageThumbnail;
  @NonNull
  public final android.widget.RelativeLayout layout;
  @NonNull
  public final android.widget.LinearLayout textContainer;
  @NonNull
  public final android.widget.TextView textDescription;
  @NonNull
  public final android.widget.TextView textTitle;
  /**
   * Holds the value an implementing setNewsElement stores, and getNewsElement returns it; it is
   * null until something sets it.
   */
  @Bindable
  protected com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement mNewsElement;
  /**
   * Each view is assigned once here, and _localFieldCount tells the base class how many observed
   * objects to track.
   */
  protected FragmentDiscoverFragmentNewsListItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull android.widget.ImageView imageChevronRight
    , @NonNull android.widget.ImageView imageThumbnail
    , @NonNull android.widget.RelativeLayout layout
    , @NonNull android.widget.LinearLayout textContainer
    , @NonNull android.widget.TextView textDescription
    , @NonNull android.widget.TextView textTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChevronRight = imageChevronRight;
    this.imageThumbnail = imageThumbnail;
    this.layout = layout;
    this.textContainer = textContainer;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }
  public abstract void setNewsElement(@Nullable com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement newsElement);
  @Nullable
  public com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement getNewsElement() {
    return mNewsElement;
  }
  @NonNull
  public static FragmentDiscoverFragmentNewsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root, following the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDiscoverFragmentNewsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentDiscoverFragmentNewsListItemBinding>inflateInternal(inflater, com.pelrodor.ssi.R.layout.fragment_discover_fragment_news_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentDiscoverFragmentNewsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDiscoverFragmentNewsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching, so the caller must place the row in a
    // container.
    return androidx.databinding.ViewDataBinding.<FragmentDiscoverFragmentNewsListItemBinding>inflateInternal(inflater, com.pelrodor.ssi.R.layout.fragment_discover_fragment_news_list_item, null, false, component);
  }
  @NonNull
  public static FragmentDiscoverFragmentNewsListItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDiscoverFragmentNewsListItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Looks up the binding by the row layout id and casts the result to this type.
    return (FragmentDiscoverFragmentNewsListItemBinding)bind(component, view, com.pelrodor.ssi.R.layout.fragment_discover_fragment_news_list_item);
  }
}

/*
 * Declares the typed view holder for the fragment_home_custom_teaser_text_list_item layout: a
 * LinearLayout container with subline and title TextViews, and a bindable CustomTeaserText in
 * mTeaser. The inflate methods create a row from that layout, with or without a parent, and the
 * bind methods attach the holder to an existing view. The overloads without a component use
 * DataBindingUtil's default component. setTeaser is abstract; its subclass stores the value, marks
 * it dirty and schedules the view update.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserText;

public abstract class FragmentHomeCustomTeaserTextListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subline;

  @NonNull
  public final TextView title;

  /**
   * Set only through setTeaser; it stays null until a teaser is assigned, and getTeaser returns it
   * as stored.
   */
  @Bindable
  protected CustomTeaserText mTeaser;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected FragmentHomeCustomTeaserTextListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView subline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.subline = subline;
    this.title = title;
  }

  public abstract void setTeaser(@Nullable CustomTeaserText teaser);

  @Nullable
  public CustomTeaserText getTeaser() {
    return mTeaser;
  }

  @NonNull
  public static FragmentHomeCustomTeaserTextListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomTeaserTextListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated row.
    return ViewDataBinding.<FragmentHomeCustomTeaserTextListItemBinding>inflateInternal(inflater, R.layout.fragment_home_custom_teaser_text_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCustomTeaserTextListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomTeaserTextListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentHomeCustomTeaserTextListItemBinding>inflateInternal(inflater, R.layout.fragment_home_custom_teaser_text_list_item, null, false, component);
  }

  @NonNull
  public static FragmentHomeCustomTeaserTextListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomTeaserTextListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (FragmentHomeCustomTeaserTextListItemBinding)bind(component, view, R.layout.fragment_home_custom_teaser_text_list_item);
  }
}

/*
 * Gives typed access to the badge item's image and text views and keeps the two values bound into
 * them: a Drawable for the badge and a String for the value. Static inflate methods create the
 * layout and bind methods attach to an existing root view. A concrete subclass implements both
 * setters.
 */
package com.pelrodor.ssi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentDivesBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final TextView textValue;

  /**
   * Last drawable given to setBadge; null until set.
   */
  @Bindable
  protected Drawable mBadge;

  /**
   * Last text given to setValue; null until set.
   */
  @Bindable
  protected String mValue;

  /**
   * The two views come already found in the inflated tree and stay fixed for the life of the
   * binding.
   */
  protected FragmentDivesBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBadge, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBadge = imageBadge;
    this.textValue = textValue;
  }

  /**
   * Implementations keep the drawable and schedule a refresh of imageBadge only.
   */
  public abstract void setBadge(@Nullable Drawable badge);

  @Nullable
  public Drawable getBadge() {
    return mBadge;
  }

  /**
   * Implementations keep the text and schedule a refresh of textValue only.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static FragmentDivesBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the badge item's root.
   */
  @NonNull
  @Deprecated
  public static FragmentDivesBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesBadgeItemBinding>inflateInternal(inflater, R.layout.fragment_dives_badge_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentDivesBadgeItemBinding>inflateInternal(inflater, R.layout.fragment_dives_badge_item, null, false, component);
  }

  public static FragmentDivesBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dives_badge_item, because the result is cast to this
    // type.
    return (FragmentDivesBadgeItemBinding)bind(component, view, R.layout.fragment_dives_badge_item);
  }
}

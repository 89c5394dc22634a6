/*
 * Declares the binding for one achievements list item: a container LinearLayout and a bindable
 * Achievements value. Instances come from the inflate and bind factories for
 * fragment_home_achievments_list_item, and the concrete subclass implements setAchievements.
 * getAchievements reads the stored field, which stays null until it is set.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Achievements;

public abstract class FragmentHomeAchievmentsListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Written only through the subclass's setAchievements.
   */
  @Bindable
  protected Achievements mAchievements;

  /**
   * The subclass passes in the container it found in the mapped view array. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentHomeAchievmentsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setAchievements(@Nullable Achievements achievements);

  @Nullable
  public Achievements getAchievements() {
    return mAchievements;
  }

  @NonNull
  public static FragmentHomeAchievmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot go on unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAchievmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list-item layout and returns the binding tied to its root view.
    return ViewDataBinding.<FragmentHomeAchievmentsListItemBinding>inflateInternal(inflater, R.layout.fragment_home_achievments_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAchievmentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAchievmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAchievmentsListItemBinding>inflateInternal(inflater, R.layout.fragment_home_achievments_list_item, null, false, component);
  }

  public static FragmentHomeAchievmentsListItemBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAchievmentsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this list item's layout.
    return (FragmentHomeAchievmentsListItemBinding)bind(component, view, R.layout.fragment_home_achievments_list_item);
  }
}

/*
 * Declares the four views and the achievement variable of the achievement grid item layout, plus
 * static ways to get a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, either under a given parent or with none. bind wraps a view
 * that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component, and subclasses implement setAchievement to fill the mAchievement field that
 * getAchievement returns.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;

public abstract class FragmentUserFragmentAchievementsGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageBadgeOverlay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  @Bindable
  protected AchievementElement mAchievement;

  protected FragmentUserFragmentAchievementsGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBadge, ImageView imageBadgeOverlay,
      RelativeLayout layout, TextView name) {
    // _localFieldCount is the number of observable fields the subclass tracks; both subclasses in
    // this package pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBadge = imageBadge;
    this.imageBadgeOverlay = imageBadgeOverlay;
    this.layout = layout;
    this.name = name;
  }

  public abstract void setAchievement(@Nullable AchievementElement achievement);

  @Nullable
  public AchievementElement getAchievement() {
    // Returns whatever was last stored, including null, without triggering any binding work.
    return mAchievement;
  }

  @NonNull
  public static FragmentUserFragmentAchievementsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot straight through when inflating
    // fragment_user_fragment_achievements_grid_item.
    return ViewDataBinding.<FragmentUserFragmentAchievementsGridItemBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_achievements_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFragmentAchievementsGridItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentUserFragmentAchievementsGridItemBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_achievements_grid_item, null, false, component);
  }

  @NonNull
  public static FragmentUserFragmentAchievementsGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from the achievement grid item layout.
    return (FragmentUserFragmentAchievementsGridItemBinding)bind(component, view, R.layout.fragment_user_fragment_achievements_grid_item);
  }
}

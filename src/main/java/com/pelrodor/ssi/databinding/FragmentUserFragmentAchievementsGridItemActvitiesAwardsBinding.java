/*
 * Declares the binding for one achievement grid cell. It holds two ImageViews, a RelativeLayout
 * and a name TextView, plus a single bindable AchievementElement. The setter is abstract and left
 * to a subclass, while getAchievement returns the protected field that the subclass writes. All
 * inflate and bind overloads end in ViewDataBinding calls with the same layout resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageBadgeOverlay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass's setAchievement and returned by getAchievement. It is null until an
   * element is set.
   */
  @Bindable
  protected AchievementElement mAchievement;

  protected FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBadge,
      ImageView imageBadgeOverlay, RelativeLayout layout, TextView name) {
    // _localFieldCount sizes the observable slots the subclass tracks. The views are stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBadge = imageBadge;
    this.imageBadgeOverlay = imageBadgeOverlay;
    this.layout = layout;
    this.name = name;
  }

  /**
   * Implemented by the subclass. A null element is allowed by the annotation.
   */
  public abstract void setAchievement(@Nullable AchievementElement achievement);

  @Nullable
  public AchievementElement getAchievement() {
    return mAchievement;
  }

  @NonNull
  public static FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the grid-item layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_achievements_grid_item_actvities_awards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_achievements_grid_item_actvities_awards, null, false, component);
  }

  @NonNull
  public static FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id lets the library create the binding class for
    // that layout.
    return ViewDataBinding.<FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding>bind(component, view, R.layout.fragment_user_fragment_achievements_grid_item_actvities_awards);
  }
}

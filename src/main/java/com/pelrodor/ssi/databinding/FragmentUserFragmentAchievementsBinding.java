/*
 * Declares the data-binding contract for the user achievements screen: eighteen view references,
 * two bindable variables and the static factories that inflate or bind the layout. The bindable
 * variables are a FragmentUserAchievementsViewModel and a UserProfil. The class is abstract, and
 * the variable setters are left to a subclass. The getters here just return the protected fields
 * that the subclass writes. Every factory ends in a ViewDataBinding call with the same layout
 * resource, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserAchievementsViewModel;

public abstract class FragmentUserFragmentAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView achievmentOverlayImage;

  @NonNull
  public final TextView descriptionActivites;

  @NonNull
  public final RelativeLayout fragmentAchievementsLayoutOverlay;

  @NonNull
  public final TextView headlineActivities;

  @NonNull
  public final TextView headlineAwards;

  @NonNull
  public final TextView headlineLevel;

  @NonNull
  public final Button helpBtn;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final LinearLayout overlayContainer;

  @NonNull
  public final RecyclerView recyclerViewActivities;

  @NonNull
  public final RecyclerView recyclerViewAwards;

  @NonNull
  public final RecyclerView recyclerViewLevel;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final TextView shareCalltoaction;

  @NonNull
  public final TextView shareHeadline;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout triangle;

  @Bindable
  protected FragmentUserAchievementsViewModel mViewModel;

  /**
   * Written by the subclass's setUserProfil and returned by getUserProfil. It stays null until a
   * profile is set.
   */
  @Bindable
  protected UserProfil mUserProfil;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated hierarchy and are stored as given.
   */
  protected FragmentUserFragmentAchievementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView achievmentOverlayImage, TextView descriptionActivites,
      RelativeLayout fragmentAchievementsLayoutOverlay, TextView headlineActivities,
      TextView headlineAwards, TextView headlineLevel, Button helpBtn, RelativeLayout layout,
      ScrollView nestedScrollView, LinearLayout overlayContainer,
      RecyclerView recyclerViewActivities, RecyclerView recyclerViewAwards,
      RecyclerView recyclerViewLevel, RelativeLayout share, TextView shareCalltoaction,
      TextView shareHeadline, TextView shareText, LinearLayout triangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievmentOverlayImage = achievmentOverlayImage;
    this.descriptionActivites = descriptionActivites;
    this.fragmentAchievementsLayoutOverlay = fragmentAchievementsLayoutOverlay;
    this.headlineActivities = headlineActivities;
    this.headlineAwards = headlineAwards;
    this.headlineLevel = headlineLevel;
    this.helpBtn = helpBtn;
    this.layout = layout;
    this.nestedScrollView = nestedScrollView;
    this.overlayContainer = overlayContainer;
    this.recyclerViewActivities = recyclerViewActivities;
    this.recyclerViewAwards = recyclerViewAwards;
    this.recyclerViewLevel = recyclerViewLevel;
    this.share = share;
    this.shareCalltoaction = shareCalltoaction;
    this.shareHeadline = shareHeadline;
    this.shareText = shareText;
    this.triangle = triangle;
  }

  /**
   * Implemented by the subclass, which decides whether setting a model also marks anything for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable FragmentUserAchievementsViewModel viewModel);

  @Nullable
  public FragmentUserAchievementsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass alongside setViewModel. A null profile is allowed by the
   * annotation.
   */
  public abstract void setUserProfil(@Nullable UserProfil userProfil);

  @Nullable
  public UserProfil getUserProfil() {
    return mUserProfil;
  }

  @NonNull
  public static FragmentUserFragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentUserFragmentAchievementsBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<FragmentUserFragmentAchievementsBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_achievements, null, false, component);
  }

  @NonNull
  public static FragmentUserFragmentAchievementsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding class
    // to create for it.
    return ViewDataBinding.<FragmentUserFragmentAchievementsBinding>bind(component, view, R.layout.fragment_user_fragment_achievements);
  }
}

/*
 * Declares the typed view holder for the home screen layout. Each view with an id is exposed as a
 * final field, and two included sub-layouts are exposed as their own binding objects. Ten bindable
 * variables carry the data that the layout's expressions read. Callers get an instance through the
 * static inflate and bind methods, which resolve the layout resource and let the data binding
 * library build the implementation class for it. Callers then pass data in through the abstract
 * setters, and the getters here return the stored fields.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;
import com.github.siyamed.shapeimageview.CircularImageView;

/**
 * Abstract because the setters, and the work of turning a new value into a view update, live in
 * the implementation class. This class holds only the view references and the last values stored.
 */
public abstract class FragmentHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout achievments;

  /**
   * This is a nested binding for an included layout, not a plain view. Its inner views are reached
   * through it, for example currentCourse.textDate, and it has its own course progress variable.
   */
  @NonNull
  public final FragmentHomeFragmentCourseProgressItemBinding currentCourse;

  @NonNull
  public final LinearLayout customTeaser;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewBackgroundNotSignedIn;

  @NonNull
  public final RelativeLayout insuranceTeaser;

  @NonNull
  public final TextView insuranceTeaserText;

  /**
   * A nested binding for a second included layout; its fields and variables are reached through
   * this object, not through this class.
   */
  @NonNull
  public final FragmentHomeDivesGridItemBinding lastDive;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final CircularImageView profil;

  @NonNull
  public final RelativeLayout profilProgress;

  @NonNull
  public final View secondView;

  @NonNull
  public final RelativeLayout signupTeaser;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * Each bindable field is null until its setter runs. The getter returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected HomeResponse mHomeResponse;

  /**
   * The flags are boxed Boolean, so each getter can return null as well as true or false. Callers
   * reading them must handle all three.
   */
  @Bindable
  protected Boolean mRegisterdUser;

  @Bindable
  protected Boolean mShowSubline;

  @Bindable
  protected Boolean mShowVideoteaser;

  @Bindable
  protected Boolean mHasLocation;

  @Bindable
  protected Boolean mShowProfilProgress;

  /**
   * Unlike the other variables, this one holds text. Any formatting of the progress value is done
   * by whoever calls setProfilProgress.
   */
  @Bindable
  protected String mProfilProgress;

  @Bindable
  protected Boolean mShowAchievements;

  @Bindable
  protected Boolean mShowDivesAndCourseProgressTeaser;

  @Bindable
  protected Boolean mShowCourseTeaser;

  /**
   * Stores the views already found in the inflated tree, in the order the implementation class
   * passes them. _localFieldCount tells the base class how many observable objects it may need to
   * watch.
   */
  protected FragmentHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout achievments, FragmentHomeFragmentCourseProgressItemBinding currentCourse,
      LinearLayout customTeaser, LinearLayout firstLayout, ImageView imageViewBackground,
      ImageView imageViewBackgroundNotSignedIn, RelativeLayout insuranceTeaser,
      TextView insuranceTeaserText, FragmentHomeDivesGridItemBinding lastDive, RelativeLayout layout,
      LinearLayout linearLayout, ScrollView nestedScrollView, CircularImageView profil,
      RelativeLayout profilProgress, View secondView, RelativeLayout signupTeaser,
      LinearLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievments = achievments;
    this.currentCourse = currentCourse;
    this.customTeaser = customTeaser;
    this.firstLayout = firstLayout;
    this.imageViewBackground = imageViewBackground;
    this.imageViewBackgroundNotSignedIn = imageViewBackgroundNotSignedIn;
    this.insuranceTeaser = insuranceTeaser;
    this.insuranceTeaserText = insuranceTeaserText;
    this.lastDive = lastDive;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.profil = profil;
    this.profilProgress = profilProgress;
    this.secondView = secondView;
    this.signupTeaser = signupTeaser;
    this.thirdLayout = thirdLayout;
  }

  /**
   * The implementation class decides how the value reaches the views. The getter below only
   * returns the field, so it reflects the last value the implementation stored.
   */
  public abstract void setHomeResponse(@Nullable HomeResponse homeResponse);

  @Nullable
  public HomeResponse getHomeResponse() {
    return mHomeResponse;
  }

  public abstract void setRegisterdUser(@Nullable Boolean registerdUser);

  @Nullable
  public Boolean getRegisterdUser() {
    return mRegisterdUser;
  }

  public abstract void setShowSubline(@Nullable Boolean showSubline);

  @Nullable
  public Boolean getShowSubline() {
    return mShowSubline;
  }

  public abstract void setShowVideoteaser(@Nullable Boolean showVideoteaser);

  @Nullable
  public Boolean getShowVideoteaser() {
    return mShowVideoteaser;
  }

  public abstract void setHasLocation(@Nullable Boolean hasLocation);

  @Nullable
  public Boolean getHasLocation() {
    return mHasLocation;
  }

  public abstract void setShowProfilProgress(@Nullable Boolean showProfilProgress);

  @Nullable
  public Boolean getShowProfilProgress() {
    return mShowProfilProgress;
  }

  public abstract void setProfilProgress(@Nullable String profilProgress);

  @Nullable
  public String getProfilProgress() {
    return mProfilProgress;
  }

  public abstract void setShowAchievements(@Nullable Boolean showAchievements);

  @Nullable
  public Boolean getShowAchievements() {
    return mShowAchievements;
  }

  public abstract void setShowDivesAndCourseProgressTeaser(
      @Nullable Boolean showDivesAndCourseProgressTeaser);

  @Nullable
  public Boolean getShowDivesAndCourseProgressTeaser() {
    return mShowDivesAndCourseProgressTeaser;
  }

  public abstract void setShowCourseTeaser(@Nullable Boolean showCourseTeaser);

  @Nullable
  public Boolean getShowCourseTeaser() {
    return mShowCourseTeaser;
  }

  /**
   * Overload that uses the app-wide default binding component. When root is given, it supplies
   * layout params, and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static FragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding class registered for
    // that layout id, so the result has this type.
    return ViewDataBinding.<FragmentHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; it is bound with the default
   * component.
   */
  public static FragmentHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFragmentBinding)bind(component, view, R.layout.fragment_home_fragment);
  }
}

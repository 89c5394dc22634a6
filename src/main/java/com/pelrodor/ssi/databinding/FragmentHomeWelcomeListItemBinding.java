/*
 * Holds the views and bindable values of the welcome list item layout: a headline text, a subline
 * text and a circular profile image. The four values (headline, subline, image URL and
 * registered-user flag) sit in protected fields that the getters read. The abstract setters are
 * left to a subclass, which records each change and schedules a rebind. Static inflate and bind
 * factories create an instance for R.layout.fragment_home_welcome_list_item or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class FragmentHomeWelcomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final TextView subline;

  /**
   * Holds the raw value last given to setHeadline; it reaches the view only when bindings execute,
   * not when it is assigned.
   */
  @Bindable
  protected String mHeadline;

  @Bindable
  protected String mSubline;

  @Bindable
  protected String mImageUrl;

  /**
   * A boxed Boolean, so it may be null; when the image visibility is worked out, null is treated
   * the same as false.
   */
  @Bindable
  protected Boolean mRegisteredUser;

  /**
   * The three view references must come from the inflated layout; the superclass keeps the
   * component, the root and the count of observed local fields, which is zero here.
   */
  protected FragmentHomeWelcomeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headline, CircularImageView profileImage, TextView subline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.profileImage = profileImage;
    this.subline = subline;
  }

  public String getHeadline() {
    return mHeadline;
  }

  public String getSubline() {
    return mSubline;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  public Boolean getRegisteredUser() {
    return mRegisteredUser;
  }

  public abstract void setHeadline(String headline);

  public abstract void setSubline(String subline);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setRegisteredUser(Boolean registeredUser);

  @NonNull
  public static FragmentHomeWelcomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeWelcomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWelcomeListItemBinding>inflateInternal(inflater, R.layout.fragment_home_welcome_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWelcomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeWelcomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<FragmentHomeWelcomeListItemBinding>inflateInternal(inflater, R.layout.fragment_home_welcome_list_item, null, false, component);
  }

  public static FragmentHomeWelcomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeWelcomeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout; the layout id lets the
    // library pick the matching binding.
    return (FragmentHomeWelcomeListItemBinding)bind(component, view, R.layout.fragment_home_welcome_list_item);
  }
}

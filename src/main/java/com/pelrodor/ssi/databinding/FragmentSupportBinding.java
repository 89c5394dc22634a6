/*
 * Holds the views of the fragment_support layout together with seven values the layout binds to: a
 * user profile, three Boolean flags and three strings. Callers set those values through the
 * abstract setters, which a concrete subclass implements to store them and schedule a rebind, and
 * the getters read the stored fields back. As with the other data bindings, the static inflate and
 * bind methods build the concrete class through ViewDataBinding, using the default component
 * unless one is given.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

/**
 * The concrete subclass must pass the views in the constructor's order and implement every setter.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseSupportRequestContainer;

  @NonNull
  public final EditText courseTitle;

  @NonNull
  public final EditText feedbackText;

  /**
   * Root of the layout, kept as a named field next to the other views.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final EditText pageTitle;

  @NonNull
  public final ScrollView scrollviewSupport;

  @NonNull
  public final LinearLayout selectReason;

  @NonNull
  public final EditText selectReasonText;

  @NonNull
  public final Button sendButton;

  /**
   * An android.widget.Switch, not a Material switch, so only platform Switch methods are available
   * through this field.
   */
  @NonNull
  public final Switch systemSwitchButton;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final TextView userEmailLabel;

  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView userNameLabel;

  @Bindable
  protected UserProfil mUserProfil;

  /**
   * Boxed Boolean: null is a third state apart from true and false, and unboxing it without a
   * check throws a NullPointerException.
   */
  @Bindable
  protected Boolean mLoggedState;

  @Bindable
  protected Boolean mTextInputDone;

  @Bindable
  protected Boolean mContextCourseRequest;

  @Bindable
  protected String mCourseTitle;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected String mReasonName;

  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout courseSupportRequestContainer, EditText courseTitle, EditText feedbackText,
      RelativeLayout layout, EditText pageTitle, ScrollView scrollviewSupport,
      LinearLayout selectReason, EditText selectReasonText, Button sendButton,
      Switch systemSwitchButton, EditText userEmail, TextView userEmailLabel, EditText userName,
      TextView userNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseSupportRequestContainer = courseSupportRequestContainer;
    this.courseTitle = courseTitle;
    this.feedbackText = feedbackText;
    this.layout = layout;
    this.pageTitle = pageTitle;
    this.scrollviewSupport = scrollviewSupport;
    this.selectReason = selectReason;
    this.selectReasonText = selectReasonText;
    this.sendButton = sendButton;
    this.systemSwitchButton = systemSwitchButton;
    this.userEmail = userEmail;
    this.userEmailLabel = userEmailLabel;
    this.userName = userName;
    this.userNameLabel = userNameLabel;
  }

  /**
   * Implemented by the subclass, which stores the profile in mUserProfil and typically marks the
   * bindings for a rebind.
   */
  public abstract void setUserProfil(@Nullable UserProfil userProfil);

  @Nullable
  public UserProfil getUserProfil() {
    return mUserProfil;
  }

  /**
   * Same pattern for each remaining variable: the setter is abstract, and the getter returns the
   * matching protected field without changing it.
   */
  public abstract void setLoggedState(@Nullable Boolean loggedState);

  @Nullable
  public Boolean getLoggedState() {
    return mLoggedState;
  }

  public abstract void setTextInputDone(@Nullable Boolean textInputDone);

  @Nullable
  public Boolean getTextInputDone() {
    return mTextInputDone;
  }

  public abstract void setContextCourseRequest(@Nullable Boolean contextCourseRequest);

  @Nullable
  public Boolean getContextCourseRequest() {
    return mContextCourseRequest;
  }

  public abstract void setCourseTitle(@Nullable String courseTitle);

  @Nullable
  public String getCourseTitle() {
    return mCourseTitle;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setReasonName(@Nullable String reasonName);

  @Nullable
  public String getReasonName() {
    return mReasonName;
  }

  /**
   * Inflates fragment_support, optionally into a parent, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding for R.layout.fragment_support; component may be
    // null.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  /**
   * For a view tree that has already been inflated; the result is cast to this type, so the view
   * must come from fragment_support.
   */
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}

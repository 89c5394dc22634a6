/*
 * Exposes the views of the lost-password layout as typed, non-null fields: the email input, the
 * send button, the form and success containers, the scroll view and the root layout. The layout
 * declares no variables, so there is no view model getter or setter. inflate creates a new tree
 * and bind wraps an existing one, both for the same layout resource.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLostpwdBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once from the views of one inflated tree.
   */
  @NonNull
  public final ScrollView activityLoginScrollView;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final LinearLayout containerSuccess;

  @NonNull
  public final EditText fragmentLostPwdEmailInput;

  @NonNull
  public final Button fragmentLostPwdSendButton;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Protected, so instances come from a subclass; the local field count sizes the base class's
   * observer storage.
   */
  protected FragmentLostpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView activityLoginScrollView, LinearLayout containerForm,
      LinearLayout containerSuccess, EditText fragmentLostPwdEmailInput,
      Button fragmentLostPwdSendButton, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginScrollView = activityLoginScrollView;
    this.containerForm = containerForm;
    this.containerSuccess = containerSuccess;
    this.fragmentLostPwdEmailInput = fragmentLostPwdEmailInput;
    this.fragmentLostPwdSendButton = fragmentLostPwdSendButton;
    this.layout = layout;
  }

  @NonNull
  public static FragmentLostpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLostpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLostpwdBinding>inflateInternal(inflater, R.layout.fragment_lostpwd, null, false, component);
  }

  @NonNull
  public static FragmentLostpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; the parent supplies layout
    // params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLostpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLostpwdBinding>inflateInternal(inflater, R.layout.fragment_lostpwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLostpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLostpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this lost-password layout.
    return (FragmentLostpwdBinding)bind(component, view, R.layout.fragment_lostpwd);
  }
}

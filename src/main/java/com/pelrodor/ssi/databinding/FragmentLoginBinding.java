/*
 * Gives typed, non-null access to the views of the login layout: three buttons, the username and
 * password inputs, the scroll view and the root layout. The layout has no binding variables, so no
 * view model is held and no setter is declared. Instances come from the inflate overloads for a
 * new tree or from bind for an existing one, and both resolve to the same layout resource.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor from the views of a single inflated tree.
   */
  @NonNull
  public final Button activityLoginForgotPasswordButton;

  @NonNull
  public final Button activityLoginRegisterButton;

  @NonNull
  public final ScrollView activityLoginScrollView;

  @NonNull
  public final Button fragmentLoginLoginButton;

  @NonNull
  public final EditText fragmentLoginPasswordInput;

  @NonNull
  public final EditText fragmentLoginUsernameInput;

  @NonNull
  public final RelativeLayout layout;

  /**
   * The local field count is passed through so the base class can size its observer storage; the
   * subclass passes zero.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityLoginForgotPasswordButton, Button activityLoginRegisterButton,
      ScrollView activityLoginScrollView, Button fragmentLoginLoginButton,
      EditText fragmentLoginPasswordInput, EditText fragmentLoginUsernameInput,
      RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginForgotPasswordButton = activityLoginForgotPasswordButton;
    this.activityLoginRegisterButton = activityLoginRegisterButton;
    this.activityLoginScrollView = activityLoginScrollView;
    this.fragmentLoginLoginButton = fragmentLoginLoginButton;
    this.fragmentLoginPasswordInput = fragmentLoginPasswordInput;
    this.fragmentLoginUsernameInput = fragmentLoginUsernameInput;
    this.layout = layout;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent only supplies layout params unless attachToRoot is true, in which case the
    // root is added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this login layout, because the base bind call
    // picks the binding by layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

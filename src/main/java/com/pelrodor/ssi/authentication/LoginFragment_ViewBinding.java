/*
 * Connects a LoginFragment to its inflated layout for ButterKnife. The constructor looks up each
 * required view in the given root and stores the username and password inputs and the login button
 * on the fragment. It also routes text edits and button clicks to the fragment's handlers. Each
 * wired view and its listener are kept here so that unbind can detach exactly what was attached.
 * Build one per inflated view and call unbind once when that view is torn down.
 */
package com.pelrodor.ssi.authentication;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private LoginFragment target;

  /**
   * Kept with its watcher because unbind must remove the watcher from this same view.
   */
  private View usernameInputView;

  private TextWatcher usernameInputWatcher;

  private View passwordInputView;

  private TextWatcher passwordInputWatcher;

  private View loginButtonView;

  private View registerButtonView;

  private View forgotPasswordButtonView;

  /**
   * Every lookup is required, so a layout lacking any of the five ids fails here instead of
   * leaving a null field. The quoted description names the field or method in that error.
   */
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragmentLogin_usernameInput, "field 'usernameInput' and method 'afterUsernameInput'");
    target.usernameInput = Utils.castView(view, R.id.fragmentLogin_usernameInput, "field 'usernameInput'", EditText.class);
    usernameInputView = view;
    // Only afterTextChanged forwards to the fragment, so afterUsernameInput runs once per edit
    // with the full edited text; the other two callbacks do nothing.
    usernameInputWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterUsernameInput(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(usernameInputWatcher);
    view = Utils.findRequiredView(source, R.id.fragmentLogin_passwordInput, "field 'passwordInput' and method 'afterPasswordInput'");
    target.passwordInput = Utils.castView(view, R.id.fragmentLogin_passwordInput, "field 'passwordInput'", EditText.class);
    passwordInputView = view;
    passwordInputWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPasswordInput(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordInputWatcher);
    view = Utils.findRequiredView(source, R.id.fragmentLogin_loginButton, "field 'loginButton' and method 'onLogin'");
    target.loginButton = Utils.castView(view, R.id.fragmentLogin_loginButton, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // The debouncing listener collapses rapid repeated taps, so one burst of clicks does not start
    // onLogin several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    // The register and forgot-password views are bound only for clicks and are not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.activityLogin_registerButton, "method 'onSignup'");
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignup();
      }
    });
    view = Utils.findRequiredView(source, R.id.activityLogin_forgotPasswordButton, "method 'onResetPassword'");
    forgotPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second call finds target already null and throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled first; then each watcher and click listener is detached, so the
    // views no longer reach back into the fragment.
    target.usernameInput = null;
    target.passwordInput = null;
    target.loginButton = null;

    ((TextView) usernameInputView).removeTextChangedListener(usernameInputWatcher);
    usernameInputWatcher = null;
    usernameInputView = null;
    ((TextView) passwordInputView).removeTextChangedListener(passwordInputWatcher);
    passwordInputWatcher = null;
    passwordInputView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    forgotPasswordButtonView.setOnClickListener(null);
    forgotPasswordButtonView = null;
  }
}

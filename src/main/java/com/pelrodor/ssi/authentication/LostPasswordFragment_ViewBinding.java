/*
 * Wires a LostPasswordFragment to its layout for ButterKnife. It fills the fragment's four view
 * fields and forwards each email edit to afterEmailInput. Send-button taps go through a debouncing
 * listener to onReset. The email view, its watcher and the button are kept here so unbind can
 * remove the same listeners, and unbind is meant to run once.
 */
package com.pelrodor.ssi.authentication;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class LostPasswordFragment_ViewBinding implements Unbinder {
  private LostPasswordFragment target;

  private View emailInputView;

  private TextWatcher emailInputWatcher;

  private View sendButtonView;

  public LostPasswordFragment_ViewBinding(final LostPasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragmentLostPwd_emailInput, "field 'emailInput' and method 'afterEmailInput'");
    target.emailInput = Utils.castView(view, R.id.fragmentLostPwd_emailInput, "field 'emailInput'", EditText.class);
    emailInputView = view;
    // Only afterTextChanged is forwarded, so validation reruns once per edit with the final text.
    emailInputWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(emailInputWatcher);
    view = Utils.findRequiredView(source, R.id.fragmentLostPwd_sendButton, "field 'sendButton' and method 'onReset'");
    target.sendButton = Utils.castView(view, R.id.fragmentLostPwd_sendButton, "field 'sendButton'", Button.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReset();
      }
    });
    // The two containers are only looked up and cast; they get no listeners, so unbind just nulls
    // the fragment's references to them.
    target.container_success = Utils.findRequiredViewAsType(source, R.id.container_success, "field 'container_success'", LinearLayout.class);
    target.container_form = Utils.findRequiredViewAsType(source, R.id.container_form, "field 'container_form'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LostPasswordFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.sendButton = null;
    target.container_success = null;
    target.container_form = null;

    ((TextView) emailInputView).removeTextChangedListener(emailInputWatcher);
    emailInputWatcher = null;
    emailInputView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}

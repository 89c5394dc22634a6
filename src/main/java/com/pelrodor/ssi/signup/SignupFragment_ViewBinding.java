/*
 * Wires SignupFragment's layout to the fragment. The constructor looks up each view by id in the
 * source view and stores it in a field of the target fragment. It also attaches listeners that
 * pass text edits, clicks and checkbox changes to the fragment's handler methods. The binding
 * keeps its own reference to every view that got a listener, and to each TextWatcher, so unbind
 * can detach those listeners after it has already nulled the fragment's fields. The constructor
 * runs once on the inflated layout, and unbind is meant to run once afterwards, since a second
 * call throws.
 */
package com.pelrodor.ssi.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SignupFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and events; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private SignupFragment target;

  /**
   * Each of these view fields holds a view that got a listener, so unbind can still reach it after
   * the matching fragment field has been cleared.
   */
  private View emailInputView;
  /**
   * The watcher object is kept because removeTextChangedListener removes only the same instance
   * that was added.
   */
  private TextWatcher emailInputTextWatcher;
  private View firstnameInputView;
  private TextWatcher firstnameInputTextWatcher;
  private View lastnameInputView;
  private TextWatcher lastnameInputTextWatcher;
  private View dobInputView;
  private TextWatcher dobInputTextWatcher;
  private View centerView;
  private View languageView;
  private View signupButtonView;
  private View privacyCheckBoxView;
  private View marketingCheckBoxView;
  private View closeButtonView;
  private View countryContainerView;
  private View containerToYoungView;
  private View facebookSignupBtnView;
  private View privacyView;
  private View privacyDetailView;
  private View marketingView;
  private View marketingDetailView;

  public SignupFragment_ViewBinding(final SignupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text only names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.fragmentSignup_emailInput, "field 'emailInput' and method 'afterEmailInput'");
    // castView throws with this description if the view found is not an EditText, so a change of
    // widget type in the layout fails at bind time rather than at first use.
    target.emailInput = Utils.castView(view, R.id.fragmentSignup_emailInput, "field 'emailInput'", EditText.class);
    emailInputView = view;
    // Only afterTextChanged forwards to the fragment; the before and on callbacks are empty, so
    // the fragment sees each edit once, after the Editable is updated.
    emailInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(emailInputTextWatcher);
    view = Utils.findRequiredView(source, R.id.fragmentSignup_firstnameInput, "field 'firstnameInput' and method 'afterFirstnameInput'");
    target.firstnameInput = Utils.castView(view, R.id.fragmentSignup_firstnameInput, "field 'firstnameInput'", EditText.class);
    firstnameInputView = view;
    firstnameInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterFirstnameInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(firstnameInputTextWatcher);
    // The handler name afterlastnameInput is lower-case after "after", unlike the other three; it
    // must match the fragment's method exactly.
    view = Utils.findRequiredView(source, R.id.fragmentSignup_lastnameInput, "field 'lastnameInput' and method 'afterlastnameInput'");
    target.lastnameInput = Utils.castView(view, R.id.fragmentSignup_lastnameInput, "field 'lastnameInput'", EditText.class);
    lastnameInputView = view;
    lastnameInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterlastnameInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(lastnameInputTextWatcher);
    // dobInput gets both a click handler and a text watcher; the watcher runs on any text change,
    // including text set by code rather than typed.
    view = Utils.findRequiredView(source, R.id.fragmentSignup_dobInput, "field 'dobInput', method 'showDatePickerDialog', and method 'afterDobInput'");
    target.dobInput = Utils.castView(view, R.id.fragmentSignup_dobInput, "field 'dobInput'", TextView.class);
    dobInputView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // re-enabled on the main thread, so a quick double tap calls showDatePickerDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePickerDialog(p0);
      }
    });
    dobInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterDobInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(dobInputTextWatcher);
    // showLocations and showDatePickerDialog receive the clicked view; the other click handlers
    // below are called with no argument.
    view = Utils.findRequiredView(source, R.id.fragmentSignup_center, "field 'center' and method 'showLocations'");
    target.center = Utils.castView(view, R.id.fragmentSignup_center, "field 'center'", TextView.class);
    centerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLocations(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentSignup_language, "field 'language' and method 'showLanguage'");
    target.language = Utils.castView(view, R.id.fragmentSignup_language, "field 'language'", TextView.class);
    languageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLanguage(p0);
      }
    });
    // A tap on the sign-up button only reaches onSignupBtnClick; any validation of the inputs
    // above is up to the fragment.
    view = Utils.findRequiredView(source, R.id.fragmentSignup_signupButton, "field 'signupButton' and method 'onSignupBtnClick'");
    target.signupButton = Utils.castView(view, R.id.fragmentSignup_signupButton, "field 'signupButton'", Button.class);
    signupButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignupBtnClick();
      }
    });
    // These containers get no listener, so lookup and type check happen in one call and the
    // binding keeps no reference of its own.
    target.container_success = Utils.findRequiredViewAsType(source, R.id.container_success, "field 'container_success'", LinearLayout.class);
    target.container_form = Utils.findRequiredViewAsType(source, R.id.container_form, "field 'container_form'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragmentSignup_privacyBox, "field 'privacyCheckBox' and method 'privacyChanged'");
    target.privacyCheckBox = Utils.castView(view, R.id.fragmentSignup_privacyBox, "field 'privacyCheckBox'", CheckBox.class);
    // The checked-state listener runs on every state change, including calls to setChecked from
    // code, and drops the new boolean, so privacyChanged must read the checkbox itself.
    privacyCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.privacyChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentSignup_marketingBox, "field 'marketingCheckBox' and method 'marketingChanged'");
    target.marketingCheckBox = Utils.castView(view, R.id.fragmentSignup_marketingBox, "field 'marketingCheckBox'", CheckBox.class);
    // Same as the privacy box: marketingChanged takes no argument and runs on any change of state.
    marketingCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.marketingChanged();
      }
    });
    // webView, like loadingIndicator and country below, is only assigned to the fragment and has
    // nothing for unbind to detach.
    target.webView = Utils.findRequiredViewAsType(source, R.id.fragmentSignup_webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.floating_action_button_close, "field 'closeButton' and method 'closeClicked'");
    target.closeButton = Utils.castView(view, R.id.floating_action_button_close, "field 'closeButton'", FloatingActionButton.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.fragmentSignup_loadingIndicator, "field 'loadingIndicator'", ProgressBar.class);
    // The click handler sits on the RelativeLayout container; country, bound next, is a plain
    // TextView field with no listener.
    view = Utils.findRequiredView(source, R.id.fragmentSignup_country_container, "field 'fragmentSignupCountryContainer' and method 'countrySelectClicked'");
    target.fragmentSignupCountryContainer = Utils.castView(view, R.id.fragmentSignup_country_container, "field 'fragmentSignupCountryContainer'", RelativeLayout.class);
    countryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.countrySelectClicked();
      }
    });
    target.country = Utils.findRequiredViewAsType(source, R.id.fragmentSignup_country, "field 'country'", TextView.class);
    // containerToYoung is both a fragment field and a click target, so it appears in both passes
    // of unbind.
    view = Utils.findRequiredView(source, R.id.container_to_young, "field 'containerToYoung' and method 'containerToYoungClicked'");
    target.containerToYoung = Utils.castView(view, R.id.container_to_young, "field 'containerToYoung'", LinearLayout.class);
    containerToYoungView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.containerToYoungClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentSignup_signupButtonFb, "field 'facebookSignupBtn' and method 'onFbSignupButtonClick'");
    target.facebookSignupBtn = Utils.castView(view, R.id.fragmentSignup_signupButtonFb, "field 'facebookSignupBtn'", Button.class);
    facebookSignupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbSignupButtonClick();
      }
    });
    // The privacy and marketing text views in this last group are bound only for their click
    // handlers, with no fragment field, so the binding's reference is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.fragmentSignup_privacy, "method 'privacyClicked'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentSignup_privacyDetail, "method 'privacyDetailClicked'");
    privacyDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyDetailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentSignup_marketing, "method 'marketingClicked'");
    marketingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.marketingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentSignup_marketingDetail, "method 'marketingDetailClicked'");
    marketingDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.marketingDetailClicked();
      }
    });
  }

  /**
   * Clears in two passes: first every fragment field, then every listener through the binding's
   * own view references.
   */
  @Override
  public void unbind() {
    SignupFragment target = this.target;
    // A second unbind throws instead of doing nothing, which exposes a doubled teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any other step, so the binding is marked cleared even if a later
    // step throws.
    this.target = null;

    // Nulling these lets the fragment drop its view references; fields that had no listener are
    // handled only here.
    target.emailInput = null;
    target.firstnameInput = null;
    target.lastnameInput = null;
    target.dobInput = null;
    target.center = null;
    target.language = null;
    target.signupButton = null;
    target.container_success = null;
    target.container_form = null;
    target.privacyCheckBox = null;
    target.marketingCheckBox = null;
    target.webView = null;
    target.closeButton = null;
    target.loadingIndicator = null;
    target.fragmentSignupCountryContainer = null;
    target.country = null;
    target.containerToYoung = null;
    target.facebookSignupBtn = null;

    ((TextView) emailInputView).removeTextChangedListener(emailInputTextWatcher);
    emailInputTextWatcher = null;
    emailInputView = null;
    ((TextView) firstnameInputView).removeTextChangedListener(firstnameInputTextWatcher);
    firstnameInputTextWatcher = null;
    firstnameInputView = null;
    ((TextView) lastnameInputView).removeTextChangedListener(lastnameInputTextWatcher);
    lastnameInputTextWatcher = null;
    lastnameInputView = null;
    // dobInput had two listeners, so both the click listener and the watcher are removed.
    dobInputView.setOnClickListener(null);
    ((TextView) dobInputView).removeTextChangedListener(dobInputTextWatcher);
    dobInputTextWatcher = null;
    dobInputView = null;
    centerView.setOnClickListener(null);
    centerView = null;
    languageView.setOnClickListener(null);
    languageView = null;
    signupButtonView.setOnClickListener(null);
    signupButtonView = null;
    ((CompoundButton) privacyCheckBoxView).setOnCheckedChangeListener(null);
    privacyCheckBoxView = null;
    ((CompoundButton) marketingCheckBoxView).setOnCheckedChangeListener(null);
    marketingCheckBoxView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    countryContainerView.setOnClickListener(null);
    countryContainerView = null;
    containerToYoungView.setOnClickListener(null);
    containerToYoungView = null;
    facebookSignupBtnView.setOnClickListener(null);
    facebookSignupBtnView = null;
    // These views have no fragment field, so releasing the binding's reference here is the last
    // step for them.
    privacyView.setOnClickListener(null);
    privacyView = null;
    privacyDetailView.setOnClickListener(null);
    privacyDetailView = null;
    marketingView.setOnClickListener(null);
    marketingView = null;
    marketingDetailView.setOnClickListener(null);
    marketingDetailView = null;
  }
}

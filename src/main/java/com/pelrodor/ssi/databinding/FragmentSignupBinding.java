/*
 * Exposes the views of the fragment_signup layout as typed, non-null fields so code can reach them
 * without looking each one up by ID. The static inflate and bind methods pass a layout inflater or
 * an existing view, with the default binding component unless one is given, to ViewDataBinding,
 * which builds the concrete binding. That binding fills every field through the protected
 * constructor once.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the dirty-flag handling to a
 * subclass; callers should hold this type and create it only through inflate or bind.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  /**
   * Scroll container of the form; it shares the signup screen with the success and underage
   * containers below.
   */
  @NonNull
  public final ScrollView activityLoginScrollView;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final LinearLayout containerSuccess;

  /**
   * Panel for the underage case, separate from the form and success panels, so showing one usually
   * means hiding the others.
   */
  @NonNull
  public final LinearLayout containerToYoung;

  @NonNull
  public final FloatingActionButton floatingActionButtonClose;

  @NonNull
  public final TextView fragmentSignupCenter;

  @NonNull
  public final TextView fragmentSignupCountry;

  @NonNull
  public final RelativeLayout fragmentSignupCountryContainer;

  @NonNull
  public final ImageView fragmentSignupCountryDetail;

  /**
   * Declared as a TextView, unlike the email and name inputs, which are EditText, so only TextView
   * methods can be used on it through this field.
   */
  @NonNull
  public final TextView fragmentSignupDobInput;

  @NonNull
  public final EditText fragmentSignupEmailInput;

  @NonNull
  public final EditText fragmentSignupFirstnameInput;

  @NonNull
  public final TextView fragmentSignupLanguage;

  @NonNull
  public final EditText fragmentSignupLastnameInput;

  /**
   * Progress bar in the same layout as the form.
   */
  @NonNull
  public final ProgressBar fragmentSignupLoadingIndicator;

  @NonNull
  public final RelativeLayout fragmentSignupMarketing;

  @NonNull
  public final CheckBox fragmentSignupMarketingBox;

  @NonNull
  public final ImageView fragmentSignupMarketingDetail;

  @NonNull
  public final TextView fragmentSignupMarketingText;

  @NonNull
  public final RelativeLayout fragmentSignupPrivacy;

  @NonNull
  public final CheckBox fragmentSignupPrivacyBox;

  @NonNull
  public final ImageView fragmentSignupPrivacyDetail;

  @NonNull
  public final TextView fragmentSignupPrivacyText;

  @NonNull
  public final Button fragmentSignupSignupButton;

  @NonNull
  public final Button fragmentSignupSignupButtonFb;

  /**
   * WebView inside the same layout as the form.
   */
  @NonNull
  public final WebView fragmentSignupWebView;

  @NonNull
  public final RelativeLayout layout;

  /**
   * The parameter order must match the order in which a subclass passes its views. Swapping two
   * views of the same type, such as two TextViews, would compile and then bind the wrong widget.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView activityLoginScrollView, LinearLayout containerForm, LinearLayout containerSuccess,
      LinearLayout containerToYoung, FloatingActionButton floatingActionButtonClose,
      TextView fragmentSignupCenter, TextView fragmentSignupCountry,
      RelativeLayout fragmentSignupCountryContainer, ImageView fragmentSignupCountryDetail,
      TextView fragmentSignupDobInput, EditText fragmentSignupEmailInput,
      EditText fragmentSignupFirstnameInput, TextView fragmentSignupLanguage,
      EditText fragmentSignupLastnameInput, ProgressBar fragmentSignupLoadingIndicator,
      RelativeLayout fragmentSignupMarketing, CheckBox fragmentSignupMarketingBox,
      ImageView fragmentSignupMarketingDetail, TextView fragmentSignupMarketingText,
      RelativeLayout fragmentSignupPrivacy, CheckBox fragmentSignupPrivacyBox,
      ImageView fragmentSignupPrivacyDetail, TextView fragmentSignupPrivacyText,
      Button fragmentSignupSignupButton, Button fragmentSignupSignupButtonFb,
      WebView fragmentSignupWebView, RelativeLayout layout) {
    // Java requires the super call first, so the ViewDataBinding state exists before any field is
    // set; _localFieldCount sizes the tracking of observed fields (the subclass passes 0).
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginScrollView = activityLoginScrollView;
    this.containerForm = containerForm;
    this.containerSuccess = containerSuccess;
    this.containerToYoung = containerToYoung;
    this.floatingActionButtonClose = floatingActionButtonClose;
    this.fragmentSignupCenter = fragmentSignupCenter;
    this.fragmentSignupCountry = fragmentSignupCountry;
    this.fragmentSignupCountryContainer = fragmentSignupCountryContainer;
    this.fragmentSignupCountryDetail = fragmentSignupCountryDetail;
    this.fragmentSignupDobInput = fragmentSignupDobInput;
    this.fragmentSignupEmailInput = fragmentSignupEmailInput;
    this.fragmentSignupFirstnameInput = fragmentSignupFirstnameInput;
    this.fragmentSignupLanguage = fragmentSignupLanguage;
    this.fragmentSignupLastnameInput = fragmentSignupLastnameInput;
    this.fragmentSignupLoadingIndicator = fragmentSignupLoadingIndicator;
    this.fragmentSignupMarketing = fragmentSignupMarketing;
    this.fragmentSignupMarketingBox = fragmentSignupMarketingBox;
    this.fragmentSignupMarketingDetail = fragmentSignupMarketingDetail;
    this.fragmentSignupMarketingText = fragmentSignupMarketingText;
    this.fragmentSignupPrivacy = fragmentSignupPrivacy;
    this.fragmentSignupPrivacyBox = fragmentSignupPrivacyBox;
    this.fragmentSignupPrivacyDetail = fragmentSignupPrivacyDetail;
    this.fragmentSignupPrivacyText = fragmentSignupPrivacyText;
    this.fragmentSignupSignupButton = fragmentSignupSignupButton;
    this.fragmentSignupSignupButtonFb = fragmentSignupSignupButtonFb;
    this.fragmentSignupWebView = fragmentSignupWebView;
    this.layout = layout;
  }

  /**
   * Main entry point for inflating into an optional parent; it uses the default component from
   * DataBindingUtil, so both paths end in inflateInternal.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_signup and returns the binding that matches that
   * layout. component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachment; the layout params from the XML are
    // therefore not resolved against any container.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Binds a view that already exists, for example one inflated by a fragment, rather than
   * inflating a new one.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_signup; the layout id tells the
    // library which binding class to build.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}

/*
 * Typed binding for the form that adds a dive site description. It exposes fifteen views: three
 * text inputs with their headlines, validation labels, a language label, a scroll container, a
 * progress bar and an upload button. The class declares no bindable variables. The static
 * factories inflate or bind this layout id through ViewDataBinding, and a concrete subclass
 * resolves the views and applies the static text and fonts the layout declares.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class FragmentLocationsDiveSiteAddDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText dscr1;

  @NonNull
  public final TextView dscr1Headline;

  @NonNull
  public final TextView dscr1Validation;

  @NonNull
  public final EditText dscr2;

  @NonNull
  public final TextView dscr2Headline;

  @NonNull
  public final TextView dscr2Validation;

  @NonNull
  public final EditText dscr3;

  @NonNull
  public final TextView dscr3Headline;

  @NonNull
  public final TextView dscrLanguage;

  @NonNull
  public final TextView headline1;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button siteDescriptionUploadButton;

  /**
   * Stores the views the subclass resolved. Parameter order must match the order in which the
   * subclass passes bindings slots.
   */
  protected FragmentLocationsDiveSiteAddDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dscr1, TextView dscr1Headline, TextView dscr1Validation,
      EditText dscr2, TextView dscr2Headline, TextView dscr2Validation, EditText dscr3,
      TextView dscr3Headline, TextView dscrLanguage, TextView headline1, RelativeLayout layout,
      LinearLayout linearLayout, ScrollView nestedScrollView, ProgressBar progressBar,
      Button siteDescriptionUploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dscr1 = dscr1;
    this.dscr1Headline = dscr1Headline;
    this.dscr1Validation = dscr1Validation;
    this.dscr2 = dscr2;
    this.dscr2Headline = dscr2Headline;
    this.dscr2Validation = dscr2Validation;
    this.dscr3 = dscr3;
    this.dscr3Headline = dscr3Headline;
    this.dscrLanguage = dscrLanguage;
    this.headline1 = headline1;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.siteDescriptionUploadButton = siteDescriptionUploadButton;
  }

  @NonNull
  public static FragmentLocationsDiveSiteAddDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationsDiveSiteAddDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentLocationsDiveSiteAddDescriptionBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_add_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsDiveSiteAddDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationsDiveSiteAddDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the views carry no parent layout parameters yet.
    return ViewDataBinding.<FragmentLocationsDiveSiteAddDescriptionBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_add_description, null, false, component);
  }

  @NonNull
  public static FragmentLocationsDiveSiteAddDescriptionBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationsDiveSiteAddDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view belongs to this layout before the result
    // is cast.
    return (FragmentLocationsDiveSiteAddDescriptionBinding)bind(component, view, R.layout.fragment_locations_dive_site_add_description);
  }
}

/*
 * Typed binding for the form that uploads a dive site image. It exposes ten views: a preview
 * image, the scroll and layout containers, a progress bar, the upload button, and a terms row with
 * its checkbox, detail icon and text. The class has no bindable variables. The static factories
 * inflate or bind this layout id through ViewDataBinding, and the concrete subclass resolves the
 * views and applies the translated labels.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public abstract class FragmentLocationsDiveSiteAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button siteImageUploadButton;

  @NonNull
  public final RelativeLayout siteImageUploadTerms;

  @NonNull
  public final CheckBox siteImageUploadTermsCheckbox;

  @NonNull
  public final ImageView siteImageUploadTermsDetail;

  @NonNull
  public final TextView siteImageUploadTermsText;

  /**
   * Keeps the views exactly as resolved. Argument order is fixed by the subclass's bindings
   * indexes.
   */
  protected FragmentLocationsDiveSiteAddImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePreview, RelativeLayout layout,
      LinearLayout linearLayout, ScrollView nestedScrollView, ProgressBar progressBar,
      Button siteImageUploadButton, RelativeLayout siteImageUploadTerms,
      CheckBox siteImageUploadTermsCheckbox, ImageView siteImageUploadTermsDetail,
      TextView siteImageUploadTermsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.siteImageUploadButton = siteImageUploadButton;
    this.siteImageUploadTerms = siteImageUploadTerms;
    this.siteImageUploadTermsCheckbox = siteImageUploadTermsCheckbox;
    this.siteImageUploadTermsDetail = siteImageUploadTermsDetail;
    this.siteImageUploadTermsText = siteImageUploadTermsText;
  }

  @NonNull
  public static FragmentLocationsDiveSiteAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationsDiveSiteAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource; root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLocationsDiveSiteAddImageBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsDiveSiteAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationsDiveSiteAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the views without parent layout parameters.
    return ViewDataBinding.<FragmentLocationsDiveSiteAddImageBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_add_image, null, false, component);
  }

  @NonNull
  public static FragmentLocationsDiveSiteAddImageBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationsDiveSiteAddImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against this layout id before the result is cast to this type.
    return (FragmentLocationsDiveSiteAddImageBinding)bind(component, view, R.layout.fragment_locations_dive_site_add_image);
  }
}

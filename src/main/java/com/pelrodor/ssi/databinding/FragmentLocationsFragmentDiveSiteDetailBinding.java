/*
 * Declares the typed holder for the dive-site detail layout: ten final view references and four
 * bindable variables whose setters a concrete subclass supplies. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the dive-site detail layout id, and
 * the result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent. The getters only read the protected fields and return null
 * until a value is stored in them.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentLocationsFragmentDiveSiteDetailBinding extends ViewDataBinding {
  @NonNull
  public final HalfFloatingActionButton actionButtonEdit;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout logDiveHereButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView textTitle;

  /**
   * The four bindable variables are Boolean objects or a view model and start as null, so callers
   * reading them through the getters must allow for null before unboxing.
   */
  @Bindable
  protected Boolean mCanEditSite;

  @Bindable
  protected Boolean mIsPrivateSite;

  @Bindable
  protected Boolean mIsSelectDiveSiteMode;

  @Bindable
  protected FragmentLocationsDiveSiteViewModel mViewModel;

  /**
   * Keeps the view references handed over by the subclass; _localFieldCount tells the base class
   * how many observable slots to allocate.
   */
  protected FragmentLocationsFragmentDiveSiteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HalfFloatingActionButton actionButtonEdit, Button button,
      ImageView imageQrCode, RelativeLayout layout, LinearLayout layoutContent,
      RelativeLayout linearLayout, LinearLayout logDiveHereButton, MapView mapView,
      ScrollView nestedScrollView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonEdit = actionButtonEdit;
    this.button = button;
    this.imageQrCode = imageQrCode;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.linearLayout = linearLayout;
    this.logDiveHereButton = logDiveHereButton;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so storing the value and any rebind it causes are left to the subclass; the same
   * holds for the other three setters.
   */
  public abstract void setCanEditSite(@Nullable Boolean canEditSite);

  @Nullable
  public Boolean getCanEditSite() {
    return mCanEditSite;
  }

  public abstract void setIsPrivateSite(@Nullable Boolean isPrivateSite);

  @Nullable
  public Boolean getIsPrivateSite() {
    return mIsPrivateSite;
  }

  public abstract void setIsSelectDiveSiteMode(@Nullable Boolean isSelectDiveSiteMode);

  @Nullable
  public Boolean getIsSelectDiveSiteMode() {
    return mIsSelectDiveSiteMode;
  }

  public abstract void setViewModel(@Nullable FragmentLocationsDiveSiteViewModel viewModel);

  @Nullable
  public FragmentLocationsDiveSiteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationsFragmentDiveSiteDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentDiveSiteDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the dive-site detail layout and returns the binding cast to this
    // type.
    return ViewDataBinding.<FragmentLocationsFragmentDiveSiteDetailBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_site_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsFragmentDiveSiteDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentDiveSiteDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationsFragmentDiveSiteDetailBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_site_detail, null, false, component);
  }

  @NonNull
  public static FragmentLocationsFragmentDiveSiteDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from the dive-site detail layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentDiveSiteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id so it builds the binding for this layout; the result
    // is cast to this abstract type.
    return (FragmentLocationsFragmentDiveSiteDetailBinding) bind(component, view, R.layout.fragment_locations_fragment_dive_site_detail);
  }
}

/*
 * Declares the typed view fields for one row of the location list and three bindable variables: a
 * dive location, a select-mode flag and an icon tint. Their setters are abstract, so a concrete
 * subclass records which variable changed and refreshes the views. The static inflate and bind
 * methods hand this row's layout id to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;

public abstract class FragmentLocationsFragmentListListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageChevronRight;

  @NonNull
  public final ImageView imageLocationPin;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayoutSelectMode;

  @NonNull
  public final RelativeLayout relativeLayoutCheck;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Set by the subclass setter before it marks the binding dirty; getLocationElement returns it as
   * stored.
   */
  @Bindable
  protected LocationsDiveLocation mLocationElement;

  /**
   * Nullable. When the row binds, a null value gives the same view state as false.
   */
  @Bindable
  protected Boolean mIsSelectDiveSiteMode;

  /**
   * Colour for the location pin's tint, applied only on API 21 and later.
   */
  @Bindable
  protected Integer mIconTint;

  /**
   * The view arguments must already be resolved from the inflated row; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentLocationsFragmentListListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageChevronRight, ImageView imageLocationPin,
      RelativeLayout layout, LinearLayout linearLayoutSelectMode,
      RelativeLayout relativeLayoutCheck, LinearLayout textContainer, TextView textDescription,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChevronRight = imageChevronRight;
    this.imageLocationPin = imageLocationPin;
    this.layout = layout;
    this.linearLayoutSelectMode = linearLayoutSelectMode;
    this.relativeLayoutCheck = relativeLayoutCheck;
    this.textContainer = textContainer;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind instead of updating views
   * right away.
   */
  public abstract void setLocationElement(@Nullable LocationsDiveLocation locationElement);

  @Nullable
  public LocationsDiveLocation getLocationElement() {
    return mLocationElement;
  }

  public abstract void setIsSelectDiveSiteMode(@Nullable Boolean isSelectDiveSiteMode);

  @Nullable
  public Boolean getIsSelectDiveSiteMode() {
    return mIsSelectDiveSiteMode;
  }

  public abstract void setIconTint(@Nullable Integer iconTint);

  @Nullable
  public Integer getIconTint() {
    return mIconTint;
  }

  @NonNull
  public static FragmentLocationsFragmentListListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentListListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout and maps it to this binding; when attachToRoot is
    // true, the row is added to root.
    return ViewDataBinding.<FragmentLocationsFragmentListListItemBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_list_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsFragmentListListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentListListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row stays detached.
    return ViewDataBinding.<FragmentLocationsFragmentListListItemBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_list_list_item, null, false, component);
  }

  @NonNull
  public static FragmentLocationsFragmentListListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentListListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated row. The cast holds only if the view came from this row layout,
    // because the library picks the binding class by layout id.
    return (FragmentLocationsFragmentListListItemBinding)bind(component, view, R.layout.fragment_locations_fragment_list_list_item);
  }
}

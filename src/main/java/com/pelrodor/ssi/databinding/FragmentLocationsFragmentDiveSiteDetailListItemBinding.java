/*
 * Declares the list-item binding: a row with a chevron image, a text container and a title, plus
 * six bindable properties. These are the call-to-action flag, select mode, a string tag, the
 * title, a View and the dive-site view model. Subclasses implement every setter, and the getters
 * return the last stored value. The inflate and bind overloads resolve to the list-item layout,
 * and the overloads without a component argument use DataBindingUtil's default component.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel;

public abstract class FragmentLocationsFragmentDiveSiteDetailListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageChevronRight;

  @NonNull
  public final android.widget.RelativeLayout layout;

  @NonNull
  public final android.widget.LinearLayout textContainer;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * Set to true only on the log-dive item of the detail screen.
   */
  @Bindable
  protected Boolean mIsCallToAction;

  /**
   * Receives the detail screen's boxed select-mode flag, which may be null.
   */
  @Bindable
  protected Boolean mIsSelectDiveSiteMode;

  /**
   * A bindable string property called tag; the detail screen sets it to "maps" or "log_dive".
   */
  @Bindable
  protected String mTag;

  @Bindable
  protected String mTitle;

  /**
   * A bindable View variable; its setter is abstract.
   */
  @Bindable
  protected View mView;

  /**
   * Holds the view model that the detail screen passes to both of its list items.
   */
  @Bindable
  protected FragmentLocationsDiveSiteViewModel mViewModel;

  /**
   * The four views come from the subclass's slot array, in the order of these parameters.
   */
  protected FragmentLocationsFragmentDiveSiteDetailListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, android.widget.ImageView imageChevronRight,
      android.widget.RelativeLayout layout, android.widget.LinearLayout textContainer,
      android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChevronRight = imageChevronRight;
    this.layout = layout;
    this.textContainer = textContainer;
    this.textTitle = textTitle;
  }

  public abstract void setIsCallToAction(@Nullable Boolean IsCallToAction);

  @Nullable
  public Boolean getIsCallToAction() {
    return mIsCallToAction;
  }

  public abstract void setIsSelectDiveSiteMode(@Nullable Boolean IsSelectDiveSiteMode);

  @Nullable
  public Boolean getIsSelectDiveSiteMode() {
    return mIsSelectDiveSiteMode;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Overloads by name only; it sets the bindable tag string, not the view's own tag.
   */
  public abstract void setTag(@Nullable String Tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  /**
   * The parameter is named View, so inside implementations it hides the type name
   * android.view.View.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable FragmentLocationsDiveSiteViewModel ViewModel);

  @Nullable
  public FragmentLocationsDiveSiteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationsFragmentDiveSiteDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentDiveSiteDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the list-item layout into root and returns its binding;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentLocationsFragmentDiveSiteDetailListItemBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_site_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsFragmentDiveSiteDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFragmentDiveSiteDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLocationsFragmentDiveSiteDetailListItemBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_site_detail_list_item, null, false, component);
  }

  public static FragmentLocationsFragmentDiveSiteDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsFragmentDiveSiteDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the list-item layout; the result is cast to this binding type.
    return (FragmentLocationsFragmentDiveSiteDetailListItemBinding)bind(component, view, R.layout.fragment_locations_fragment_dive_site_detail_list_item);
  }
}

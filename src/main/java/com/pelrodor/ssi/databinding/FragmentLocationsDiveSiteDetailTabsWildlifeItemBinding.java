/*
 * Holds the two views of a single wildlife entry, a circular image and a name text, plus static
 * factories that inflate this row's layout or bind an inflated one. It declares no bindable
 * variables, so callers fill the views directly through the public fields. All factories end in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, and the forms without a
 * component pass DataBindingUtil's default one.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.pelrodor.ssi.R;

/**
 * Base binding for one wildlife entry of a dive site: image and name.
 */
public abstract class FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced; this image widget comes from the
   * shapeimageview library.
   */
  @NonNull
  public final CircularImageView image;

  @NonNull
  public final TextView textName;

  /**
   * The views arrive already looked up, and _localFieldCount goes straight to the parent.
   */
  protected FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView image, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textName = textName;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the row to root, while false only borrows
   * root's layout parameters, the usual choice for RecyclerView rows.
   */
  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs_wildlife_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters.
   */
  @NonNull
  public static FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_detail_tabs_wildlife_item, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, so nothing is inflated.
   */
  public static FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationsDiveSiteDetailTabsWildlifeItemBinding)bind(component, view, R.layout.fragment_locations_dive_site_detail_tabs_wildlife_item);
  }
}

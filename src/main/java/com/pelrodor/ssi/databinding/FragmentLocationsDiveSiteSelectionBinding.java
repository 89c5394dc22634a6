/*
 * Holds typed references to the views of the fragment_locations_dive_site_selection layout and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the non-deprecated overloads first fetch DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so instances come from a concrete subclass, which passes in the views
 * it has already located and has them stored in the final fields.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;

/**
 * The view fields are final and set once in the constructor, so callers read them directly instead
 * of looking views up by id.
 */
public abstract class FragmentLocationsDiveSiteSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView autocompleteSearch;

  @NonNull
  public final LinearLayout create;

  @NonNull
  public final RelativeLayout createContainer;

  @NonNull
  public final ImageView createImage;

  @NonNull
  public final LinearLayout createTextContainer;

  @NonNull
  public final LinearLayout map;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final LinearLayout mapTextContainer;

  @NonNull
  public final ImageView mapTextContainerImage;

  @NonNull
  public final TextView personalInfos;

  @NonNull
  public final LinearLayout qr;

  @NonNull
  public final RelativeLayout qrContainer;

  @NonNull
  public final LinearLayout qrTextContainer;

  @NonNull
  public final ImageView qrTextContainerImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchInputClear;

  protected FragmentLocationsDiveSiteSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autocompleteSearch, LinearLayout create,
      RelativeLayout createContainer, ImageView createImage, LinearLayout createTextContainer,
      LinearLayout map, RelativeLayout mapContainer, LinearLayout mapTextContainer,
      ImageView mapTextContainerImage, TextView personalInfos, LinearLayout qr,
      RelativeLayout qrContainer, LinearLayout qrTextContainer, ImageView qrTextContainerImage,
      RecyclerView recyclerView, EditText searchInput, TextView searchInputClear) {
    // The local field count tells the base class how many observed fields to track; the subclass
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteSearch = autocompleteSearch;
    this.create = create;
    this.createContainer = createContainer;
    this.createImage = createImage;
    this.createTextContainer = createTextContainer;
    this.map = map;
    this.mapContainer = mapContainer;
    this.mapTextContainer = mapTextContainer;
    this.mapTextContainerImage = mapTextContainerImage;
    this.personalInfos = personalInfos;
    this.qr = qr;
    this.qrContainer = qrContainer;
    this.qrTextContainer = qrTextContainer;
    this.qrTextContainerImage = qrTextContainerImage;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.searchInputClear = searchInputClear;
  }

  public static FragmentLocationsDiveSiteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters come from whatever component
    // was registered with DataBindingUtil, or none if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true, the tree is added to root.
    return (FragmentLocationsDiveSiteSelectionBinding)ViewDataBinding
      .<FragmentLocationsDiveSiteSelectionBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsDiveSiteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters from a container until it is
    // added somewhere later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLocationsDiveSiteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLocationsDiveSiteSelectionBinding)ViewDataBinding
      .<FragmentLocationsDiveSiteSelectionBinding>inflateInternal(inflater, R.layout.fragment_locations_dive_site_selection, null, false, component);
  }

  public static FragmentLocationsDiveSiteSelectionBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_locations_dive_site_selection
    // layout; bind looks up or creates the binding for that view and layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLocationsDiveSiteSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because this bind method of ViewDataBinding returns the base type.
    return (FragmentLocationsDiveSiteSelectionBinding)bind(component, view, R.layout.fragment_locations_dive_site_selection);
  }
}

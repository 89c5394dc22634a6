/*
 * Declares the locations row's root container, its MapView and the locations property, and gives
 * static inflate and bind entry points. All of them end in the library calls with the
 * fragment_home_locations_list_item layout. The MapView is a public field so whoever holds the
 * binding can drive it directly. A MapView needs its host's lifecycle calls forwarded, and nothing
 * here does that.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Locations;

/**
 * Base binding for the home feed's locations row with its map.
 */
public abstract class FragmentHomeLocationsListItemBinding extends ViewDataBinding {
  /**
   * Root RelativeLayout of the row, taken from slot 0 of the subclass's mapping.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * The map is found by id in slot 1. Nothing binds it to locations, so markers or camera must be
   * set by whoever holds the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Set only through setLocations in the subclass, and read back unchanged by getLocations.
   */
  @Bindable
  protected Locations mLocations;

  protected FragmentHomeLocationsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mapView = mapView;
  }

  public abstract void setLocations(@Nullable Locations locations);

  @Nullable
  public Locations getLocations() {
    return mLocations;
  }

  @NonNull
  public static FragmentHomeLocationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the row is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLocationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLocationsListItemBinding>inflateInternal(inflater, R.layout.fragment_home_locations_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLocationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLocationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<FragmentHomeLocationsListItemBinding>inflateInternal(inflater, R.layout.fragment_home_locations_list_item, null, false, component);
  }

  public static FragmentHomeLocationsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLocationsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from the locations row layout for the cast to hold.
    return (FragmentHomeLocationsListItemBinding)bind(component, view, R.layout.fragment_home_locations_list_item);
  }
}

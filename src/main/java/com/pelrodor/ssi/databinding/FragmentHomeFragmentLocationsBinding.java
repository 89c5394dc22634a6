/*
 * Declares the typed view holder for a locations layout. It exposes a LinearLayout container and a
 * Google Maps MapView, with one bindable LocationsElement. Callers get it through the static
 * inflate or bind methods and pass the element through the abstract setter, whose implementation
 * decides how the element reaches the views.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.models.LocationsElement;
import com.google.android.gms.maps.MapView;

public abstract class FragmentHomeFragmentLocationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout locations;

  /**
   * A MapView draws only after its owner forwards the lifecycle calls to it, starting with
   * onCreate. This class makes none of those calls.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Null until setLocationsElement is called; getLocationsElement returns it unchanged.
   */
  @Bindable
  protected LocationsElement mLocationsElement;

  /**
   * Stores the two views found in the inflated tree. The superclass keeps the root and the binding
   * component.
   */
  protected FragmentHomeFragmentLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout locations, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locations = locations;
    this.mapView = mapView;
  }

  public abstract void setLocationsElement(@Nullable LocationsElement locationsElement);

  @Nullable
  public LocationsElement getLocationsElement() {
    return mLocationsElement;
  }

  @NonNull
  public static FragmentHomeFragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_fragment_locations, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the locations layout resource and returns the binding class registered for that
    // layout id.
    return ViewDataBinding.<FragmentHomeFragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_fragment_locations, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_locations, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default binding component.
   */
  public static FragmentHomeFragmentLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeFragmentLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFragmentLocationsBinding)bind(component, view, R.layout.fragment_home_fragment_locations);
  }
}

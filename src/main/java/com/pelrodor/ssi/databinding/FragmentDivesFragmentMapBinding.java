/*
 * Typed handle over the fragment_dives_fragment_map layout. It exposes the map, the location info
 * view and two relative layouts as final fields, and it holds one bindable view model. Callers get
 * an instance in one of two ways: the static inflate overloads build the view hierarchy from that
 * layout, and bind wraps a view that already exists. Both paths go to ViewDataBinding with the
 * layout id, and the default binding component is filled in when none is given. The subclass
 * decides how setViewModel pushes the model into views; getViewModel only reads back the stored
 * reference.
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

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.DiveLocationInfoView;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentDivesFragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final DiveLocationInfoView diveLocationInfoView;

  @NonNull
  public final RelativeLayout fragmentDivesLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout relativeLayoutCenter;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected FragmentDiveLogSitesMapViewModel mViewModel;

  /**
   * Subclasses pass views that were already located in the inflated tree; _localFieldCount is the
   * number of observable fields the base class will track.
   */
  protected FragmentDivesFragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiveLocationInfoView diveLocationInfoView, RelativeLayout fragmentDivesLayout, MapView mapView,
      RelativeLayout relativeLayoutCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diveLocationInfoView = diveLocationInfoView;
    this.fragmentDivesLayout = fragmentDivesLayout;
    this.mapView = mapView;
    this.relativeLayoutCenter = relativeLayoutCenter;
  }

  public abstract void setViewModel(@Nullable FragmentDiveLogSitesMapViewModel viewModel);

  @Nullable
  public FragmentDiveLogSitesMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDivesFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component may be null and is handed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentDivesFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesFragmentMapBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentDivesFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesFragmentMapBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentDivesFragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesFragmentMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDivesFragmentMapBinding)bind(component, view, R.layout.fragment_dives_fragment_map);
  }
}

/*
 * Gives typed access to every identified view of the dives screen layout: three RecyclerViews, a
 * map with its container, filter controls, four radio buttons and several action buttons. It also
 * exposes three nested binding objects for other layouts. The view model passed to the abstract
 * setViewModel is kept in mViewModel. Static inflate methods create the layout and bind methods
 * attach to an existing root, and each returns this type so callers use the fields instead of
 * finding views.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class FragmentDivesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonAdd;

  @NonNull
  public final HalfFloatingActionButton actionButtonShowMap;

  /**
   * Not a View but a nested binding; the views it covers are reached through its own fields, and
   * it is never null, like the plain view fields.
   */
  @NonNull
  public final FragmentContentStatusBinding contentStatusOverlay;

  @NonNull
  public final RelativeLayout divesView1;

  @NonNull
  public final LinearLayout divesView2;

  @NonNull
  public final RecyclerView divesView2Rv;

  @NonNull
  public final EditText editTextFilter;

  @NonNull
  public final RelativeLayout fragmentDivesLayout;

  /**
   * Nested binding as well, held with the same guarantee; the dive type overlay below is a
   * separate binding object.
   */
  @NonNull
  public final FragmentDivesOverlayMenuBinding fragmentDivesOverlay;

  @NonNull
  public final FragmentDivesOverlayDiveTypeBinding fragmentDivesOverlayDiveType;

  @NonNull
  public final ImageView imageButtonClearSearch;

  @NonNull
  public final ImageView imageButtonFilter;

  @NonNull
  public final ImageView imageIconFilter;

  @NonNull
  public final RadioButton listfilter1;

  @NonNull
  public final RadioButton listfilter2;

  @NonNull
  public final RadioButton listfilter3;

  @NonNull
  public final RadioButton listfilter4;

  /**
   * MapView expects the owning screen to pass on lifecycle calls such as onCreate and onResume;
   * this class only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout mapViewContainer;

  @NonNull
  public final RecyclerView recordsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutFilter;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SegmentedGroup segmentedGroup1;

  @NonNull
  public final FloatingActionButton toogleViewBtn;

  /**
   * Last view model passed to setViewModel; null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected FragmentDivesViewModel mViewModel;

  /**
   * Arguments are positional, and several neighbours share a type: four RadioButtons, three
   * RecyclerViews and two FloatingActionButtons. A swapped pair would still compile but would wire
   * the wrong view to a field.
   */
  protected FragmentDivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButtonAdd, HalfFloatingActionButton actionButtonShowMap,
      FragmentContentStatusBinding contentStatusOverlay, RelativeLayout divesView1,
      LinearLayout divesView2, RecyclerView divesView2Rv, EditText editTextFilter,
      RelativeLayout fragmentDivesLayout, FragmentDivesOverlayMenuBinding fragmentDivesOverlay,
      FragmentDivesOverlayDiveTypeBinding fragmentDivesOverlayDiveType,
      ImageView imageButtonClearSearch, ImageView imageButtonFilter, ImageView imageIconFilter,
      RadioButton listfilter1, RadioButton listfilter2, RadioButton listfilter3,
      RadioButton listfilter4, MapView mapView, RelativeLayout mapViewContainer,
      RecyclerView recordsView, RecyclerView recyclerView, RelativeLayout relativeLayoutFilter,
      LinearLayout searchContainer, SegmentedGroup segmentedGroup1,
      FloatingActionButton toogleViewBtn) {
    // The first three arguments go straight to ViewDataBinding; the remaining ones are stored once
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonAdd = actionButtonAdd;
    this.actionButtonShowMap = actionButtonShowMap;
    this.contentStatusOverlay = contentStatusOverlay;
    this.divesView1 = divesView1;
    this.divesView2 = divesView2;
    this.divesView2Rv = divesView2Rv;
    this.editTextFilter = editTextFilter;
    this.fragmentDivesLayout = fragmentDivesLayout;
    this.fragmentDivesOverlay = fragmentDivesOverlay;
    this.fragmentDivesOverlayDiveType = fragmentDivesOverlayDiveType;
    this.imageButtonClearSearch = imageButtonClearSearch;
    this.imageButtonFilter = imageButtonFilter;
    this.imageIconFilter = imageIconFilter;
    this.listfilter1 = listfilter1;
    this.listfilter2 = listfilter2;
    this.listfilter3 = listfilter3;
    this.listfilter4 = listfilter4;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.recordsView = recordsView;
    this.recyclerView = recyclerView;
    this.relativeLayoutFilter = relativeLayoutFilter;
    this.searchContainer = searchContainer;
    this.segmentedGroup1 = segmentedGroup1;
    this.toogleViewBtn = toogleViewBtn;
  }

  /**
   * Abstract here, so how the view model reaches the views depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable FragmentDivesViewModel viewModel);

  @Nullable
  public FragmentDivesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the screen's root view.
   */
  @NonNull
  @Deprecated
  public static FragmentDivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesBinding>inflateInternal(inflater, R.layout.fragment_dives, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentDivesBinding>inflateInternal(inflater, R.layout.fragment_dives, null, false, component);
  }

  public static FragmentDivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dives, because the result is cast to this type.
    return (FragmentDivesBinding)bind(component, view, R.layout.fragment_dives);
  }
}

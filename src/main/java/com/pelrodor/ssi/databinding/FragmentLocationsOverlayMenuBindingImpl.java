/*
 * Keeps the four switches of the locations overlay menu in two-way sync with the boolean flags of
 * the view model's filter, and fills the labels with translated text. Changes arrive by three
 * routes: setViewModel, property notifications from the view model or its filter routed through
 * onFieldChange, and invalidateAll. Each route sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the filter values whose bits are
 * set, and pushes them into the switches, while each switch's inverse listener writes its checked
 * state back to the filter.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsFilter;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel;

public class FragmentLocationsOverlayMenuBindingImpl extends FragmentLocationsOverlayMenuBinding {

  /**
   * There are no included layouts. sViewsWithIds puts views that have an id but no expression in
   * fixed slots 12 to 17, while slots 0 to 11 hold the views that carry binding expressions.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_icon3, 12);
    sViewsWithIds.put(R.id.image_icon1, 13);
    sViewsWithIds.put(R.id.setting_dc_about, 14);
    sViewsWithIds.put(R.id.image_icon2, 15);
    sViewsWithIds.put(R.id.setting_dc, 16);
    sViewsWithIds.put(R.id.action_button_close_overlay, 17);
  }
  /**
   * The switches are not exposed as public fields; they are reachable only through these private
   * fields, filled from slots 4, 6, 8 and 10.
   */
  @NonNull
  private final android.widget.Switch mboundView10;
  @NonNull
  private final android.widget.Switch mboundView4;
  @NonNull
  private final android.widget.Switch mboundView6;
  @NonNull
  private final android.widget.Switch mboundView8;
  /**
   * Two-way half for the switch in slot 10: on every checked change it copies the new state into
   * the filter's SSI centers flag. If the view model or its filter is null at that moment, the
   * change is dropped and the switch keeps its own state until the next rebind.
   */
  private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.filter.showSSICenters
      //         is viewModel.filter.setShowSSICenters((boolean) callbackArg_0)
      boolean callbackArg_0 = mboundView10.isChecked();
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      FragmentLocationsViewModel viewModel = mViewModel;
      // viewModel.filter != null
      boolean viewModelFilterJavaLangObjectNull = false;
      // viewModel.filter
      LocationsFilter viewModelFilter = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelFilter = viewModel.getFilter();

        viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
        if (viewModelFilterJavaLangObjectNull) {




          viewModelFilter.setShowSSICenters(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the switch in slot 4, writing into the filter's satellite mode flag; the
   * order of the local declarations has no effect.
   */
  private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.filter.viewMapInSatelliteMode
      //         is viewModel.filter.setViewMapInSatelliteMode((boolean) callbackArg_0)
      boolean callbackArg_0 = mboundView4.isChecked();
      // localize variables for thread safety
      // viewModel
      FragmentLocationsViewModel viewModel = mViewModel;
      // viewModel.filter != null
      boolean viewModelFilterJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.filter
      LocationsFilter viewModelFilter = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelFilter = viewModel.getFilter();

        viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
        if (viewModelFilterJavaLangObjectNull) {




          viewModelFilter.setViewMapInSatelliteMode(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the switch in slot 6, writing into the filter's my-sites flag.
   */
  private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.filter.showMySites
      //         is viewModel.filter.setShowMySites((boolean) callbackArg_0)
      boolean callbackArg_0 = mboundView6.isChecked();
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      FragmentLocationsViewModel viewModel = mViewModel;
      // viewModel.filter
      LocationsFilter viewModelFilter = null;
      // viewModel.filter != null
      boolean viewModelFilterJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelFilter = viewModel.getFilter();

        viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
        if (viewModelFilterJavaLangObjectNull) {




          viewModelFilter.setShowMySites(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the switch in slot 8, writing into the filter's all-sites flag.
   */
  private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.filter.showAllSites
      //         is viewModel.filter.setShowAllSites((boolean) callbackArg_0)
      boolean callbackArg_0 = mboundView8.isChecked();
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.filter
      LocationsFilter viewModelFilter = null;
      // viewModel
      FragmentLocationsViewModel viewModel = mViewModel;
      // viewModel.filter != null
      boolean viewModelFilterJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelFilter = viewModel.getFilter();

        viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
        if (viewModelFilterJavaLangObjectNull) {




          viewModelFilter.setShowAllSites(((boolean) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentLocationsOverlayMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an 18-element array, slots 0 to 17, which the private
    // constructor casts into typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentLocationsOverlayMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observation slot 0 for the filter and slot 1 for the view
    // model, matching the ids used in onFieldChange and updateRegistration.
    super(bindingComponent, root, 2
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    // Clearing the tags removes the markers the layout put on bound views, which leaves the tags
    // free after binding.
    this.fragmentLocationsLayout.setTag(null);
    this.mapIcon1.setTag(null);
    this.mapIcon2.setTag(null);
    this.mapIcon3.setTag(null);
    this.mboundView10 = (android.widget.Switch) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView4 = (android.widget.Switch) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.Switch) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.Switch) bindings[8];
    this.mboundView8.setTag(null);
    this.textShowMySites.setTag(null);
    this.textShowSitesOfAllMembers.setTag(null);
    this.textShowSsiCenters.setTag(null);
    this.textViewSatelliteMode.setTag(null);
    // Tags the root with this binding so that a later lookup on the root view finds this instance.
    setRootTag(root);
    // By now the field initializer has set mDirtyFlags to all ones. This call replaces that with
    // 0x40, which still selects every update in executeBindings because 0x40 is part of every mask
    // there.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: pending bits can be discarded because bit 0x40 alone forces
        // translations, listeners and all four switches to refresh.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one left by a change that arrived after the last
      // executeBindings snapshot.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel
    if (70 == variableId) {
      setViewModel((FragmentLocationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FragmentLocationsViewModel ViewModel) {
    // The new model is registered in observation slot 1, which releases any previous model. Bit
    // 0x2 then marks every switch for refresh, since each switch mask contains it.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that its viewModel property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class that the change affects this binding and a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFilter((LocationsFilter) object, fieldId);
      case 1 :
        return onChangeViewModel((FragmentLocationsViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a filter notification to the bit of the one switch it affects, so executeBindings reads
   * only that getter. fieldId 0 means the whole filter changed and sets bit 0x1, which every
   * switch mask includes. Example: a showMySites notification sets 0x8; in the next pass only the
   * 0x4b test passes among the switch masks.
   */
  private boolean onChangeViewModelFilter(LocationsFilter ViewModelFilter, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // viewMapInSatelliteMode
    else if (fieldId == 69) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // showMySites
    else if (fieldId == 49) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // showAllSites
    else if (fieldId == 46) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // showSSICenters
    else if (fieldId == 51) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Unknown field ids are ignored and no rebind is requested.
    return false;
  }
  /**
   * Only a whole-object notification is handled; notifications for single view model properties
   * return false and trigger nothing here.
   */
  private boolean onChangeViewModel(FragmentLocationsViewModel ViewModel, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that lands during this pass sets fresh
    // bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showSSICentersGet = false;
    boolean viewMapInSatelliteModeGet = false;
    // localize variables for thread safety
    // viewModel
    FragmentLocationsViewModel viewModel = mViewModel;
    boolean showMySitesGet = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.filter
    LocationsFilter viewModelFilter = null;
    boolean showAllSitesGet = false;

    // 0x7f covers all seven bits, so any pending change re-reads the filter reference from the
    // view model.
    if ((dirtyFlags & 0x7fL) != 0) {
      // read viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelFilter = viewModel.getFilter();
      }
      // Re-registering slot 0 on each pass moves the observer to the current filter. With a null
      // view model the filter is null, and the old filter stops being observed.
      updateRegistration(0, viewModelFilter);


      // 0x63 is bits 0x40, 0x20, 0x2 and 0x1: invalidateAll, an SSI centers change, a new view
      // model, or a whole-filter change. If the filter is null the value stays false.
      if (((dirtyFlags & 0x63L) != 0)) {

        if (viewModelFilter != null) {
          // read viewModel.filter.showSSICenters
          showSSICentersGet = viewModelFilter.isShowSSICenters();
        }
      }
      // 0x47 is 0x40, 0x4, 0x2 and 0x1, selecting the satellite mode flag.
      if (((dirtyFlags & 0x47L) != 0)) {

        if (viewModelFilter != null) {
          // read viewModel.filter.viewMapInSatelliteMode
          viewMapInSatelliteModeGet = viewModelFilter.isViewMapInSatelliteMode();
        }
      }
      // 0x4b swaps in bit 0x8 for the my-sites flag.
      if (((dirtyFlags & 0x4bL) != 0)) {

        if (viewModelFilter != null) {
          // read viewModel.filter.showMySites
          showMySitesGet = viewModelFilter.isShowMySites();
        }
      }
      // 0x53 swaps in bit 0x10 for the all-sites flag.
      if (((dirtyFlags & 0x53L) != 0)) {

        if (viewModelFilter != null) {
          // read viewModel.filter.showAllSites
          showAllSitesGet = viewModelFilter.isShowAllSites();
        }
      }
    }
    // Only invalidateAll sets 0x40, so label translations and switch listeners are applied once
    // per full invalidation, not on every filter change.
    if ((dirtyFlags & 0x40L) != 0) {

      BaseViewModel.setTranslation(this.mapIcon1, "location_overlay_sites");
      BaseViewModel.setTranslation(this.mapIcon2, "location_overlay_center");
      BaseViewModel.setTranslation(this.mapIcon3, "location_overlay_mysites");
      // Passing a null change listener leaves only the inverse listener attached, which is how
      // user toggles flow back to the filter.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
      BaseViewModel.setTranslation(this.textShowMySites, "show_my_sites_label");
      BaseViewModel.setTranslation(this.textShowSitesOfAllMembers, "show_all_sites_label");
      BaseViewModel.setTranslation(this.textShowSsiCenters, "show_ssi_centers_label");
      BaseViewModel.setTranslation(this.textViewSatelliteMode, "view_satellite_mode_label");
    }
    // With a null view model or filter, the switch is set to unchecked because the value keeps its
    // false default.
    if ((dirtyFlags & 0x63L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, showSSICentersGet);
    }
    if ((dirtyFlags & 0x47L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewMapInSatelliteModeGet);
    }
    if ((dirtyFlags & 0x4bL) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, showMySitesGet);
    }
    if ((dirtyFlags & 0x53L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, showAllSitesGet);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before any
   * binding pass reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

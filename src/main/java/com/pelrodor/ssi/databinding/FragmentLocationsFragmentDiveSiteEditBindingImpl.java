/*
 * Connects a dive-site edit form's views to a view model and two boolean flags, pushing values
 * into the views and sending user edits back. Setters and the view-model change callback set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits and reapplies only the view groups each bit covers. Region, address, site name and the
 * private switch write back through inverse listeners, while latitude, longitude and address edits
 * and the toggle and save clicks reach the view model through small cached listener objects. Until
 * a view model is set, two-way edits are dropped.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Owns the views that have no field in the superclass (the mboundView fields), the inverse
 * listeners for two-way fields and the cached listener stubs, all read by executeBindings.
 */
public class FragmentLocationsFragmentDiveSiteEditBindingImpl extends FragmentLocationsFragmentDiveSiteEditBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * inflate or bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots in the
     * bindings array, slots 21 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the view model, 0x2 the select-mode flag, 0x4 forcePrivate and 0x8 a full
     * refresh. Starting at -1L sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Attached to mboundView14 only during a full refresh; on each text change it reads the
     * field's current text and passes it to whichever view model is set at that moment.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.siteRegion
            //         is viewModel.setSiteRegion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the edit is dropped: the field keeps the typed text but
            // nothing stores it.
            if (viewModelJavaLangObjectNull) {



                viewModel.setSiteRegion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to the switch only during a full refresh; reads isChecked at callback time, so it
     * reports the state the user just set.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.siteIsPrivate
            //         is viewModel.setSiteIsPrivate((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // viewModel
            com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model drops the toggle, as with the text fields.
            if (viewModelJavaLangObjectNull) {



                viewModel.setSiteIsPrivate(((boolean) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the region and name listeners, this one is reattached on every view-model pass,
        // sharing one watcher on mboundView6 with the afterAddressChanged stub, so one address
        // edit reaches both setSiteAddress and afterAddressChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.siteAddress
            //         is viewModel.setSiteAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setSiteAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watches the siteName field from the superclass; attached once per full refresh, like the
     * region listener.
     */
    private androidx.databinding.InverseBindingListener siteNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.siteTitle
            //         is viewModel.setSiteTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(siteName);
            // localize variables for thread safety
            // viewModel
            com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSiteTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        sIncludes = null;
        // Slots 21 to 25 hold the nested scroll view, linear layout, map view, recycler view and
        // site subform, which the constructor passes to the superclass untouched by any binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 21);
        sViewsWithIds.put(R.id.linear_layout, 22);
        sViewsWithIds.put(R.id.map_view, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.site_subform, 25);
    }
    
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Two-way bound to siteIsPrivate; shown or hidden only through privateSwitchContainer.
     */
    @NonNull
    private final android.widget.Switch mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Acts as the toggle for the location-values section: its click listener and its up or down
     * chevron both follow the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Its visibility follows isShowFormLocationValues on each view-model pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached listener stubs
    private AfterTextChangedImpl1 mViewModelAfterLatitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Each stub is created on the first pass with a non-null view model and kept; later passes
     * only swap its target through setValue, so the same listener object is reinstalled.
     */
    private AfterTextChangedImpl mViewModelAfterLongitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mViewModelAfterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mViewModelOnToggleLocationValuesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree into a 26-slot array (indices 0 to 25), using sViewsWithIds
     * for the id-only views; the private constructor then casts each slot.
     */
    public FragmentLocationsFragmentDiveSiteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsFragmentDiveSiteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // setViewModel registers with updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (com.pelrodor.ssi.utilities.views.TouchMapView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Once the views are mapped, their tags are cleared so later code that reads them finds no
        // leftover value.
        this.closeAutocomplete.setTag(null);
        this.emptyAutocomplete.setTag(null);
        this.latitude.setTag(null);
        this.layout.setTag(null);
        this.longitude.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Switch) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.privateSwitchContainer.setTag(null);
        this.saveButton.setTag(null);
        this.saveButton2.setTag(null);
        this.siteName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8. Every mask in
                // executeBindings (0x8, 0x9, 0xa, 0xc) contains 0x8, so the next pass refreshes
                // every view group.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings; the flags alone do nothing until a pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 28 selects the select-mode flag, 19 forcePrivate and 70 the
        // view model. Any other id returns false so the caller learns this layout has no such
        // variable.
        if (28 == variableId) {
            setIsSelectDiveSiteMode((boolean) variable);
        }
        else if (19 == variableId) {
            setForcePrivate((boolean) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectDiveSiteMode(boolean IsSelectDiveSiteMode) {
        // The field is written before the bit, so a pass triggered by the bit reads the new value.
        // Example: with only 0x2 pending, only the save-button visibilities are recomputed and
        // applied.
        this.mIsSelectDiveSiteMode = IsSelectDiveSiteMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setForcePrivate(boolean ForcePrivate) {
        this.mForcePrivate = ForcePrivate;
        synchronized(this) {
            // Bit 0x4 alone touches only the fixed private label and the switch container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel ViewModel) {
        // Moves observation of slot 0 from the previous view model to this one, so later change
        // notifications from it arrive at onFieldChange with localFieldId 0; a null argument
        // leaves slot 0 unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty and triggers a rebind; a notification with
        // any other field id returns false and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setter that runs during the rest
            // of the pass sets a fresh bit and so gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelectDiveSiteMode = mIsSelectDiveSiteMode;
        boolean forcePrivate = mForcePrivate;
        // Each variable is read once, so every view group in this pass sees the same values even
        // if a setter runs meanwhile.
        com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel viewModel = mViewModel;
        int isSelectDiveSiteModeViewGONEViewVISIBLE = 0;
        int isSelectDiveSiteModeViewVISIBLEViewGONE = 0;
        int forcePrivateViewGONEViewVISIBLE = 0;
        int forcePrivateViewVISIBLEViewGONE = 0;
        boolean viewModelShowFormLocationValues = false;
        boolean viewModelSiteIsPrivate = false;
        android.graphics.drawable.Drawable viewModelShowFormLocationValuesMboundView7Drawable = null;
        AfterTextChangedImpl1 viewModelAfterLatitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl viewModelAfterLongitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelSiteRegion = null;
        java.lang.String viewModelSiteAddress = null;
        AfterTextChangedImpl2 viewModelAfterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl viewModelOnToggleLocationValuesClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSiteTitle = null;
        OnClickListenerImpl1 viewModelOnSaveClickAndroidViewViewOnClickListener = null;

        // 0xa is the select-mode bit 0x2 plus the full-refresh bit 0x8. Example: with only 0x4
        // pending, 0x4 & 0xa is 0 and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelectDiveSiteMode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // the select-mode button replaces the regular save button
            isSelectDiveSiteModeViewVISIBLEViewGONE = ((isSelectDiveSiteMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: select mode true gives saveButton GONE and saveButton2 VISIBLE; false gives
            // the reverse.
            isSelectDiveSiteModeViewGONEViewVISIBLE = ((isSelectDiveSiteMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is the forcePrivate bit 0x4 plus 0x8, so select-mode changes alone skip this block.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(forcePrivate) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // a forced private site hides the switch and shows a fixed label instead
            forcePrivateViewGONEViewVISIBLE = ((forcePrivate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            forcePrivateViewVISIBLEViewGONE = ((forcePrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is the view-model bit 0x1 plus 0x8; view-model values and listeners are refreshed
        // only on these bits.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null view model the defaults stay: null strings, unchecked switch, null
                // listeners and showFormLocationValues false, so the later block clears the texts,
                // removes click listeners and picks the down chevron.
                if (viewModel != null) {
                    viewModelShowFormLocationValues = viewModel.isShowFormLocationValues();
                    // A stub is built only the first time; afterwards setValue retargets it at the
                    // current view model and returns the same object.
                    viewModelAfterLongitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterLongitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterLongitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterLongitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    viewModelSiteIsPrivate = viewModel.getSiteIsPrivate();
                    viewModelSiteRegion = viewModel.getSiteRegion();
                    viewModelSiteAddress = viewModel.getSiteAddress();
                    viewModelAfterLatitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterLatitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterLatitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterLatitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    viewModelSiteTitle = viewModel.getSiteTitle();
                    viewModelAfterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelAfterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    viewModelOnToggleLocationValuesClickAndroidViewViewOnClickListener = (((mViewModelOnToggleLocationValuesClickAndroidViewViewOnClickListener == null) ? (mViewModelOnToggleLocationValuesClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToggleLocationValuesClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnSaveClickAndroidViewViewOnClickListener = (((mViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            if((dirtyFlags & 0x9L) != 0) {
                // The flag is known only after the view model is read, so its drawable choice
                // comes after the reads above.
                if(viewModelShowFormLocationValues) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: showFormLocationValues true loads the thin up chevron with the image's own
            // context; false loads the thin down one.
            viewModelShowFormLocationValuesMboundView7Drawable = ((viewModelShowFormLocationValues) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_chevron_thin_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_chevron_thin_down)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.closeAutocomplete, "close_autocomplete");
            // Fixed keys and the font are applied only when 0x8 is set, as are the inverse
            // watchers for region, name and switch; those read mViewModel when they fire, so a new
            // view model needs no reattachment.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.closeAutocomplete, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.emptyAutocomplete, "empty_autocomplete");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView1, "name_label");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView11, "longitude_label");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView13, "site_region_label");
            // The region field gets only the inverse listener, so it writes back via setSiteRegion
            // with no after-change hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView16, "sites_type_private");
            // The switch gets no change listener of its own, only the inverse one that writes to
            // setSiteIsPrivate.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView17androidCheckedAttrChanged);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView18, "sites_type_private");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView5, "address_label");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView9, "latitude_label");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.saveButton, "save");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.saveButton2, "dive_save_select_site");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.siteName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteNameandroidTextAttrChanged);
        }
        // Runs on a view-model change or a full refresh, applying the values and listeners taken
        // from the view model above.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.latitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterLatitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.longitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterLongitudeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // The adapter leaves the view alone when the text already matches, so a value echoed
            // back through the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSiteRegion);
            // The adapter skips the call when the checked state already matches, so the switch's
            // own toggle is not repeated.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelSiteIsPrivate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSiteAddress);
            // The text is set before the watcher is reattached, so the listeners attached here are
            // not given this new model value as a user edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mboundView6androidTextAttrChanged);
            // A null stub here removes the listener, so the toggle does nothing without a view
            // model.
            this.mboundView7.setOnClickListener(viewModelOnToggleLocationValuesClickAndroidViewViewOnClickListener);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setImageViewResource(this.mboundView7, viewModelShowFormLocationValuesMboundView7Drawable);
            // The location-values container and the chevron follow the same flag, so the icon
            // always matches the section's state.
            this.mboundView8.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(viewModelShowFormLocationValues));
            // Both save buttons share one listener; only one is visible at a time, chosen by
            // select mode.
            this.saveButton.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
            this.saveButton2.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteName, viewModelSiteTitle);
        }
        // Runs on bits 0x4 or 0x8: the fixed label and the switch container always take opposite
        // visibilities.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView18.setVisibility(forcePrivateViewVISIBLEViewGONE);
            this.privateSwitchContainer.setVisibility(forcePrivateViewGONEViewVISIBLE);
        }
        // Applied last, from the values computed in the first block of this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.saveButton.setVisibility(isSelectDiveSiteModeViewGONEViewVISIBLE);
            this.saveButton2.setVisibility(isSelectDiveSiteModeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; onClick
         * dereferences value without a check, so it must not be installed with a null one.
         */
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the view model's toggle handler.
            this.value.onToggleLocationValuesClick(arg0);
        }
    }
    /**
     * Save-click stub; one instance serves both save buttons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel value;
        public OnClickListenerImpl1 setValue(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button, either save button, to the same handler.
            this.value.onSaveClick(arg0);
        }
    }
    /**
     * Latitude stub; it is attached without an inverse listener, so latitude text reaches the view
     * model only through afterLatitudeChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel value;
        public AfterTextChangedImpl1 setValue(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the field's Editable, so the handler sees the text after the change.
            this.value.afterLatitudeChanged(arg0);
        }
    }
    /**
     * Longitude stub, attached the same way as the latitude one.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel value;
        public AfterTextChangedImpl setValue(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards each longitude edit, including text set on the field from code, since the
            // watcher cannot tell the two apart.
            this.value.afterLongitudeChanged(arg0);
        }
    }
    /**
     * Address stub; shares a watcher with the address inverse listener.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel value;
        public AfterTextChangedImpl2 setValue(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs on every address edit.
            this.value.afterAddressChanged(arg0);
        }
    }
}

/*
 * Binds the dive-site detail screen's views to a dive-site view model and to three flags: select
 * mode, private site and can-edit. The static tables give each included row or list-item layout,
 * and each view that has only an id, a fixed slot in an 18-entry array that mapBindings fills. The
 * constructor picks the views out of that array and attaches five included child bindings. Every
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings takes the bits
 * under the lock, reads the view model and dive site, writes the results into its own views and
 * the children, and then runs the children's bindings. Bit 0x10 means full rebind, and only a full
 * rebind applies the fixed labels, fonts and translation keys.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding; the fields passed to super hold the views that have ids, and the fields below
 * hold the views that have bindings but no id.
 */
public class FragmentLocationsFragmentDiveSiteDetailBindingImpl extends FragmentLocationsFragmentDiveSiteDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the binding slots 0 through 17 that mapBindings fills and the
        // constructor reads back.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Three content rows sit inside the view in slot 2, which super receives as layoutContent,
        // and take slots 8, 9 and 10; executeBindings later gives them latitude, longitude and
        // region.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_locations_fragment_dive_site_detail_content_row", "fragment_locations_fragment_dive_site_detail_content_row", "fragment_locations_fragment_dive_site_detail_content_row"},
            new int[] {8, 9, 10},
            new int[] {com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_site_detail_content_row, com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_site_detail_content_row, com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_site_detail_content_row});
        // One list item sits inside the LinearLayout in slot 5 and takes slot 11; it is given the
        // "maps" title and tag.
        sIncludes.setIncludes(5, 
            new String[] {"fragment_locations_fragment_dive_site_detail_list_item"},
            new int[] {11},
            new int[] {com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_site_detail_list_item});
        // One list item sits inside slot 6, which super receives as logDiveHereButton, and takes
        // slot 12; it is the call-to-action "log_dive_here" item.
        sIncludes.setIncludes(6, 
            new String[] {"fragment_locations_fragment_dive_site_detail_list_item"},
            new int[] {12},
            new int[] {com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_site_detail_list_item});
        // Views that have an id but no binding expressions take slots 13 to 17, so the constructor
        // can still pass them to super by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrodor.ssi.R.id.nested_scroll_view, 13);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.linear_layout, 14);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.map_view, 15);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.action_button_edit, 16);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.image_qr_code, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundImage0;
    @Nullable
    private final com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailContentRowBinding mboundView01;
    @Nullable
    private final com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailContentRowBinding mboundView02;
    @Nullable
    private final com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailContentRowBinding mboundView03;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailListItemBinding mboundView51;
    @Nullable
    private final com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailListItemBinding mboundView52;
    // listeners
    private OnClickListenerImpl mViewModelOnSelectDiveSiteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCenterMapClickAndroidViewViewOnClickListener;

    public FragmentLocationsFragmentDiveSiteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each view or included binding into the slot
        // set in the static block. The private constructor then casts slots by number, so these
        // indexes must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsFragmentDiveSiteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model, is
        // registered, in setViewModel.
        super(bindingComponent, root, 1
            , (com.pelrodor.ssi.utilities.views.HalfFloatingActionButton) bindings[16]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[15]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.button.setTag(null);
        this.layout.setTag(null);
        this.layoutContent.setTag(null);
        this.logDiveHereButton.setTag(null);
        this.mboundImage0 = (android.widget.ImageView) bindings[1];
        this.mboundImage0.setTag(null);
        this.mboundView01 = (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailContentRowBinding) bindings[8];
        // Registers the included binding as a child of this one; its pending work is run from this
        // binding through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailContentRowBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailContentRowBinding) bindings[10];
        setContainedBinding(this.mboundView03);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailListItemBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailListItemBinding) bindings[12];
        setContainedBinding(this.mboundView52);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Starts from a full rebind so that the first executeBindings pass applies every value,
        // including the fixed labels and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x10 alone still
                // passes every mask in executeBindings (0x14, 0x18, 0x11, 0x10), because each mask
                // includes it.
                mDirtyFlags = 0x10L;
        }
        // Each child is also reset to a full rebind, so its own constant values are reapplied
        // together with this one's.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; after that, pending work in any of the five
        // children also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its setter: 5 is canEditSite, 28 is select mode, 27
        // is private site and 70 is the view model. Any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setCanEditSite((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIsSelectDiveSiteMode((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setIsPrivateSite((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanEditSite(@Nullable java.lang.Boolean CanEditSite) {
        this.mCanEditSite = CanEditSite;
    }
    /**
     * Bit 0x4 later drives the select button's visibility and the select mode passed to the
     * log-dive list item.
     */
    public void setIsSelectDiveSiteMode(@Nullable java.lang.Boolean IsSelectDiveSiteMode) {
        this.mIsSelectDiveSiteMode = IsSelectDiveSiteMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x8 later drives the visibility of the TextView in slot 3.
     */
    public void setIsPrivateSite(@Nullable java.lang.Boolean IsPrivateSite) {
        this.mIsPrivateSite = IsPrivateSite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the slot-0 observer from the previous view model to this
     * one, so that its change notifications reach onFieldChange with localFieldId 0.
     */
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five children, so that they observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole observable changed, and only that marks the view model dirty.
        // A notification for one specific property returns false here and triggers no rebind.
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
        // Takes and clears the bits under the lock, so a setter called while binding is running
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectDiveSiteMode = mIsSelectDiveSiteMode;
        java.lang.Boolean isPrivateSite = mIsPrivateSite;
        boolean isSelectDiveSiteModeBoolean = false;
        java.lang.String viewModelDiveSiteGETTitle = null;
        com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement viewModelDiveSite = null;
        int isPrivateSiteViewVISIBLEViewGONE = 0;
        com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel viewModel = mViewModel;
        java.lang.String viewModelDiveSiteGETLongitude = null;
        boolean isPrivateSiteBoolean = false;
        java.lang.String viewModelDiveSiteGETRegion = null;
        android.view.View.OnClickListener viewModelOnSelectDiveSiteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCenterMapClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDiveSiteGETLatitude = null;

        // Mask 0x14 is the select-mode bit 0x4 plus the full-rebind bit 0x10. safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isSelectDiveSiteMode
                isSelectDiveSiteModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelectDiveSiteMode);
        }
        // Mask 0x18 is the private bit 0x8 plus 0x10. A null isPrivateSite leaves the value false,
        // which gives GONE. If it is true, 0x40 is set on the local copy and the result is
        // VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                if (isPrivateSite != null) {
                    // read isPrivateSite
                    isPrivateSiteBoolean = isPrivateSite;
                }
            // Records which branch was taken in bits 0x20 and 0x40 of the local copy, as the flag
            // map describes; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x18L) != 0) {
                if(isPrivateSiteBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read isPrivateSite ? View.VISIBLE : View.GONE
            isPrivateSiteViewVISIBLEViewGONE = ((isPrivateSiteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x11 is the view-model bit plus 0x10. With a null view model, every value read
        // below stays null, so the click listeners are cleared and the rows and title get null
        // text.
        if ((dirtyFlags & 0x11L) != 0) {

                // The two listener objects are created on first use and then reused; each setValue
                // call points them at the current view model.
                if (viewModel != null) {
                    // read viewModel.diveSite
                    viewModelDiveSite = viewModel.getDiveSite();
                    // read viewModel::onSelectDiveSiteClick
                    viewModelOnSelectDiveSiteClickAndroidViewViewOnClickListener = (((mViewModelOnSelectDiveSiteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectDiveSiteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectDiveSiteClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCenterMapClick
                    viewModelOnCenterMapClickAndroidViewViewOnClickListener = (((mViewModelOnCenterMapClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCenterMapClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCenterMapClickAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // A null dive site leaves latitude, longitude, title and region null.
                if (viewModelDiveSite != null) {
                    // read viewModel.diveSite.longitude
                    viewModelDiveSiteGETLongitude = viewModelDiveSite.getLongitude();
                    // read viewModel.diveSite.latitude
                    viewModelDiveSiteGETLatitude = viewModelDiveSite.getLatitude();
                    // read viewModel.diveSite.title
                    viewModelDiveSiteGETTitle = viewModelDiveSite.getTitle();
                    // read viewModel.diveSite.region
                    viewModelDiveSiteGETRegion = viewModelDiveSite.getRegion();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shows or hides the select button from the unboxed select mode, using the
            // BaseViewModel helper.
            this.button.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(isSelectDiveSiteModeBoolean));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // When there is no view model these listeners are null, which removes click handling
            // from the button and from the image in slot 1.
            this.button.setOnClickListener(viewModelOnSelectDiveSiteClickAndroidViewViewOnClickListener);
            this.mboundImage0.setOnClickListener(viewModelOnCenterMapClickAndroidViewViewOnClickListener);
            // Latitude, longitude and region become the value text of the three rows in slots 8, 9
            // and 10.
            this.mboundView01.setValue(viewModelDiveSiteGETLatitude);
            this.mboundView02.setValue(viewModelDiveSiteGETLongitude);
            this.mboundView03.setValue(viewModelDiveSiteGETRegion);
            // Both list items receive the same view model instance.
            this.mboundView51.setViewModel(viewModel);
            this.mboundView52.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelDiveSiteGETTitle);
        }
        // These constant values are written only on a full rebind. The row labels are keys: the
        // row binding passes its label to BaseViewModel.setTranslation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.button, "dive_select_site");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.button, "EurostileNextLTPro-Bold.otf");
            this.mboundView01.setLabel("latitude_label");
            this.mboundView02.setLabel("longitude_label");
            this.mboundView03.setLabel("site_region_label");
            // This is the list item's bindable tag property, not View.setTag.
            this.mboundView51.setTag("maps");
            this.mboundView51.setTitle("maps");
            this.mboundView52.setTag("log_dive");
            this.mboundView52.setTitle("log_dive_here");
            // Only the second list item is marked as a call to action.
            this.mboundView52.setIsCallToAction(true);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textTitle, "EurostileNextLTPro-Bold.otf");
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the boxed value, which may be null, unlike the unboxed value used for the
            // button.
            this.mboundView52.setIsSelectDiveSiteMode(isSelectDiveSiteMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setVisibility(isPrivateSiteViewVISIBLEViewGONE);
        }
        // The children's bindings run last, after this pass has set their inputs, so they apply
        // the new values in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel value;
        /**
         * Returns null when the view model is null, so the caller installs no listener rather than
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's onSelectDiveSiteClick; this listener is
            // attached to the select button.
            this.value.onSelectDiveSiteClick(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onCenterMapClick and is attached to the
     * image in slot 1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel value;
        public OnClickListenerImpl1 setValue(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCenterMapClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): isSelectDiveSiteMode
        flag 3 (0x8L): isPrivateSite
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): isPrivateSite is false
        flag 6 (0x40L): isPrivateSite is true
    */
}

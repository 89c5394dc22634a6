/*
 * Binds the dive center detail screen to a FragmentLocationsDiveCenterViewModel. It maps the
 * inflated layout into a 22-slot view array and keeps six included list-item bindings. It pushes
 * view-model values into texts, visibility and the select button's click listener. Pending work is
 * kept as bits in mDirtyFlags: setters and observed-field callbacks set bits and request a rebind,
 * and executeBindings later reads and clears them in one pass. Invalidate, pending-check,
 * lifecycle and execute calls are forwarded to the six included bindings so they stay in step with
 * this one.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLocationsFragmentDiveCenterDetailBindingImpl extends FragmentLocationsFragmentDiveCenterDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the slot count that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 6 holds six includes of the list-item layout, which fill slots 8 to 13
        // in that order; mapBindings uses this to create their child bindings.
        sIncludes.setIncludes(6, 
            new String[] {"fragment_locations_fragment_dive_center_detail_list_item", "fragment_locations_fragment_dive_center_detail_list_item", "fragment_locations_fragment_dive_center_detail_list_item", "fragment_locations_fragment_dive_center_detail_list_item", "fragment_locations_fragment_dive_center_detail_list_item", "fragment_locations_fragment_dive_center_detail_list_item"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_center_detail_list_item, com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_center_detail_list_item, com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_center_detail_list_item, com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_center_detail_list_item, com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_center_detail_list_item, com.pelrodor.ssi.R.layout.fragment_locations_fragment_dive_center_detail_list_item});
        // Views found by resource id rather than by binding tag go into slots 14 to 21; no
        // expressions target them, so they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrodor.ssi.R.id.nested_scroll_view, 14);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.linear_layout, 15);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.map_view, 16);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.top_container, 17);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.viewPager, 18);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.image_logo, 19);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.layout_content, 20);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.grid_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding mboundView61;
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding mboundView62;
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding mboundView63;
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding mboundView64;
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding mboundView65;
    /**
     * Created on first use in executeBindings and then reused with only its target view model
     * swapped, so a rebind does not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnSelectDiveCenterClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 means the included button binding changed, 0x2 the view model
     * changed, and 0x4 that the constant bindings are due. 0x8 and 0x10 are only set on a local
     * copy to record which progress branch was taken. It starts as all ones and is replaced by 0x4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLocationsFragmentDiveCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into 22 slots and creates the included bindings, before the
        // private constructor casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsFragmentDiveCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the included button binding and
        // slot 1 for the view model. Array slot 12, one of the six includes, becomes
        // centerEditCouplingBtn.
        super(bindingComponent, root, 2
            , (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.pelrodor.ssi.utilities.views.MyGridView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.gms.maps.MapView) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Registers the include as a child of this binding; its changes come back through
        // onFieldChange slot 0.
        setContainedBinding(this.centerEditCouplingBtn);
        // Setting the tags to null removes the lookup tags that mapBindings used to find these
        // views.
        this.dcAffiliation.setTag(null);
        this.layout.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding) bindings[9];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding) bindings[10];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding) bindings[11];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding) bindings[13];
        setContainedBinding(this.mboundView65);
        this.progressBar.setTag(null);
        this.selectButton.setTag(null);
        this.textAddress.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces a full first pass: both the view-model block and the constant block run on the
        // first executeBindings, even if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because it satisfies both the 0x6 test for
                // view-model values and the 0x4 test for constant tags and fonts.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because their bindings are only flushed through
        // executeBindingsOn at the end of this binding's pass.
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        centerEditCouplingBtn.invalidateAll();
        mboundView65.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the same lock the setters use, then asks each include in turn;
        // the first one with pending work makes the method return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (centerEditCouplingBtn.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is handled here; any other id returns false so the caller can tell
        // that the variable does not belong to this layout.
        if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel ViewModel) {
        // Moves the observer in slot 1 from the old view model to the new one, or drops it on
        // null, so that property changes of the new model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass rerun the view-model block but skip the constant tags, since
            // 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its view-model variable has changed.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that every child observes with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        centerEditCouplingBtn.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included button binding and slot 1 is the view model registered in
        // setViewModel; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCenterEditCouplingBtn((com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterEditCouplingBtn(com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailListItemBinding CenterEditCouplingBtn, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the caller to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel ViewModel, int fieldId) {
        // Same rule as for the button binding, but the change sets the view-model bit 0x2.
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
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiveCenterEmail = null;
        java.lang.String viewModelDiveCenterWeb = null;
        java.lang.String viewModelDiveCenterTel = null;
        java.lang.String viewModelDcAffiliationText = null;
        boolean viewModelDcAffiliationBoolean1 = false;
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelDiveCenterAddress = null;
        com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement diveCenter = null;
        java.lang.String viewModelDiveCenterTitle = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnSelectDiveCenterClickAndroidViewView = null;
        boolean viewModelShowProgress = false;

        java.lang.String viewModelDiveCenterTypeFlags = null;

        // 0x6 covers both a view-model change and a full invalidate. With a null view model every
        // value keeps its default (null text, false, null listener), so the views are cleared and
        // the progress bar is GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read DiveCenter
                    diveCenter = viewModel.getDiveCenter();
                    // read dcAffiliationText
                    viewModelDcAffiliationText = viewModel.dcAffiliationText();
                    // read showDcAffiliationText()
                    viewModelDcAffiliationBoolean1 = viewModel.showDcAffiliationText();
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.showProgress;
                    // read viewModel::onSelectDiveCenterClick
                    viewModelOnSelectDiveCenterClickAndroidViewView = (((mViewModelOnSelectDiveCenterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectDiveCenterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectDiveCenterClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // Records the chosen branch in the local copy only: for example, showProgress true
                // sets 0x10 and false sets 0x8.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowProgress) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // If there is no dive center, the six values stay null, and the title, address,
                // description and row titles are all set to null text.
                if (diveCenter != null) {
                    // read DiveCenter.Email
                    viewModelDiveCenterEmail = diveCenter.getEmail();
                    // read DiveCenter.type_flags
                    viewModelDiveCenterTypeFlags = diveCenter.type_flags;
                    // read DiveCenter.Tel
                    viewModelDiveCenterTel = diveCenter.getTel();
                    // read DiveCenter.Address
                    viewModelDiveCenterAddress = diveCenter.getAddress();
                    // read DiveCenter.Web
                    viewModelDiveCenterWeb = diveCenter.getWeb();
                    // read DiveCenter.Title
                    viewModelDiveCenterTitle = diveCenter.getTitle();
                }
                // read viewModel.showProgress ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every include receives the same view model; only the first three rows also get a
            // per-center title (email, web, tel), while the other titles are set in the constant
            // block.
            this.centerEditCouplingBtn.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dcAffiliation, viewModelDcAffiliationText);
            // BaseViewModel turns the boolean into a visibility value for the affiliation text.
            this.dcAffiliation.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(viewModelDcAffiliationBoolean1));
            this.mboundView61.setViewModel(viewModel);
            this.mboundView61.setTitle(viewModelDiveCenterEmail);
            this.mboundView62.setViewModel(viewModel);
            this.mboundView62.setTitle(viewModelDiveCenterWeb);
            this.mboundView63.setViewModel(viewModel);
            this.mboundView63.setTitle(viewModelDiveCenterTel);
            this.mboundView64.setViewModel(viewModel);
            this.mboundView65.setViewModel(viewModel);
            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
            // A null listener, which is what the button gets when there is no view model, removes
            // any click handler from it.
            this.selectButton.setOnClickListener(viewModelOnSelectDiveCenterClickAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelDiveCenterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewModelDiveCenterTypeFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelDiveCenterTitle);
        }
        // Runs only after an invalidate, including the first pass: the tags, fixed titles,
        // translated button text and fonts never depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.centerEditCouplingBtn.setTag("center_edit_coupling");
            this.centerEditCouplingBtn.setTitle("center_edit_coupling");
            this.mboundView61.setTag("email");
            this.mboundView62.setTag("web");
            this.mboundView63.setTag("tel");
            this.mboundView64.setTag("more");
            this.mboundView64.setTitle("more");
            this.mboundView65.setTag("maps");
            this.mboundView65.setTitle("map");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.selectButton, "dive_select_center");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.selectButton, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textTitle, "EurostileNextLTPro-Bold.otf");
        }
        // Flushes each include's own pending bindings in this same pass, after its inputs were set
        // above.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(centerEditCouplingBtn);
        executeBindingsOn(mboundView65);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; it is replaced on each rebind through setValue.
         */
        private com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel value;
        /**
         * Returns null instead of itself when given null, so executeBindings gives the button no
         * listener rather than one with no target.
         */
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onSelectDiveCenterClick.
            this.value.onSelectDiveCenterClick(arg0); 
        }
    }
}

/*
 * Binds the settings screen layout to a settings view model. The constructor fills 32 slots with
 * views, five included item bindings and six views found by id. A 64-bit dirty mask records what
 * must be redrawn: setting the model, a full invalidate, or a change notice from the model or an
 * included binding sets bits and requests a rebind. executeBindings then takes and clears the
 * mask, reads the model's texts, colours and two expand flags, and pushes them into views, chevron
 * icons, visibility and click listeners before running the included bindings. Every mask access is
 * locked on this object.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots: slot 13 hosts two list-item includes kept in slots 21 and 22, and slot
        // 18 hosts three system-information includes in slots 23 to 25, so mapBindings fills those
        // slots with child bindings instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(13, 
            new String[] {"fragment_settings_fragment_list_item", "fragment_settings_fragment_list_item"},
            new int[] {21, 22},
            new int[] {com.pelrodor.ssi.R.layout.fragment_settings_fragment_list_item, com.pelrodor.ssi.R.layout.fragment_settings_fragment_list_item});
        sIncludes.setIncludes(18, 
            new String[] {"fragment_settings_systeminformation_item", "fragment_settings_systeminformation_item", "fragment_settings_systeminformation_item"},
            new int[] {23, 24, 25},
            new int[] {com.pelrodor.ssi.R.layout.fragment_settings_systeminformation_item, com.pelrodor.ssi.R.layout.fragment_settings_systeminformation_item, com.pelrodor.ssi.R.layout.fragment_settings_systeminformation_item});
        // Views with no binding tag are found by resource id and put into slots 26 to 31. A slot
        // number changed here must match the cast that reads that slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelrodor.ssi.R.id.scrollview_settings, 26);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.user_container, 27);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.image_reload_all, 28);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.courses_container, 29);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.lang_debug_switch, 30);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.version, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnToggleSystemInformationClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once in executeBindings and reused; each later pass only
     * re-points them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnToggleSynchronisationValuesClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once and returns the 32-slot array that the private
     * constructor unpacks.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed, the five included bindings and the view model, numbered 0
        // to 5 as in onFieldChange.
        super(bindingComponent, root, 6
            , (com.pelrodor.ssi.databinding.FragmentSettingsFragmentListItemBinding) bindings[21]
            , (com.pelrodor.ssi.databinding.FragmentSettingsFragmentListItemBinding) bindings[22]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.pelrodor.ssi.databinding.FragmentSettingsSysteminformationItemBinding) bindings[25]
            , (com.pelrodor.ssi.databinding.FragmentSettingsSysteminformationItemBinding) bindings[24]
            , (com.pelrodor.ssi.databinding.FragmentSettingsSysteminformationItemBinding) bindings[23]
            , (android.widget.Switch) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[31]
            );
        // The included bindings are registered as children of this binding rather than as plain
        // views.
        setContainedBinding(this.btnLanguage);
        setContainedBinding(this.btnUnits);
        // Clears the tags mapBindings used to locate each view; the views stay reachable through
        // the fields.
        this.buttonLogout.setTag(null);
        this.clearCoursesBtn.setTag(null);
        this.coursesHeadline.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        setContainedBinding(this.itemAvailablespace);
        setContainedBinding(this.itemNetwork);
        setContainedBinding(this.itemPing);
        this.layout.setTag(null);
        this.linearLayoutSynchronisations.setTag(null);
        this.linearLayoutSysteminformation.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendLogs.setTag(null);
        this.settingsUsername.setTag(null);
        this.syncAllBtn.setTag(null);
        this.syncTansBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of the mask with 0x40. The first pass then applies
        // labels and fonts, and, since the model block tests 0x60, it also runs that block with a
        // null model until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x40 is set, but the model block tests 0x60, so a full invalidate refreshes both
        // the constant labels and the model values.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own mask, so each must be invalidated separately.
        btnLanguage.invalidateAll();
        btnUnits.invalidateAll();
        itemPing.invalidateAll();
        itemNetwork.invalidateAll();
        itemAvailablespace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero or any of the five included bindings still has work;
        // the first hit returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnLanguage.hasPendingBindings()) {
            return true;
        }
        if (btnUnits.hasPendingBindings()) {
            return true;
        }
        if (itemPing.hasPendingBindings()) {
            return true;
        }
        if (itemNetwork.hasPendingBindings()) {
            return true;
        }
        if (itemAvailablespace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 70 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false. A value of the wrong type for id 70 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel ViewModel) {
        // Registers the model as observed local field 5, so its change notices arrive in
        // onFieldChange case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 alone is enough to rerun the model block in executeBindings, because that
            // block tests 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.btnLanguage.setLifecycleOwner(lifecycleOwner);
        this.btnUnits.setLifecycleOwner(lifecycleOwner);
        this.itemPing.setLifecycleOwner(lifecycleOwner);
        this.itemNetwork.setLifecycleOwner(lifecycleOwner);
        this.itemAvailablespace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field to its own dirty bit, 0 to 0x1 up to 5 to 0x20. Returning
        // true reports that the notice marked something dirty; an unknown field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnUnits((com.pelrodor.ssi.databinding.FragmentSettingsFragmentListItemBinding) object, fieldId);
            case 1 :
                return onChangeItemNetwork((com.pelrodor.ssi.databinding.FragmentSettingsSysteminformationItemBinding) object, fieldId);
            case 2 :
                return onChangeItemPing((com.pelrodor.ssi.databinding.FragmentSettingsSysteminformationItemBinding) object, fieldId);
            case 3 :
                return onChangeItemAvailablespace((com.pelrodor.ssi.databinding.FragmentSettingsSysteminformationItemBinding) object, fieldId);
            case 4 :
                return onChangeBtnLanguage((com.pelrodor.ssi.databinding.FragmentSettingsFragmentListItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by the five handlers below: only field id 0 sets the bit, here 0x1, and
     * returns true; a notice for any other field id returns false and marks nothing.
     */
    private boolean onChangeBtnUnits(com.pelrodor.ssi.databinding.FragmentSettingsFragmentListItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNetwork(com.pelrodor.ssi.databinding.FragmentSettingsSysteminformationItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPing(com.pelrodor.ssi.databinding.FragmentSettingsSysteminformationItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvailablespace(com.pelrodor.ssi.databinding.FragmentSettingsSysteminformationItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set 0x10 bit, like the other child bits, is enough for hasPendingBindings to report true.
     */
    private boolean onChangeBtnLanguage(com.pelrodor.ssi.databinding.FragmentSettingsFragmentListItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel ViewModel, int fieldId) {
        // Example: the model raising field id 0 sets 0x20, and the next pass rereads every model
        // value. A notice for a single other field id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps bits set while this pass runs, so
        // they trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel viewModel = mViewModel;
        // These defaults reach the views when the model is null: both sections collapsed, colours
        // 0, texts null and no click listeners.
        boolean viewModelShowSynchronisationValues = false;
        boolean viewModelShowSystemInformation = false;
        int viewModelPingColor = 0;
        int viewModelNetworkColor = 0;
        int viewModelAvailableSpaceColor = 0;
        java.lang.String viewModelNetwork = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelAvailableSpace = null;
        java.lang.String viewModelPing = null;
        OnClickListenerImpl viewModelOnToggleSystemInformationClickListener = null;
        OnClickListenerImpl1 viewModelOnToggleSynchronisationValuesClickListener = null;
        android.graphics.drawable.Drawable imageView2Drawable = null;
        android.graphics.drawable.Drawable imageView3Drawable = null;

        // 0x60 covers a new or changed model (0x20) and a full invalidate (0x40). A pass started
        // only by included bindings (0x1 to 0x10) skips this block.
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null model every read is skipped and the defaults above flow into the
                // views.
                if (viewModel != null) {
                    // read viewModel.isShowSynchronisationValues()
                    viewModelShowSynchronisationValues = viewModel.isShowSynchronisationValues();
                    // read viewModel.pingColor
                    viewModelPingColor = viewModel.pingColor;
                    // read viewModel.network
                    viewModelNetwork = viewModel.network;
                    // read viewModel::onToggleSystemInformationClick
                    if (mViewModelOnToggleSystemInformationClickAndroidViewViewOnClickListener == null) {
                        // Created lazily on the first pass with a non-null model and kept for
                        // later passes.
                        mViewModelOnToggleSystemInformationClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current model. It returns the
                    // listener itself here, because the model is non-null inside this branch.
                    viewModelOnToggleSystemInformationClickListener = mViewModelOnToggleSystemInformationClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.networkColor
                    viewModelNetworkColor = viewModel.networkColor;
                    // read viewModel.availableSpaceColor
                    viewModelAvailableSpaceColor = viewModel.availableSpaceColor;
                    // read viewModel.getUsername()
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.availableSpace
                    viewModelAvailableSpace = viewModel.availableSpace;
                    // read viewModel.ping
                    viewModelPing = viewModel.ping;
                    // read viewModel::onToggleSynchronisationValuesClick
                    if (mViewModelOnToggleSynchronisationValuesClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnToggleSynchronisationValuesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnToggleSynchronisationValuesClickListener = mViewModelOnToggleSynchronisationValuesClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.isShowSystemInformation()
                    viewModelShowSystemInformation = viewModel.isShowSystemInformation();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelShowSynchronisationValues) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelShowSystemInformation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // An expanded section shows the up chevron and a collapsed one the down chevron.
            // Example: isShowSynchronisationValues() true gives imageView2 icon_chevron_thin_up.
            imageView2Drawable = viewModelShowSynchronisationValues
            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.icon_chevron_thin_up)
            : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.icon_chevron_thin_down);

            // Same choice for imageView3, driven by isShowSystemInformation(); a null model leaves
            // it false, so the down chevron is loaded.
            imageView3Drawable = viewModelShowSystemInformation
            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.icon_chevron_thin_up)
            : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.icon_chevron_thin_down);
    }

    // Constant labels and fonts run only on a full invalidate (0x40) because they never depend on
    // the model. The strings are translation keys and a font file name handed to the BaseViewModel
    // helpers.
    if ((dirtyFlags & 0x40L) != 0) {
            // Titles of the included items are set on their bindings here and reach their views
            // when executeBindingsOn runs them at the end of this pass.
            btnLanguage.setTitle("user_language");
            btnUnits.setTitle("user_units");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(buttonLogout, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(buttonLogout, "logout");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(clearCoursesBtn, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(clearCoursesBtn, "clear_courses");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(coursesHeadline, "EurostileNextLTPro-Bold.otf");
            itemAvailablespace.setTitle("available_space");
            itemNetwork.setTitle("settings_network");
            itemPing.setTitle("settings_ping");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView1, "settings_user");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(mboundView1, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView12, "settings_general");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(mboundView12, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView14, "settings_advanced");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(mboundView14, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView16, "settings_systeminformations");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView4, "settings_sync");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(mboundView4, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(mboundView6, "settings_sync");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(sendLogs, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(sendLogs, "settings_support");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(syncAllBtn, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(syncAllBtn, "settings_sync_all");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(syncTansBtn, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(syncTansBtn, "sync_trans");
    }
    // Model-driven part: each system-information item gets its colour and value, and the two
    // sections follow the expand flags. The header rows mboundView15 and mboundView5 get the
    // toggle listeners; with a null model these are null, which clears the click handlers.
    if ((dirtyFlags & 0x60L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setImageViewResource(imageView2, imageView2Drawable);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setImageViewResource(imageView3, imageView3Drawable);
            itemAvailablespace.setColor(viewModelAvailableSpaceColor);
            itemAvailablespace.setValue(viewModelAvailableSpace);
            itemNetwork.setColor(viewModelNetworkColor);
            itemNetwork.setValue(viewModelNetwork);
            itemPing.setColor(viewModelPingColor);
            itemPing.setValue(viewModelPing);
            linearLayoutSynchronisations.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(viewModelShowSynchronisationValues));
            linearLayoutSysteminformation.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(viewModelShowSystemInformation));
            this.mboundView15.setOnClickListener(viewModelOnToggleSystemInformationClickListener);
            this.mboundView5.setOnClickListener(viewModelOnToggleSynchronisationValuesClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsUsername, viewModelUsername);
            // syncAllBtn uses the same flag as the synchronisation section, so it shows and hides
            // together with that section.
            this.syncAllBtn.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(viewModelShowSynchronisationValues));
    }
        // Included bindings run their own pending work only after this binding has pushed titles,
        // colours and values into them, so they show the new values in the same pass.
        executeBindingsOn(btnLanguage);
        executeBindingsOn(btnUnits);
        executeBindingsOn(itemPing);
        executeBindingsOn(itemNetwork);
        executeBindingsOn(itemAvailablespace);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the system-information header to the model in value. setValue returns
         * null for a null model, so the view then gets no listener.
         */
        private com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel value;
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleSystemInformationClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same forwarding for the synchronisation header, calling
         * onToggleSynchronisationValuesClick on the held model.
         */
        private com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleSynchronisationValuesClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnUnits
        flag 1 (0x2L): itemNetwork
        flag 2 (0x4L): itemPing
        flag 3 (0x8L): itemAvailablespace
        flag 4 (0x10L): btnLanguage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowSystemInformation() ? @drawable/icon_chevron_thin_up : @drawable/icon_chevron_thin_down
        flag 8 (0x100L): viewModel.isShowSystemInformation() ? @drawable/icon_chevron_thin_up : @drawable/icon_chevron_thin_down
        flag 9 (0x200L): viewModel.isShowSynchronisationValues() ? @drawable/icon_chevron_thin_up : @drawable/icon_chevron_thin_down
        flag 10 (0x400L): viewModel.isShowSynchronisationValues() ? @drawable/icon_chevron_thin_up : @drawable/icon_chevron_thin_down
    flag mapping end*/
}

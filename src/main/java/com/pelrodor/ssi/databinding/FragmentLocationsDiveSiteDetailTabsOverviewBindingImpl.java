/*
 * Binds the dive-site overview tab layout to its variables and pushes their values into the views.
 * Setters for the site element and the private-site flag store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits and updates only the
 * views that depend on them. Bit 0x10 stands for a full refresh. It also triggers one-time setup
 * of translations and fonts on the static labels. mDirtyFlags is shared between the setters and
 * the binding pass and is guarded by synchronizing on this.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentLocationsDiveSiteDetailTabsOverviewBindingImpl extends FragmentLocationsDiveSiteDetailTabsOverviewBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 47 of the bindings array. Slots 0 to 14 hold views that carry
     * binding expressions, which mapBindings finds by their binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.linear_layout, 16);
        sViewsWithIds.put(R.id.map_view, 17);
        sViewsWithIds.put(R.id.action_button_edit, 18);
        sViewsWithIds.put(R.id.center_map_button, 19);
        sViewsWithIds.put(R.id.image_qr_code, 20);
        sViewsWithIds.put(R.id.layout_content, 21);
        sViewsWithIds.put(R.id.no_detail_text, 22);
        sViewsWithIds.put(R.id.text_description, 23);
        sViewsWithIds.put(R.id.add_description_call2action, 24);
        sViewsWithIds.put(R.id.data_ll_1, 25);
        sViewsWithIds.put(R.id.country_container, 26);
        sViewsWithIds.put(R.id.country_label, 27);
        sViewsWithIds.put(R.id.country, 28);
        sViewsWithIds.put(R.id.region, 29);
        sViewsWithIds.put(R.id.data_ll_2, 30);
        sViewsWithIds.put(R.id.level_container, 31);
        sViewsWithIds.put(R.id.level_label, 32);
        sViewsWithIds.put(R.id.level, 33);
        sViewsWithIds.put(R.id.water_container, 34);
        sViewsWithIds.put(R.id.water_label, 35);
        sViewsWithIds.put(R.id.water, 36);
        sViewsWithIds.put(R.id.environment_container, 37);
        sViewsWithIds.put(R.id.viewPager, 38);
        sViewsWithIds.put(R.id.add_image_container, 39);
        sViewsWithIds.put(R.id.add_image_call2action, 40);
        sViewsWithIds.put(R.id.map_call2action, 41);
        sViewsWithIds.put(R.id.edit_container, 42);
        sViewsWithIds.put(R.id.edit_call2action, 43);
        sViewsWithIds.put(R.id.log_dive_container, 44);
        sViewsWithIds.put(R.id.log_dive_call2action, 45);
        sViewsWithIds.put(R.id.select_site_container, 46);
        sViewsWithIds.put(R.id.select_dive_call2action, 47);
    }
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 48-slot array, one slot per view
     * index used below, so 48 must stay above the highest index 47.
     */
    public FragmentLocationsDiveSiteDetailTabsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsDiveSiteDetailTabsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the abstract base constructor exactly. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.pelrodor.ssi.utilities.views.HalfFloatingActionButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.google.android.gms.maps.MapView) bindings[17]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tags mapBindings used to find these views, so they hold no binding tag once
        // wired.
        this.environmentLabel.setTag(null);
        this.imagesLabel.setTag(null);
        this.layout.setTag(null);
        // Views with expressions but no id are kept only here, since the base class has no public
        // field for them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.siteAddDescriptionExplanation.setTag(null);
        this.textDescriptionLabel.setTag(null);
        this.textTitle.setTag(null);
        // invalidateAll comes last, after every field is assigned, because the rebind it schedules
        // reads these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10. All three masks in executeBindings (0x11, 0x18
     * and 0x10) include that bit, so the next pass sets the title, the visibility and the static
     * labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter or invalidateAll, means executeBindings still has work to
     * do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by numeric variable id. Ids 16 and 27 match the ids the setters pass to
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setDiveSiteElement((com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement) variable);
        }
        else if (28 == variableId) {
            setIsSelectDiveSiteMode((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setLocationsDiveSiteDetailElement((com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement) variable);
        }
        else if (27 == variableId) {
            setIsPrivateSite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read the title. For example, flags 0x1 match mask 0x11 but
     * not 0x18, so only textTitle is updated.
     */
    public void setDiveSiteElement(@Nullable com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement DiveSiteElement) {
        this.mDiveSiteElement = DiveSiteElement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no flag, sends no notification and requests no rebind, and
     * executeBindings does not read this field.
     */
    public void setIsSelectDiveSiteMode(@Nullable java.lang.Boolean IsSelectDiveSiteMode) {
        this.mIsSelectDiveSiteMode = IsSelectDiveSiteMode;
    }
    /**
     * Stored only, like the select-mode flag, with no flag or rebind.
     */
    public void setLocationsDiveSiteDetailElement(@Nullable com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement LocationsDiveSiteDetailElement) {
        this.mLocationsDiveSiteDetailElement = LocationsDiveSiteDetailElement;
    }
    /**
     * Bit 0x8 matches mask 0x18, so the next pass recomputes only the visibility of mboundView1.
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
     * With zero local fields there is nothing to observe, so no field change ever marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending updates for the bits collected since the last pass, then leaves mDirtyFlags
     * at zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement diveSiteElement = mDiveSiteElement;
        java.lang.Boolean isPrivateSite = mIsPrivateSite;
        java.lang.String diveSiteElementTitle = null;
        int isPrivateSiteViewVISIBLEViewGONE = 0;

        // Runs when the element changed or on a full refresh. A null element leaves the title
        // null, and setText then receives null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (diveSiteElement != null) {
                    // read diveSiteElement.title
                    diveSiteElementTitle = diveSiteElement.getTitle();
                }
        }
        // safeUnbox turns a null Boolean into false. So null or FALSE gives GONE, and TRUE gives
        // VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read isPrivateSite
                boolean isPrivateSiteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPrivateSite);
            if((dirtyFlags & 0x18L) != 0) {
                if(isPrivateSiteBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read isPrivateSite ? VISIBLE : GONE
            isPrivateSiteViewVISIBLEViewGONE = isPrivateSiteBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only invalidateAll sets 0x10, so translation keys and font files are applied once per
        // full refresh and not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.environmentLabel, "site_detail_environment");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.environmentLabel, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.imagesLabel, "site_detail_images");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.imagesLabel, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView10, "site_detail_actions");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView10, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView11, "map");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView12, "edit");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView13, "log_dive_here");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView14, "dive_select_site");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView4, "site_add_description");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView6, "site_detail_meta_data");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView6, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView9, "site_add_image");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.siteAddDescriptionExplanation, "site_add_description_explanation");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textDescriptionLabel, "site_detail_description");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textDescriptionLabel, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textTitle, "EurostileNextLTPro-Bold.otf");
        }
        // Applies the visibility computed above, using the same 0x18 mask so the value is always
        // fresh when it is used.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(isPrivateSiteViewVISIBLEViewGONE);
        }
        // textTitle gets its text here, after its font was applied in the 0x10 block during a full
        // refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, diveSiteElementTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diveSiteElement
        flag 3 (0x8L): isPrivateSite
        flag 4 (0x10L): null
        flag 5 (0x20L): isPrivateSite ? VISIBLE : GONE
        flag 6 (0x40L): isPrivateSite ? VISIBLE : GONE
    flag mapping end*/
}

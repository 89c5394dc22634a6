/*
 * Connects the dive site statistics tab to its views: line, bar and pie charts, labelled figure
 * containers, and a no-data panel. A 22-slot array is filled from an id table and passed to the
 * superclass, with the root itself as one of the views. Five variables (three Booleans and two
 * site elements) are routed by id through setVariable to setters. Each setter stores its value,
 * ORs its own bit into a shared flag word and requests a rebind. invalidateAll sets bit 5, and
 * executeBindings copies and clears the word under the lock.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Binds the dive site statistics tab: its charts and figures are found by id.
 */
public class FragmentLocationsDiveSiteDetailTabsStatsBindingImpl extends FragmentLocationsDiveSiteDetailTabsStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 21, and slot 0 is the root RelativeLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avgRatingChart, 1);
        sViewsWithIds.put(R.id.avgWaterTemperatureChart, 2);
        sViewsWithIds.put(R.id.data_ll_1, 3);
        sViewsWithIds.put(R.id.data_ll_2, 4);
        sViewsWithIds.put(R.id.depth, 5);
        sViewsWithIds.put(R.id.depth_container, 6);
        sViewsWithIds.put(R.id.depth_label, 7);
        sViewsWithIds.put(R.id.dives, 8);
        sViewsWithIds.put(R.id.dives_container, 9);
        sViewsWithIds.put(R.id.dives_label, 10);
        sViewsWithIds.put(R.id.divesRatingChart, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.layout_content_no_data, 13);
        sViewsWithIds.put(R.id.linear_layout, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.no_data_textview, 16);
        sViewsWithIds.put(R.id.rating, 17);
        sViewsWithIds.put(R.id.rating_container, 18);
        sViewsWithIds.put(R.id.time, 19);
        sViewsWithIds.put(R.id.time_container, 20);
        sViewsWithIds.put(R.id.time_label, 21);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLocationsDiveSiteDetailTabsStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsDiveSiteDetailTabsStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout. Slot 1 is a LineChart, slot 2 a BarChart and slot 11 a
        // PieChart. The root, slot 0, is passed twelfth as a typed view instead of being kept in a
        // private field.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The tag is cleared through the superclass field layout, then setRootTag marks the root
        // with this binding.
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the "null" flag. It replaces the word, so bits set earlier by
                // setters are dropped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Each id matches the number its setter passes to notifyPropertyChanged: 28, 5, 27, 16 and
        // 32. An unknown id returns false and changes nothing.
        if (28 == variableId) {
            // A non-Boolean value fails this cast with ClassCastException. A null passes and is
            // stored.
            setIsSelectDiveSiteMode((Boolean) variable);
        }
        else if (5 == variableId) {
            setCanEditSite((Boolean) variable);
        }
        else if (27 == variableId) {
            setIsPrivateSite((Boolean) variable);
        }
        else if (16 == variableId) {
            setDiveSiteElement((com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement) variable);
        }
        else if (32 == variableId) {
            setLocationsDiveSiteDetailElement((com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectDiveSiteMode(@Nullable Boolean IsSelectDiveSiteMode) {
        this.mIsSelectDiveSiteMode = IsSelectDiveSiteMode;
        synchronized(this) {
            // Each setter owns one bit, from 0x1 to 0x10. Setting canEditSite and then
            // diveSiteElement leaves 0x2 | 0x8 = 0xA until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 28 after the value and flag are stored, and before the rebind
        // request.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCanEditSite(@Nullable Boolean CanEditSite) {
        this.mCanEditSite = CanEditSite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsPrivateSite(@Nullable Boolean IsPrivateSite) {
        this.mIsPrivateSite = IsPrivateSite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDiveSiteElement(@Nullable com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement DiveSiteElement) {
        this.mDiveSiteElement = DiveSiteElement;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLocationsDiveSiteDetailElement(@Nullable com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement LocationsDiveSiteDetailElement) {
        this.mLocationsDiveSiteDetailElement = LocationsDiveSiteDetailElement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock. A setter that runs later sets its bit
            // in the fresh zero word, and hasPendingBindings turns true again.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectDiveSiteMode
        flag 1 (0x2L): canEditSite
        flag 2 (0x4L): isPrivateSite
        flag 3 (0x8L): diveSiteElement
        flag 4 (0x10L): locationsDiveSiteDetailElement
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

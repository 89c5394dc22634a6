/*
 * Concrete binding for the map screen that fills the view fields from the inflated layout and sets
 * the font of the unselected-sites button. With no variables, the only flag bit it tests or sets
 * is 0x1. The constructor sets that bit through invalidateAll, and executeBindings clears it and
 * applies the font.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentLocationsFragmentMapBindingImpl extends FragmentLocationsFragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 are found by id, which leaves slots 0 and 1 for the root and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.no_internet_banner, 3);
        sViewsWithIds.put(R.id.merge_sites, 4);
        sViewsWithIds.put(R.id.merge_sites_title, 5);
        sViewsWithIds.put(R.id.merge_sites_label, 6);
        sViewsWithIds.put(R.id.merge_sites_info, 7);
        sViewsWithIds.put(R.id.relative_layout_center, 8);
        sViewsWithIds.put(R.id.dive_location_info_view, 9);
    }

    private long mDirtyFlags = -1L;
    public FragmentLocationsFragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsFragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.pelrodor.ssi.utilities.views.LocationsDiveLocationInfoView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the lookup tags on the two tagged views so getTag stays free for other code.
        this.buttonUnselectedSites.setTag(null);
        this.fragmentLocationsFragmentMapLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so an invalidateAll that runs concurrently sets the
            // bit again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is applied only on a full rebind, which includes the first pass after
        // construction.
        if ((dirtyFlags & 0x1L) != 0) {

            // BaseViewModel.setFont receives the font by its file name.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.buttonUnselectedSites, "EurostileNextLTPro-Bold.otf");
        }
    }
}

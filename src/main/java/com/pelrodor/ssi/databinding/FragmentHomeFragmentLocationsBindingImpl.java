/*
 * Binds the locations section layout to its views: the constructor takes four views out of the
 * inflated layout, and executeBindings gives the two title texts a font and translation keys. The
 * setter, invalidateAll and executeBindings share one bit mask, mDirtyFlags, which they read and
 * write under the object's own lock. invalidateAll sets only bit 0x2, and that is the only bit
 * executeBindings tests, so the titles are styled on the first pass and again after each later
 * invalidateAll.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentHomeFragmentLocationsBindingImpl extends FragmentHomeFragmentLocationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is filled by looking up this id, while slots 0 to 2 hold
        // the tagged views, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.map_view, 3);
    }
    @NonNull
    private final android.widget.TextView sitesTitle;
    @NonNull
    private final android.widget.TextView nearbyTitle;

    public FragmentHomeFragmentLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFragmentLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[3]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, so the view
        // carries no leftover tag.
        this.locations.setTag(null);
        this.sitesTitle = (android.widget.TextView) bindings[1];
        this.sitesTitle.setTag(null);
        this.nearbyTitle = (android.widget.TextView) bindings[2];
        this.nearbyTitle.setTag(null);
        setRootTag(root);
        // Makes the first binding pass style the titles even if no element is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by the single
                // bit 0x2, which is all executeBindings checks here.
                mDirtyFlags = 0x2L;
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
        if (33 == variableId) {
            setLocationsElement((com.pelrodor.ssi.views.mainmenu.home.models.LocationsElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in the inherited field; executeBindings in this class reads
     * nothing from it.
     */
    public void setLocationsElement(@Nullable com.pelrodor.ssi.views.mainmenu.home.models.LocationsElement LocationsElement) {
        this.mLocationsElement = LocationsElement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor's invalidateAll the snapshot is 0x2, so 0x2 & 0x2 is
        // non-zero and the font and translations are applied.
        if ((dirtyFlags & 0x2L) != 0) {
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.sitesTitle, "EurostileNextLTPro-Bold.otf");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.sitesTitle, "home_sites");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.nearbyTitle, "home_nearby");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): locationsElement
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the locations row's one text view with the title of the first site in the bound Locations.
 * setLocations stores the value, sets bit 0x1 and schedules a rebind. executeBindings then walks
 * locations, getLocations(), sites and element 0, stopping at the first null, and writes the title
 * or null into mboundView2. The container and map come from mapBindings and are left as inflated.
 * mDirtyFlags is guarded by this object's lock and is taken and cleared at the start of each pass.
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
 * Binds the home locations row; the map is found by id.
 */
public class FragmentHomeLocationsListItemBindingImpl extends FragmentHomeLocationsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // map_view lands in slot 1 and reaches the base class as mapView. The text view in slot 2
        // is found by its binding tag instead.
        sViewsWithIds.put(R.id.map_view, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeLocationsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the container at 0, the map at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLocationsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared after lookup, and setRootTag then ties the root to this binding.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the constructor's call reduces the all-ones
                // start value to 0x2, which is still inside the 0x3 mask.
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
        // Accepts only the locations id. Other ids return false and nothing is stored.
        if (31 == variableId) {
            setLocations((com.pelrodor.ssi.views.mainmenu.home.list_items.model.Locations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocations(@Nullable com.pelrodor.ssi.views.mainmenu.home.list_items.model.Locations Locations) {
        this.mLocations = Locations;
        synchronized(this) {
            // The OR keeps any pending 0x2, so one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside a Locations object after it is set show only after
        // setLocations or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped under the lock, so a concurrent setter's bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.pelrodor.ssi.views.mainmenu.home.list_items.model.Locations locations = mLocations;
        com.pelrodor.ssi.views.mainmenu.home.models.LocationsElement locationsLocations = null;
        java.util.List<com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement> locationsLocationsSites = null;
        com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement locationsLocationsSites0 = null;
        java.lang.String locationsLocationsSites0Title = null;

        // For example, the constructor leaves flags at 0x2 with nothing set: locations is null,
        // every read is skipped and the title is written as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (locations != null) {
                    // read locations.locations
                    locationsLocations = locations.getLocations();
                }
                // Each step checks the one before, so a missing link at any depth yields a null
                // title instead of an exception.
                if (locationsLocations != null) {
                    // read locations.locations.sites
                    locationsLocationsSites = locationsLocations.sites;
                }
                // getFromList returns null for an index past the end, so an empty sites list also
                // gives a null title.
                if (locationsLocationsSites != null) {
                    // read locations.locations.sites[0], the nearest site
                    locationsLocationsSites0 = getFromList(locationsLocationsSites, 0);
                }
                // getTitle runs only when a first site is present. Its result is written as is,
                // null included.
                if (locationsLocationsSites0 != null) {
                    locationsLocationsSites0Title = locationsLocationsSites0.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationsLocationsSites0Title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locations
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

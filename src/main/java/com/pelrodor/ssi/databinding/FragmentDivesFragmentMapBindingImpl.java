/*
 * Concrete binding for the dives map layout that passes its view model into an included
 * bottom-menu binding. The static tables describe five binding slots: slot 0 is the root layout,
 * slot 1 the included bottom menu, and slots 2 to 4 the views found by id. mapBindings fills an
 * array in that order, and the private constructor casts each entry. Setting the view model, or a
 * change the model reports, sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the bits; when either is set it hands the model to the included binding, then runs that
 * binding's own pending work.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentDivesFragmentMapBindingImpl extends FragmentDivesFragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; index 0 includes the bottom-menu layout, and its binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_dives_fragment_map_bottom_menu"},
            new int[] {1},
            new int[] {R.layout.fragment_dives_fragment_map_bottom_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.relative_layout_center, 3);
        sViewsWithIds.put(R.id.dive_location_info_view, 4);
    }
    // views
    private final com.pelrodor.ssi.databinding.FragmentDivesFragmentMapBottomMenuBinding mboundView01;

    public FragmentDivesFragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDivesFragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model, which setViewModel registers under local id 0.
        super(bindingComponent, root, 1
            , (com.pelrodor.ssi.utilities.views.DiveLocationInfoView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.fragmentDivesLayout.setTag(null);
        this.mboundView01 = (com.pelrodor.ssi.databinding.FragmentDivesFragmentMapBottomMenuBinding) bindings[1];
        // Marks the included binding as contained in this one; from here on it is also
        // invalidated, queried and executed by the methods below.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts fully dirty so the first pass pushes the current state into the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's initial all-ones value becomes exactly
                // 0x2 here.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bottom menu also counts, because its bindings run from this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is recognised; any other id changes nothing and returns false so the
        // caller knows it was ignored.
        if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel ViewModel) {
        // Moves the property observer from the previous model to the new one; null leaves nothing
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A rebind is requested rather than run, so several changes made before it happens
        // collapse into one executeBindings pass.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 dirties the binding; every other id returns false,
        // since executeBindings only passes the model object along.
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
            // Copying and resetting under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel viewModel = mViewModel;
        // 0x3 covers both bits: after setViewModel the flags are 0x1 and after invalidateAll they
        // are 0x2, and in either case the model is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the included binding's pending bindings now, so it shows the new model in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the locations screen that passes one view model into two included layouts,
 * the bottom menu and the overlay menu. The constructor maps the tree into a 7-slot array,
 * registers both includes as contained bindings and marks everything dirty. Setting the view
 * model, or a change notification from it or from the overlay, sets dirty bits and requests a
 * rebind. executeBindings then passes the model to both includes when the model bit or the
 * invalidate-all bit is set, and always runs their pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cascade to both includes.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentLocationsBindingImpl extends FragmentLocationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes two layouts whose bindings go into slots 1 and 2 of the
        // 7-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_locations_bottom_menu", "fragment_locations_overlay_menu"},
            new int[] {1, 2},
            new int[] {com.pelrodor.ssi.R.layout.fragment_locations_bottom_menu,
                com.pelrodor.ssi.R.layout.fragment_locations_overlay_menu});
        // Views with IDs fill slots 3 to 6; the root in slot 0 is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.no_gps_container, 5);
        sViewsWithIds.put(R.id.no_gps_banner, 6);
    }
    /**
     * Binding of the bottom menu include; the base class has no public field for it, so it is kept
     * here for the cascading calls.
     */
    @NonNull
    private final FragmentLocationsBottomMenuBinding mboundView0;

    public FragmentLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the overlay binding and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pelrodor.ssi.databinding.FragmentLocationsOverlayMenuBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelrodor.ssi.utilities.views.CustomTabLayout) bindings[3]
            , (com.pelrodor.ssi.navigation.NonSwipeableViewPager) bindings[4]
            );
        this.fragmentLocationsLayout.setTag(null);
        // Marks the include as driven by this binding, which runs it through executeBindingsOn in
        // executeBindings.
        setContainedBinding(this.fragmentLocationsOverlay);
        this.mboundView0 = (FragmentLocationsBottomMenuBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the invalidate-all bit; the 0x6 mask in executeBindings covers
                // it, so a full invalidation passes the view model to the includes again.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        fragmentLocationsOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (fragmentLocationsOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the ID this class checks for the view model; any other ID returns false without
        // setting anything.
        if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel ViewModel) {
        // Observes the new model in slot 1 so its change notifications reach onChangeViewModel,
        // replacing the registration of any earlier model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit so the next pass passes the model to both includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their observation follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        fragmentLocationsOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLocationsOverlay((com.pelrodor.ssi.databinding.FragmentLocationsOverlayMenuBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLocationsOverlay(com.pelrodor.ssi.databinding.FragmentLocationsOverlayMenuBinding FragmentLocationsOverlay, int fieldId) {
        // fieldId 0 means the whole object changed. That sets bit 0, which the 0x6 mask in
        // executeBindings ignores, so the rebind only re-runs the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel ViewModel, int fieldId) {
        // A whole-object change on the model sets bit 1, and 0x2 & 0x6 is non-zero, so the model
        // is passed to both includes again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so both includes
        // receive the model. After only an overlay change the flags are 0x1, the mask gives 0, and
        // nothing is set on them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.fragmentLocationsOverlay.setViewModel(viewModel);
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs on every pass whatever the flags are, so pending changes inside the includes are
        // applied together with this binding.
        executeBindingsOn(mboundView0);
        executeBindingsOn(fragmentLocationsOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentLocationsOverlay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

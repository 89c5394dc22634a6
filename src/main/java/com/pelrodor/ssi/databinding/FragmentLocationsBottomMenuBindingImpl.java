/*
 * Concrete binding for the bottom menu. It resolves views into an eight-slot array and tracks
 * invalidation in a dirty-flag word guarded by the instance lock. invalidateAll sets bit 1, and a
 * view model that reports a change to all of its fields sets bit 0. executeBindings only clears
 * the flags, because this layout has no expressions that read the view model.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.BR;
import com.pelrodor.ssi.R;

public class FragmentLocationsBottomMenuBindingImpl extends FragmentLocationsBottomMenuBinding {

    /**
     * No included layouts, so mapBindings resolves views from this layout only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, action_button_add goes to
        // slot 7, which the constructor passes as actionButtonAdd. Slot 0 is not listed because it
        // holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button_settings, 1);
        sViewsWithIds.put(R.id.search_container, 2);
        sViewsWithIds.put(R.id.fragmentKnowledgeFragmentCertificates_filterEditText, 3);
        sViewsWithIds.put(R.id.fragmentKnowledgeFragmentCertificates_filterButton, 4);
        sViewsWithIds.put(R.id.image_button_clear_search, 5);
        sViewsWithIds.put(R.id.fragmentKnowledgeFragmentCertificates_filterButton2, 6);
        sViewsWithIds.put(R.id.action_button_add, 7);
    }

    public FragmentLocationsBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots: root at 0 plus the seven ids above at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable field slot (local id 0), which onFieldChange maps to the view
        // model. Argument order must match the base constructor; bindings[0], the root, becomes
        // actionContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tag the layout put on the root so it is not mistaken for a binding tag later.
        // setRootTag then ties the root view to this binding.
        this.actionContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind before the object is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags, including the all-ones initial value, with bit 1
                // only.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the lock keeps this check consistent with concurrent
        // invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 70 is recognized; its value is cast to the view model type and passed
        // to setViewModel. Any other id returns false so the caller knows it was not applied.
        boolean variableSet = true;
        if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel ViewModel) {
        // Only stores the reference. No observer is registered and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel ViewModel, int fieldId) {
        // Only a notification for every field (BR._all) sets bit 0 and returns true; notifications
        // for single properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; there are no view updates to perform.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

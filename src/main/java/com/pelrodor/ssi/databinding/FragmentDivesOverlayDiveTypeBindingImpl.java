/*
 * Binds the dive-type overlay layout: a root LinearLayout, an inner LinearLayout holding five
 * included list-item bindings, and a floating close button. Construction maps the inflated view
 * tree into an eight-slot array, passes the typed slots to the parent class, links each included
 * binding as a contained child and then requests a full rebind. Bits in mDirtyFlags record which
 * child reported a change. executeBindings clears those bits and sets the fixed titles and flags
 * on the children only when the full-refresh bit is set. It then runs each child's pending
 * bindings on every pass. No layout variable is stored here.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentDivesOverlayDiveTypeBindingImpl extends FragmentDivesOverlayDiveTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight matches the slot count passed to mapBindings below. setIncludes(1, ...) places the
        // five includes inside the view at index 1, in slots 2 to 6, and all five use the same
        // list-item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_discover_fragment_profil_list_item", "fragment_discover_fragment_profil_list_item", "fragment_discover_fragment_profil_list_item", "fragment_discover_fragment_profil_list_item", "fragment_discover_fragment_profil_list_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.pelrodor.ssi.R.layout.fragment_discover_fragment_profil_list_item, com.pelrodor.ssi.R.layout.fragment_discover_fragment_profil_list_item,
                com.pelrodor.ssi.R.layout.fragment_discover_fragment_profil_list_item, com.pelrodor.ssi.R.layout.fragment_discover_fragment_profil_list_item,
                com.pelrodor.ssi.R.layout.fragment_discover_fragment_profil_list_item});
        // Only the close button is found by id, and it takes slot 7, the last of the eight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button_close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDivesOverlayDiveTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the eight-entry array that the private
        // constructor casts. Slot 0 is the root, slot 1 the inner layout, slots 2 to 6 the
        // included bindings and slot 7 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDivesOverlayDiveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching the
        // five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) bindings[4]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) bindings[5]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) bindings[6]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) bindings[2]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Marks each included binding as contained in this one; executeBindings below drives their
        // updates through executeBindingsOn.
        setContainedBinding(this.btnFreediving);
        setContainedBinding(this.btnRebreather);
        setContainedBinding(this.btnRebreatherScr);
        setContainedBinding(this.btnScuba);
        setContainedBinding(this.btnXr);
        // Clears the tags on the root and on the inner layout once they have been taken from the
        // array; setRootTag then attaches this binding to the root.
        this.fragmentLocationsLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Overwrites all dirty bits with 0x20, the full-refresh bit, instead of OR-ing; for example, a
     * pending 0x4 becomes 0x20. Each child is then invalidated too, so the next pass refreshes the
     * whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        btnScuba.invalidateAll();
        btnXr.invalidateAll();
        btnFreediving.invalidateAll();
        btnRebreather.invalidateAll();
        btnRebreatherScr.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the five children has pending work.
     * The children are checked in a fixed order, and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnScuba.hasPendingBindings()) {
            return true;
        }
        if (btnXr.hasPendingBindings()) {
            return true;
        }
        if (btnFreediving.hasPendingBindings()) {
            return true;
        }
        if (btnRebreather.hasPendingBindings()) {
            return true;
        }
        if (btnRebreatherScr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner, which may be null, to the parent class and to every child, so all
     * five list items observe with one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnScuba.setLifecycleOwner(lifecycleOwner);
        btnXr.setLifecycleOwner(lifecycleOwner);
        btnFreediving.setLifecycleOwner(lifecycleOwner);
        btnRebreather.setLifecycleOwner(lifecycleOwner);
        btnRebreatherScr.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the child that reported a change; ids 0 to 4 follow the flag
     * mapping at the end. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnRebreatherScr((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) object, fieldId);
            case 1 :
                return onChangeBtnScuba((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) object, fieldId);
            case 2 :
                return onChangeBtnXr((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) object, fieldId);
            case 3 :
                return onChangeBtnFreediving((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) object, fieldId);
            case 4 :
                return onChangeBtnRebreather((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets this child's bit, 0x1, and returns true to request a rebind;
     * other field ids are ignored. The four methods below do the same with 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeBtnRebreatherScr(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding BtnRebreatherScr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnScuba(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding BtnScuba, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnXr(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding BtnXr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnFreediving(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding BtnFreediving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnRebreather(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentProfilListItemBinding BtnRebreather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The titles and flags are constants, so they are applied only on a full refresh. A child
        // change alone, such as btnXr setting 0x4, leaves dirtyFlags at 0x4, skips this block and
        // reaches only the executeBindingsOn calls below.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFreediving.setTitle("type_freediving");
            this.btnFreediving.setIsCallToAction(false);
            this.btnRebreather.setTitle("type_rebreather_label");
            this.btnRebreather.setIsCallToAction(false);
            this.btnRebreather.setRotateDown(true);
            this.btnRebreatherScr.setTitle("type_rebreather_scr_label");
            this.btnRebreatherScr.setIsCallToAction(false);
            this.btnRebreatherScr.setTextPaddingStart(true);
            this.btnScuba.setTitle("type_scuba");
            this.btnScuba.setIsCallToAction(false);
            this.btnXr.setTitle("type_extendedrange");
            this.btnXr.setIsCallToAction(false);
        }
        // Runs each child's pending bindings whatever the bits are, so children invalidated by
        // invalidateAll update in this same pass.
        executeBindingsOn(btnScuba);
        executeBindingsOn(btnXr);
        executeBindingsOn(btnFreediving);
        executeBindingsOn(btnRebreather);
        executeBindingsOn(btnRebreatherScr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnRebreatherScr
        flag 1 (0x2L): btnScuba
        flag 2 (0x4L): btnXr
        flag 3 (0x8L): btnFreediving
        flag 4 (0x10L): btnRebreather
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Pushes the profile progress string into textProgress. setProfileProgress stores it, sets bit 0x1
 * in mDirtyFlags and schedules a rebind; executeBindings then takes and clears the flags under the
 * lock before writing the text. No ids are mapped, so both the root LinearLayout and the text view
 * are found through binding tags. The constructor's invalidateAll makes the first pass run,
 * writing null if no string has been set.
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
 * Binds the home profile progress row; the text shows the bound progress.
 */
public class FragmentHomeProgressListItemBindingImpl extends FragmentHomeProgressListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeProgressListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the progress TextView passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeProgressListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate the text view.
        this.textProgress.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full refresh; the 0x3 mask in executeBindings treats it the same
                // as a newly set value.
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
        // Only id 40 matches, and the value must be a String or null or the cast throws; any other
        // id returns false.
        if (40 == variableId) {
            setProfileProgress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileProgress(@Nullable java.lang.String ProfileProgress) {
        // The field is stored before the flag is raised and read only after the flags are cleared,
        // so a value set during a pass is shown by that pass or the next one.
        this.mProfileProgress = ProfileProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 40 that setVariable matches; requestRebind schedules the pass instead
        // of running it here.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a set during the write raises a fresh
            // bit, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileProgress = mProfileProgress;
        // Example: flags of 0x1 or 0x2 both give a nonzero result against 0x3, so any pending
        // change rewrites the text; 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProgress, profileProgress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileProgress
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for the form header layout whose only bound work is giving the title a fixed
 * font asset through BaseViewModel.setFont. Construction receives the two mapped views, clears
 * their tags, links the root to this binding and marks it dirty. When the rebind runs,
 * executeBindings takes and clears the dirty bits under the instance lock and applies the font if
 * bit 0 was set. mDirtyFlags is the only state shared between these calls, and every access to it
 * is inside synchronized(this).
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;

public class FormHeaderElementBindingImpl extends FormHeaderElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FormHeaderElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, index 0 for the root layout and index 1 for the
        // title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FormHeaderElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Tags are reset after mapping, and setRootTag then ties the root view to this binding
        // instance.
        this.formHeaderElementLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0 so the first rebind applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work until the first
            // executeBindings clears it.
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
        // The constructor registers zero observable fields, so no field change ever requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll racing with this pass
            // either lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag; each full invalidation sets it, so the font is reapplied every
        // time, while a pass with no bits set changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseViewModel.setFont(this.textTitle, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

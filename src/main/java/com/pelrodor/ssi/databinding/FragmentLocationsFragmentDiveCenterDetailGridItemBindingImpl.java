/*
 * Concrete binding for the grid item layout. It locates the root layout and the badge image once,
 * at construction, and holds the tag variable. It has no expressions to evaluate, so each pass
 * only clears its dirty bits.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLocationsFragmentDiveCenterDetailGridItemBindingImpl extends FragmentLocationsFragmentDiveCenterDetailGridItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the badge image is found by id and goes into slot 1, and the
        // tagged root goes into slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrodor.ssi.R.id.image_badge, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLocationsFragmentDiveCenterDetailGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 for the root RelativeLayout and 1 for the badge image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsFragmentDiveCenterDetailGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange never has a slot to dispatch.
        super(bindingComponent, root, 0
            , (com.github.jimcoven.view.JCropImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and it only marks a pass as pending.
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
        // Only variable id 57 maps to the tag; any other id returns false.
        if (57 == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable java.lang.String Tag) {
        // Only stores the value; executeBindings reads no variables, so setting the tag changes
        // nothing on screen.
        this.mTag = Tag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}

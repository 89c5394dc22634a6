/*
 * Fills the list-item binding from one pass over the inflated tree and applies a fixed font to the
 * section header, the only expression bound in this layout. A single dirty bit records that the
 * font must be applied. invalidateAll sets the bit and schedules a rebind, and executeBindings
 * clears it under the lock before acting. There are no variables or observable fields, so
 * setVariable and onFieldChange change no state.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentKnowledgeFragmentTablesListItemBindingImpl extends FragmentKnowledgeFragmentTablesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array: slots 2 to 4 hold the text view, chevron
        // and divider. Slot 0 is the root and slot 1 the section header, both found by binding tag
        // rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentKnowledgeFragmentTablesListItem_textView, 2);
        sViewsWithIds.put(R.id.icon_chevron, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public FragmentKnowledgeFragmentTablesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 5 views placed at the indices listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeFragmentTablesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding tags used during mapping from the tagged views.
        this.fragmentKnowledgeFragmentTablesListItem.setTag(null);
        this.fragmentKnowledgeFragmentTablesListItemTextViewSectionHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the constant font expression; setting it makes the next
                // executeBindings apply the font again.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a flag set during the binding pass is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.fragmentKnowledgeFragmentTablesListItemTextViewSectionHeader, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete list row binding that only locates views. It maps twelve view ids to array indexes and
 * hands the views found to the parent constructor. A single dirty bit is kept, which
 * executeBindings clears without writing anything, since the row binds no variables.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentDivesListItemBindingImpl extends FragmentDivesListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 12 come from these ids and index 0 is the root; the private constructor
        // reads the same indexes, for example 3 for checkmark and 12 for line, so both lists must
        // change together.
        sViewsWithIds.put(R.id.linear_layout_select_mode, 1);
        sViewsWithIds.put(R.id.relative_layout_check, 2);
        sViewsWithIds.put(R.id.checkmark, 3);
        sViewsWithIds.put(R.id.sectionHeader, 4);
        sViewsWithIds.put(R.id.sectionHeaderText, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.diveId, 7);
        sViewsWithIds.put(R.id.fragmentDivesListItem_textView, 8);
        sViewsWithIds.put(R.id.diveDate, 9);
        sViewsWithIds.put(R.id.diveDuration_Depth, 10);
        sViewsWithIds.put(R.id.diveType, 11);
        sViewsWithIds.put(R.id.line, 12);
    }

    public FragmentDivesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDivesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root's tag is cleared here; the other views are located through the id table.
        this.fragmentDivesListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, the one listed in the flag mapping below.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted: this returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

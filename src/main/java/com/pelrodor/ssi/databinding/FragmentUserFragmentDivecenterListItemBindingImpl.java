/*
 * Binds a dive-center list item layout. The constructor resolves eleven views from the inflated
 * root, clears their binding tags and marks the binding dirty. The next rebind pass then runs
 * executeBindings, which sets a bold font on the two headline text views. No variables or
 * observable fields are bound, so the single dirty bit is only ever set by invalidateAll.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentUserFragmentDivecenterListItemBindingImpl extends FragmentUserFragmentDivecenterListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with plain ids get binding slots 3 to 10. Slots 0 to 2 (the root cell and the two
        // headlines, as the private constructor casts them) are not in this table.
        sViewsWithIds.put(R.id.cell_dc, 3);
        sViewsWithIds.put(R.id.text_container, 4);
        sViewsWithIds.put(R.id.label_name, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.image_chevron_right, 7);
        sViewsWithIds.put(R.id.use_as_dc, 8);
        sViewsWithIds.put(R.id.remove_dc, 9);
        sViewsWithIds.put(R.id.add_dc, 10);
    }

    public FragmentUserFragmentDivecenterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each index from 0 to 10 that the private constructor
        // reads and casts to the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserFragmentDivecenterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags on the cell and the two headlines once the views are mapped, and
        // setRootTag then ties the root view back to this binding.
        this.cell.setTag(null);
        this.headlineMainCenter.setTag(null);
        this.headlineOtherCenter.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0 and requests a rebind, so the fonts are applied on the first pass after
        // construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidateAll that arrives while
            // the fonts are being set therefore raises bit 0 again and triggers a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag in use; when it is clear, the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.headlineMainCenter, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.headlineOtherCenter, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

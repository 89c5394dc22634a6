/*
 * Wires the detail tabs layout to its five views without applying any values. The constructor
 * gathers the views into a five-slot array and passes them to the superclass. It then clears the
 * root's tag and marks the binding dirty. The binding pass only resets mDirtyFlags, so after the
 * first pass hasPendingBindings returns false until the next invalidateAll.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentLocationsDiveSiteDetailTabsBindingImpl extends FragmentLocationsDiveSiteDetailTabsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the four child ids to slots 1 to 4. Slot 0 is left for the root, which is located
        // by its tag.
        sViewsWithIds.put(R.id.loading_container, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public FragmentLocationsDiveSiteDetailTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsDiveSiteDetailTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order example: bindings[0] is the root RelativeLayout and bindings[4] is the
        // NonSwipeableViewPager. The constructor parameters expect exactly this sequence.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.pelrodor.ssi.utilities.views.CustomTabLayout) bindings[3]
            , (com.pelrodor.ssi.navigation.NonSwipeableViewPager) bindings[4]
            );
        // Clears the tag that mapBindings used to recognise the root view.
        this.fragmentDiveSiteDetailTabsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, because this layout has no separate
                // expressions.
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
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because there are no expressions to apply to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

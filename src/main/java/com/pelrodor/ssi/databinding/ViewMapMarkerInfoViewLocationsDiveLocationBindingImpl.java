/*
 * Provides the concrete binding for the dive-location info layout. The constructor uses
 * mapBindings to gather thirteen views into an array and passes its slots to the abstract parent's
 * fields. Slots 6 to 12 are located through sViewsWithIds, and slots 0 to 5 have their tags
 * cleared after mapping. One dirty bit drives the binding pass: invalidateAll sets it and requests
 * a rebind. executeBindings takes and clears it under the object's lock, then calls
 * BaseViewModel.setFont on five text views with the same bold font file.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class ViewMapMarkerInfoViewLocationsDiveLocationBindingImpl extends ViewMapMarkerInfoViewLocationsDiveLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot in the bindings array. For example, R.id.text_title
     * goes to slot 9, which the constructor passes as textTitle.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_info_window, 6);
        sViewsWithIds.put(R.id.linear_layout_info, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.image_icon, 10);
        sViewsWithIds.put(R.id.linear_layout_additional, 11);
        sViewsWithIds.put(R.id.text_additional, 12);
    }

    public ViewMapMarkerInfoViewLocationsDiveLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, which covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewMapMarkerInfoViewLocationsDiveLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so there are no observed objects. This matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags of the six views in slots 0 to 5, the ones not listed in sViewsWithIds.
        // Slot 0 is the RelativeLayout root.
        this.button.setTag(null);
        this.buttonMerge.setTag(null);
        this.buttonMergeTarget.setTag(null);
        this.relativeLayout.setTag(null);
        this.textAdditionalLabel.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0, the only bit that
                // executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each invalidateAll.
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
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and resets them together under the lock, so a concurrent invalidateAll
        // either lands in this pass or leaves bit 0 set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, and 0x1 & 0x1 is not zero, so the fonts
        // are applied. A second pass without invalidateAll finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.button, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.buttonMerge, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.buttonMergeTarget, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textAdditionalLabel, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textLabel, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

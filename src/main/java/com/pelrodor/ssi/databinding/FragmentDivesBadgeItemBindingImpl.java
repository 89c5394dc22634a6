/*
 * Fills the badge item's image and text from two separate values. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and updates
 * only the views whose bits are set, while the catch-all bit 0x4 from invalidateAll refreshes
 * both.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDivesBadgeItemBindingImpl extends FragmentDivesBadgeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped; all three views come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDivesBadgeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 badge image, 2 value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDivesBadgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageBadge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4, the bit that both masks in executeBindings match, so the first pass
                // writes both views.
                mDirtyFlags = 0x4L;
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
        // 64 maps to value and 3 to badge, matching the ids the setters report; any other id
        // returns false.
        if (64 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBadge((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setBadge(@Nullable android.graphics.drawable.Drawable Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable badge = mBadge;

        // 0x6 is badge (0x2) or all (0x4). After setValue alone, dirtyFlags is 0x1, and 0x1 & 0x6
        // = 0, so the image is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setImageViewResource(this.imageBadge, badge);
        }
        // 0x5 is value (0x1) or all (0x4); the same 0x1 gives 0x1 & 0x5 = 0x1, so only the text is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched; only the setters or invalidateAll trigger updates.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): badge
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the add-image-terms layout to its views and, on the first binding pass, sets a font and a
 * translation key on both headlines. The constructor collects the views into a six-slot array with
 * mapBindings and hands them to the superclass. It then clears their tags and calls invalidateAll,
 * which marks the binding dirty and schedules executeBindings. The layout has no variables or
 * observed fields, so the only state is mDirtyFlags, guarded by synchronized(this).
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;

public class FragmentLocationsDiveSiteAddImageTermsBindingImpl extends FragmentLocationsDiveSiteAddImageTermsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 3 to 5 of the bindings array. Slots 0 to 2 (the root and the
     * two headlines) are not listed here and are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.text, 5);
    }

    public FragmentLocationsDiveSiteAddImageTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index 0 through 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsDiveSiteAddImageTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched. Index example: bindings[0] is
        // the root RelativeLayout, and bindings[1] and bindings[2] are headline1 and headline2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these three views, so the tags are not
        // left on them.
        this.headline1.setTag(null);
        this.headline2.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single bit this binding uses, and it stands for every binding
                // expression at once.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero flag means a pass is still due, for example right after construction and
        // before the scheduled pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during this
        // pass sets the bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists, so all four calls run together on every pass after an invalidation,
        // and none run otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseViewModel.setFont(this.headline1, "EurostileNextLTPro-Bold.otf");
            BaseViewModel.setTranslation(this.headline1, "tpl_img_upl_terms_header");
            BaseViewModel.setTranslation(this.headline2, "tpl_img_upl_terms_header_2");
            BaseViewModel.setFont(this.headline2, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

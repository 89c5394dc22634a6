/*
 * Concrete binding for the overlay layout. It maps the layout's 13 view slots and, on a full
 * invalidation, sets two translated labels through BaseViewModel.setTranslation. With no
 * variables, its only dirty bit is 0x1, set by invalidateAll. A parent binding that contains it,
 * such as the course detail binding, invalidates it and runs its pending bindings during its own
 * passes.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentKnowledgeFragmentCoursesOverlayBindingImpl extends FragmentKnowledgeFragmentCoursesOverlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The overlay layout includes no other layouts.
        sIncludes = null;
        // Views reached only by id get slots 3 to 12. Slots 0 to 2 are the root, the course info
        // text and the share headline, whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_button_close, 3);
        sViewsWithIds.put(R.id.overlay_container, 4);
        sViewsWithIds.put(R.id.course_language_recycler_view, 5);
        sViewsWithIds.put(R.id.segmentedGroup, 6);
        sViewsWithIds.put(R.id.download_text, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.course_start_button, 9);
        sViewsWithIds.put(R.id.course_start_button_txt, 10);
        sViewsWithIds.put(R.id.course_information, 11);
        sViewsWithIds.put(R.id.course_info_button, 12);
    }

    public FragmentKnowledgeFragmentCoursesOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, numbered 0 to 12, matching the highest id slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeFragmentCoursesOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass field expects, in the superclass
        // constructor's argument order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.courseInfoText.setTag(null);
        this.fragmentOverlayBackground.setTag(null);
        this.shareHeadline.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit so the first pass applies the translations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit: a full invalidation.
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
        // Snapshots and clears the bits under the lock, so a concurrent invalidateAll sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The translations are applied only when a full invalidation is pending. A rebind without
        // invalidateAll therefore changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.courseInfoText, "course_info");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.shareHeadline, "choose_language");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

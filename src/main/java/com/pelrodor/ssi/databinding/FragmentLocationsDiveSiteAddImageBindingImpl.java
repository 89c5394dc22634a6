/*
 * Concrete binding for the image upload form. Three expression-bearing views sit in slots 0 to 2
 * (root, terms text, upload button); seven more are found by id in slots 3 to 9. When bit 0 is
 * dirty, executeBindings sets translated text on the upload button and the terms text. Only
 * invalidateAll, including the call in the constructor, sets that bit.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentLocationsDiveSiteAddImageBindingImpl extends FragmentLocationsDiveSiteAddImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 3 because slots 0 to 2 are filled from layout tags; for example,
        // slot 1 becomes siteImageUploadTermsText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.image_preview, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.site_image_upload_terms, 7);
        sViewsWithIds.put(R.id.site_image_upload_terms_checkbox, 8);
        sViewsWithIds.put(R.id.site_image_upload_terms_detail, 9);
    }

    public FragmentLocationsDiveSiteAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsDiveSiteAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout tags from the three tagged views after lookup so later binding
        // lookups only see the root tag.
        this.layout.setTag(null);
        this.siteImageUploadButton.setTag(null);
        this.siteImageUploadTermsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag that executeBindings checks.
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
        // With no declared variables, every id is accepted and the value is dropped.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock so view updates run outside it without
            // losing a later invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both labels are set from translation keys; neither gets a font here.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.siteImageUploadButton, "site_add_image_upload");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.siteImageUploadTermsText, "tpl_img_upl_terms_link");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

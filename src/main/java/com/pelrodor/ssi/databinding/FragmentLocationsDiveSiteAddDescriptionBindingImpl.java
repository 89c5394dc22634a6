/*
 * Concrete binding for the add-description form. mapBindings fills fifteen slots. The six views
 * that carry layout expressions (root, headline1, three headlines and the upload button) occupy
 * slots 0 to 5; the rest are looked up by id. The only binding work is applying translation keys
 * and fonts through BaseViewModel's static helpers. Bit 0 of the dirty flags, set by
 * invalidateAll, triggers that work, so the texts are reapplied after each invalidation.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentLocationsDiveSiteAddDescriptionBindingImpl extends FragmentLocationsDiveSiteAddDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers only views referenced by id. Slots 1 to 5 hold tagged views, for example
        // headline1 in slot 1 and the upload button in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
        sViewsWithIds.put(R.id.dscr_language, 8);
        sViewsWithIds.put(R.id.dscr1, 9);
        sViewsWithIds.put(R.id.dscr1_validation, 10);
        sViewsWithIds.put(R.id.dscr2, 11);
        sViewsWithIds.put(R.id.dscr2_validation, 12);
        sViewsWithIds.put(R.id.dscr3, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }

    public FragmentLocationsDiveSiteAddDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, indexes 0 to 14, matching the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsDiveSiteAddDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.Button) bindings[5]
            );
        // Clears the layout tags on the six expression-bearing views once they are resolved;
        // setRootTag then links the root to this binding.
        this.dscr1Headline.setTag(null);
        this.dscr2Headline.setTag(null);
        this.dscr3Headline.setTag(null);
        this.headline1.setTag(null);
        this.layout.setTag(null);
        this.siteDescriptionUploadButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just bit 0, the only bit
                // executeBindings tests.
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
        // No variables are declared, so the value is ignored and true is returned for any id.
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
            // Takes a copy of the flags and clears them under the lock, then updates views outside
            // it. A concurrent invalidateAll then schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The three description headlines each get a translation key and the shared bold font.
            // headline1 below gets only the font, and the upload button only a translation.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.dscr1Headline, "site_add_description_headline_1");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.dscr1Headline, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.dscr2Headline, "site_add_description_headline_2");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.dscr2Headline, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.dscr3Headline, "site_add_description_headline_3");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.dscr3Headline, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.headline1, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.siteDescriptionUploadButton, "site_add_description_upload");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

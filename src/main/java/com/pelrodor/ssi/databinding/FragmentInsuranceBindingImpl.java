/*
 * Applies fixed fonts and translated texts to the insurance screen each time the binding is
 * invalidated. Views with ids get array slots from a static table. The other text views and
 * buttons are found by their binding tags, kept in fields and have those tags cleared in the
 * constructor. With no variables, only invalidateAll sets the single dirty bit. When
 * executeBindings sees that bit, it calls BaseViewModel.setFont and setTranslation on each of the
 * thirteen bound views, passing a literal font file name and a translation key.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 17 go to views found by id; slots 0 to 13 are the views that carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_insurance, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.linear_layout, 16);
        sViewsWithIds.put(R.id.linear_layout2, 17);
    }
    /**
     * Tagged text views with no field in the superclass, kept here only so that executeBindings
     * can reach them; each name's number is the slot it is read from.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, covering indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order; for example, textView comes from slot
        // 1 and textView2 from slot 5, so these indices must stay in step with the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Every tagged view has its tag cleared; the four id-only views had no binding tag to
        // clear.
        this.action0.setTag(null);
        this.action1.setTag(null);
        this.action2.setTag(null);
        this.layout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Marks the root so that a later bind on it returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit there is; invalidateAll is the single thing that sets it after
                // construction, so the texts and fonts are applied only at creation or on an
                // explicit invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that exists before the
            // constructor's invalidateAll narrows it.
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the mask in one locked step, so an invalidate that arrives during
            // this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each view gets a font file name and then a translation key. Since the same font file
            // is passed in many separate calls, changing a font means editing every call that uses
            // it.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.action0, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.action0, "insurance_emergency");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.action1, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.action1, "insurance_action_1");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.action2, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.action2, "insurance_action_2");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView10, "EurostileNextLTPro-Regular.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView10, "insurance_decision_info");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView2, "EurostileNextLTPro-Regular.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView2, "insurance_teaser");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView3, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView3, "dive_accident_insurance");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView4, "EurostileNextLTPro-Regular.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView4, "dive_accident_insurance_info");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView6, "EurostileNextLTPro-Regular.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView6, "dive_travel_insurance_info");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView7, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView7, "dive_liability_insurance");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView8, "EurostileNextLTPro-Regular.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView8, "dive_liability_insurance_info");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView9, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView9, "insurance_decision");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textView, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textView, "insurance_header");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textView2, "EurostileNextLTPro-Bold.otf");
            // All thirteen views are handled inside one branch, so they are always refreshed
            // together and never one at a time.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textView2, "dive_travel_insurance");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

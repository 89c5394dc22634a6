/*
 * Fills the achievements help screen with fonts and translation keys once per full invalidation,
 * since the layout has no variables. The constructor maps eleven views, keeps seven unnamed text
 * views private and calls invalidateAll, which sets bit 0x1. executeBindings then clears the
 * flags. When 0x1 was set, it gives each of the nine views that show text a font file and a key
 * through the BaseViewModel helpers.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentUserFragmentAchievementsHelpBindingImpl extends FragmentUserFragmentAchievementsHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is located by id and placed in slot 10, because it has no binding
        // expression; the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.scrollview_user_achievements_help, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentUserFragmentAchievementsHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 is the layout, 1 the title text, 2 to 8 the private text
        // views, 9 the support button and 10 the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserFragmentAchievementsHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find each bound view. The scroll view is skipped
        // because it was found by id.
        this.layout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.supportBtn.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Requests the only pass that writes anything, which sets fonts and keys right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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

    /**
     * This layout declares no variables, so neither argument is examined.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so an invalidateAll that runs during the pass sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the help texts are written after construction and
        // again after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // The pairs alternate: even-numbered text views get the regular font and odd-numbered
            // ones the bold font, each with its own key.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView2, "EurostileNextLTPro-Regular.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView2, "achievements_help_general");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView3, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView3, "achievements_level");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView4, "EurostileNextLTPro-Regular.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView4, "achievements_help_lvl");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView5, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView5, "achievements_act");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView6, "EurostileNextLTPro-Regular.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView6, "achievements_help_act");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView7, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView7, "achievements_awards");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.mboundView8, "EurostileNextLTPro-Regular.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView8, "achievements_help_awd");
            // The support button and the title both use the bold font.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.supportBtn, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.supportBtn, "in_case_of_problems");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textView, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textView, "achievements_title");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

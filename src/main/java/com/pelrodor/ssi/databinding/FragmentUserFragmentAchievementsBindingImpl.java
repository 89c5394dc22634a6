/*
 * Concrete binding for the achievements layout. The constructor maps the inflated tree into an
 * 18-slot array, hands the slots to the superclass as typed views, then marks everything dirty and
 * asks for a rebind. executeBindings later reads and clears the dirty bits under the object lock.
 * When bit 0x4 is set, it applies a font file and translation keys through static helpers on
 * BaseViewModel. The dirty bits are shared between the code that sets them and the binding pass,
 * which is why every later access to mDirtyFlags is synchronized.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentUserFragmentAchievementsBindingImpl extends FragmentUserFragmentAchievementsBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 17 of the bindings array. Slots 0 to 7 are the views found
     * through binding tags instead, and those are exactly the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.recycler_view_level, 9);
        sViewsWithIds.put(R.id.recycler_view_activities, 10);
        sViewsWithIds.put(R.id.recycler_view_awards, 11);
        sViewsWithIds.put(R.id.fragment_achievements_layout_overlay, 12);
        sViewsWithIds.put(R.id.overlay_container, 13);
        sViewsWithIds.put(R.id.achievment_overlay_image, 14);
        sViewsWithIds.put(R.id.triangle, 15);
        sViewsWithIds.put(R.id.share_text, 16);
        sViewsWithIds.put(R.id.share, 17);
    }

    public FragmentUserFragmentAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the eight tagged views plus the ten ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserFragmentAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable field slots. Its only slot, 0, is the one onFieldChange
        // handles. Each array entry is cast to the type of the matching superclass parameter; for
        // example, slot 14 becomes achievmentOverlayImage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tags that were used to locate these views, leaving them untagged once mapping
        // is done.
        this.descriptionActivites.setTag(null);
        this.headlineActivities.setTag(null);
        this.headlineAwards.setTag(null);
        this.headlineLevel.setTag(null);
        this.helpBtn.setTag(null);
        this.layout.setTag(null);
        this.shareCalltoaction.setTag(null);
        this.shareHeadline.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // Forces a first pass that applies all fonts and translations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4. That
                // is the bit executeBindings tests, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a view-model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two known ids. Any other id returns false and leaves both fields
        // untouched.
        boolean variableSet = true;
        // 63 is the userProfil variable, 70 the viewModel variable
        if (63 == variableId) {
            setUserProfil((com.pelrodor.ssi.views.submenu.user.models.UserProfil) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserAchievementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the profile. No dirty bit is set and no rebind is requested.
     */
    public void setUserProfil(@Nullable com.pelrodor.ssi.views.submenu.user.models.UserProfil UserProfil) {
        this.mUserProfil = UserProfil;
    }
    /**
     * Only stores the model reference. No dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserAchievementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model. Changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserAchievementsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserAchievementsViewModel ViewModel, int fieldId) {
        // Field id 0 sets dirty bit 0x1 and returns true. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 triggers work here. For example, after invalidateAll the flags are 0x4, the
        // test is nonzero, and all thirteen helper calls run; with only 0x1 set, nothing runs.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.descriptionActivites, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.descriptionActivites, "description_activites");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.headlineActivities, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.headlineActivities, "activity_headline");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.headlineAwards, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.headlineAwards, "awards_headline");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.headlineLevel, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.headlineLevel, "level_headline");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.helpBtn, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.helpBtn, "achievements_help");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.shareCalltoaction, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.shareCalltoaction, "share_with_friends");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.shareHeadline, "EurostileNextLTPro-Bold.otf");
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects an AchievementElement to a grid cell whose badge image, overlay image and label follow
 * the achievement's thumb, markunconfirmend flag and value. setAchievement and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * lock, reads the achievement once and updates the views. Bit 0x1 marks a new achievement and bit
 * 0x2 a full invalidation. The label font is applied only on a full invalidation, and the label's
 * text color is never set here.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserFragmentAchievementsGridItemBindingImpl extends FragmentUserFragmentAchievementsGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentUserFragmentAchievementsGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the layout, 1 the badge, 2 the label and 3 the overlay, which
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserFragmentAchievementsGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that served to find each view during mapping.
        this.imageBadge.setTag(null);
        this.imageBadgeOverlay.setTag(null);
        this.layout.setTag(null);
        this.name.setTag(null);
        // Attaches this binding to root so that later binding lookups on that view return it.
        setRootTag(root);
        // Requests the first full pass with bit 0x2, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full pass also covers every 0x1 update.
                mDirtyFlags = 0x2L;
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
     * Gives false for every id except 1. For id 1, a value of the wrong type throws a
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "achievement" variable
        if (1 == variableId) {
            setAchievement((com.pelrodor.ssi.views.submenu.user.models.AchievementElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAchievement(@Nullable com.pelrodor.ssi.views.submenu.user.models.AchievementElement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            // ORs so that a pending full invalidation is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks on this binding hear of the change now, while the views update only in the
        // next executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setAchievement that runs during the pass sets its bit in the cleared field and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean achievementMarkunconfirmend = null;
        int achievementMarkunconfirmendViewVISIBLEViewGONE = 0;
        com.pelrodor.ssi.views.submenu.user.models.AchievementElement achievement = mAchievement;
        java.lang.String achievementImageThumb = null;
        java.lang.String achievementValue = null;

        // Example: flags 0x1 run this block but skip the font block, while flags 0x2 run both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null achievement leaves the thumb and value null, and the flag unboxes to
                // false.
                if (achievement != null) {
                    // read achievement.imageThumb
                    achievementImageThumb = achievement.getImageThumb();
                    // read achievement.markunconfirmend
                    achievementMarkunconfirmend = achievement.markunconfirmend();
                    // read achievement.value
                    achievementValue = achievement.getValue();
                }


                boolean achievementMarkunconfirmendJavaLangBooleanFalseBoolean = false;

                // safeUnbox maps a null Boolean to false, so the overlay is then GONE.
                achievementMarkunconfirmendJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(achievementMarkunconfirmend);
            if((dirtyFlags & 0x3L) != 0) {
                if(achievementMarkunconfirmendJavaLangBooleanFalseBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read achievement.markunconfirmend ? View.VISIBLE : View.GONE
                achievementMarkunconfirmendViewVISIBLEViewGONE = ((achievementMarkunconfirmendJavaLangBooleanFalseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reloads the thumb through BaseViewModel.loadImage on every achievement change and on
            // every full pass.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.imageBadge, achievementImageThumb);
            this.imageBadgeOverlay.setVisibility(achievementMarkunconfirmendViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, achievementValue);
        }
        // This is reached only after invalidateAll, never after setAchievement alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.name, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

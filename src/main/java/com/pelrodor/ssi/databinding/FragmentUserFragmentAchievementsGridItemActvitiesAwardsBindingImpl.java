/*
 * Binds an AchievementElement to a grid cell made of a badge image, an overlay image, a label and
 * the enclosing layout. setAchievement and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, reads the thumb, value and
 * markunconfirmend flag once, and writes them into the views. Bit 0x1 means the achievement
 * changed and bit 0x2 means a full invalidation. Only a full invalidation also reapplies the label
 * font.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentUserFragmentAchievementsGridItemActvitiesAwardsBindingImpl extends FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentUserFragmentAchievementsGridItemActvitiesAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has four slots, and the private constructor casts them in this order:
        // 0 is the layout, 1 the badge, 2 the label, 3 the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserFragmentAchievementsGridItemActvitiesAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the per-view tags that mapBindings used to locate these views.
        this.imageBadge.setTag(null);
        this.imageBadgeOverlay.setTag(null);
        this.layout.setTag(null);
        this.name.setTag(null);
        // Stores this binding on root so that later lookups on that view find this instance.
        setRootTag(root);
        // Schedules the first full pass, which replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a pass with 0x2 set refreshes everything gated
                // by 0x3 as well as the font, so a pending 0x1 is covered anyway.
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
     * Returns false for any id other than 1. A value that is not an AchievementElement under id 1
     * fails the cast with a ClassCastException.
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
            // ORs so that a pending full-pass bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding right away, while the views change only when
        // executeBindings runs.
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
        // Copies and clears under the lock, so a setAchievement that arrives during this pass sets
        // its bit in the cleared field and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean achievementMarkunconfirmend = null;
        int achievementMarkunconfirmendViewVISIBLEViewGONE = 0;
        com.pelrodor.ssi.views.submenu.user.models.AchievementElement achievement = mAchievement;
        java.lang.String achievementImageThumb = null;
        java.lang.String achievementValue = null;
        int achievementMarkunconfirmendTextViewColorAndroidColorColorBadTextViewTextColorColorBlack = 0;

        // For example, after setAchievement alone the flags are 0x1, so this block runs and the
        // font block is skipped. After invalidateAll they are 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // If achievement is null, all three values stay null, so the image helper receives
                // null and the label text is set to null.
                if (achievement != null) {
                    // read achievement.imageThumb
                    achievementImageThumb = achievement.getImageThumb();
                    // read achievement.markunconfirmend
                    achievementMarkunconfirmend = achievement.markunconfirmend();
                    // read achievement.value
                    achievementValue = achievement.getValue();
                }


                boolean achievementMarkunconfirmendJavaLangBooleanFalseBoolean = false;

                // safeUnbox turns a null Boolean into false, so a missing flag selects GONE and
                // colorBlack below.
                achievementMarkunconfirmendJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(achievementMarkunconfirmend);
            if((dirtyFlags & 0x3L) != 0) {
                if(achievementMarkunconfirmendJavaLangBooleanFalseBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read achievement.markunconfirmend ? View.VISIBLE : View.GONE
                achievementMarkunconfirmendViewVISIBLEViewGONE = ((achievementMarkunconfirmendJavaLangBooleanFalseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read achievement.markunconfirmend ? R.color.colorBad : R.color.colorBlack
                achievementMarkunconfirmendTextViewColorAndroidColorColorBadTextViewTextColorColorBlack = getColorFromResource(this.name, achievementMarkunconfirmendJavaLangBooleanFalseBoolean ? R.color.colorBad : R.color.colorBlack);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for both 0x1 and 0x2, so every new achievement reloads its thumb through
            // BaseViewModel.loadImage.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.imageBadge, achievementImageThumb);
            this.imageBadgeOverlay.setVisibility(achievementMarkunconfirmendViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, achievementValue);
            this.name.setTextColor(achievementMarkunconfirmendTextViewColorAndroidColorColorBadTextViewTextColorColorBlack);
        }
        // Only a full invalidation reaches this, so changing the achievement never reapplies the
        // font.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.name, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

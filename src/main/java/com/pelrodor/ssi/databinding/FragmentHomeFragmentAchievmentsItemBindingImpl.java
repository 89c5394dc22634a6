/*
 * Shows one AchievementElement: it loads the element's image into the badge and sets the name
 * text. When markunconfirmend() is true, it shows the overlay and colors the name with colorBad;
 * otherwise it hides the overlay and uses colorBlack. setAchievement sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings re-reads the element on either bit and applies the name
 * font only on 0x2.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentHomeFragmentAchievmentsItemBindingImpl extends FragmentHomeFragmentAchievmentsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no views found by id alone; all four views come from slots 0 to 3 of
        // mapBindings.
        sViewsWithIds = null;
    }

    public FragmentHomeFragmentAchievmentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFragmentAchievmentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the layout, 1 is imageBadge, 2 is name and 3 is imageBadgeOverlay.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageBadge.setTag(null);
        this.imageBadgeOverlay.setTag(null);
        this.layout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces both the element read and the font step.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setAchievement((com.pelrodor.ssi.views.submenu.user.models.AchievementElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAchievement(@Nullable com.pelrodor.ssi.views.submenu.user.models.AchievementElement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id, 1, that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String achievementImage = null;
        int achievementMarkunconfirmendIntVisibleIntGone = 0;
        int achievementMarkunconfirmendViewGetColorViewColorBadViewGetColorViewColorBlack = 0;
        com.pelrodor.ssi.views.submenu.user.models.AchievementElement achievement = mAchievement;
        java.lang.String achievementValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAchievementMarkunconfirmend = false;
        java.lang.Boolean achievementMarkunconfirmend = null;

        // Either 0x1 or 0x2 triggers a fresh read of the achievement.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read achievement != null
                    boolean achievementJavaLangObjectNull = false;



                    // A null achievement leaves the image and the value null, and markunconfirmend
                    // stays null. safeUnbox turns that into false, so the overlay becomes GONE and
                    // the name turns colorBlack.
                    achievementJavaLangObjectNull = (achievement) != (null);
                    if (achievementJavaLangObjectNull) {


                        // read achievement.Image
                        achievementImage = achievement.getImage();
                        // read achievement.markunconfirmend()
                        achievementMarkunconfirmend = achievement.markunconfirmend();
                        // read achievement.Value
                        achievementValue = achievement.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(achievement.markunconfirmend())
                    androidxDatabindingViewDataBindingSafeUnboxAchievementMarkunconfirmend = androidx.databinding.ViewDataBinding.safeUnbox(achievementMarkunconfirmend);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(achievement.markunconfirmend()) ? View.VISIBLE : View.GONE
                    achievementMarkunconfirmendIntVisibleIntGone = (androidxDatabindingViewDataBindingSafeUnboxAchievementMarkunconfirmend) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Records the branch taken for both conditional values: 0x8 and 0x20 when
                // unconfirmed, 0x4 and 0x10 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAchievementMarkunconfirmend) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(achievement.markunconfirmend()) ? @color/colorBad : @color/colorBlack
                    achievementMarkunconfirmendViewGetColorViewColorBadViewGetColorViewColorBlack = getColorFromResource(name, androidxDatabindingViewDataBindingSafeUnboxAchievementMarkunconfirmend ? R.color.colorBad : R.color.colorBlack);
        }
        // Views are written with the same mask used for reading, so each value written here was
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // BaseViewModel.loadImage receives the element's image string, which is null when
            // there is no achievement.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.imageBadge, achievementImage);
            this.imageBadgeOverlay.setVisibility(achievementMarkunconfirmendIntVisibleIntGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, achievementValue);
            // The color was resolved above from the name view's resources, before any view was
            // written.
            this.name.setTextColor(achievementMarkunconfirmendViewGetColorViewColorBadViewGetColorViewColorBlack);
        }
        // The font does not depend on the achievement, so it is applied only on a full
        // invalidation, not after setAchievement alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.name, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

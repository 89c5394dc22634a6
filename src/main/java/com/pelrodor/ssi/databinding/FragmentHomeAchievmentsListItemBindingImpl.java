/*
 * Fills the home achievements row with up to three achievements. The constructor locates the
 * container and six child views by layout tag. setAchievements or setVariable stores an
 * Achievements object, raises flag 0 and requests a rebind. executeBindings takes the first three
 * entries of the element list, reads each one's thumbnail and name, and passes them to
 * BaseViewModel.loadImage and the three TextViews. Any missing entry yields null for its image and
 * name.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Binds the home achievements row.
 */
public class FragmentHomeAchievmentsListItemBindingImpl extends FragmentHomeAchievmentsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped; all seven views are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The six child views pair up as image then name: views 1 and 2 show the first achievement, 3
     * and 4 the second, and 5 and 6 the third.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeAchievmentsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the container, and 1 to 6 are the images and names in the pairs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAchievmentsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps slot 0 as the container, while this class keeps the child views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find each view, freeing it for other use.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone requests a full rebind, so the first pass writes every view even
                // when no achievements are set.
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
        // Id 2 is routed to setAchievements, and any other id is refused with false. The cast
        // throws ClassCastException for a non-null value of another type.
        if (2 == variableId) {
            setAchievements((com.pelrodor.ssi.views.mainmenu.home.list_items.model.Achievements) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAchievements(@Nullable com.pelrodor.ssi.views.mainmenu.home.list_items.model.Achievements Achievements) {
        this.mAchievements = Achievements;
        synchronized(this) {
            // Setting flag 0 under the lock pairs with the locked read-and-clear in
            // executeBindings, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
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
        // Copies and zeroes the flags in one locked step; the views below are written only if the
        // copy had a bit set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every derived value starts as null and stays null unless each link of the chain below is
        // present. This is how missing data reaches the views as null.
        java.util.List<com.pelrodor.ssi.views.submenu.user.models.AchievementElement> achievementsList = null;
        // Read once, so all three entries come from the same object even if the setter runs during
        // the pass.
        com.pelrodor.ssi.views.mainmenu.home.list_items.model.Achievements achievements = mAchievements;
        com.pelrodor.ssi.views.submenu.user.models.AchievementElement achievementsList0 = null;
        java.lang.String achievementsList0ImageThumb = null;
        java.lang.String achievementsList0Name = null;
        com.pelrodor.ssi.views.submenu.user.models.AchievementElement achievementsList1 = null;
        java.lang.String achievementsList1ImageThumb = null;
        java.lang.String achievementsList1Name = null;
        com.pelrodor.ssi.views.submenu.user.models.AchievementElement achievementsList2 = null;
        java.lang.String achievementsList2ImageThumb = null;
        java.lang.String achievementsList2Name = null;

        // 0x3 tests both the achievements bit and the full-rebind bit; after setAchievements the
        // flags are 0x1, which passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (achievements != null) {
                    // read achievements.getElements()
                    achievementsList = achievements.getElements();
                }
                // getFromList returns null for an index outside the list. For example, a list of
                // two gives entries 0 and 1 and leaves entry 2 null.
                if (achievementsList != null) {
                    achievementsList0 = getFromList(achievementsList, 0);
                    achievementsList1 = getFromList(achievementsList, 1);
                    achievementsList2 = getFromList(achievementsList, 2);
                }
                // Each entry is checked on its own, so in the two-item example only the third
                // image and name stay null.
                if (achievementsList0 != null) {
                    achievementsList0ImageThumb = achievementsList0.getImageThumb();
                    achievementsList0Name = achievementsList0.getName();
                }
                if (achievementsList1 != null) {
                    achievementsList1ImageThumb = achievementsList1.getImageThumb();
                    achievementsList1Name = achievementsList1.getName();
                }
                if (achievementsList2 != null) {
                    achievementsList2ImageThumb = achievementsList2.getImageThumb();
                    achievementsList2Name = achievementsList2.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.mboundView1, achievementsList0ImageThumb);
            // Each image view gets its entry's thumbnail through BaseViewModel.loadImage, and each
            // text view gets its name, whether or not the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, achievementsList0Name);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.mboundView3, achievementsList1ImageThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, achievementsList1Name);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.mboundView5, achievementsList2ImageThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, achievementsList2Name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievements
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

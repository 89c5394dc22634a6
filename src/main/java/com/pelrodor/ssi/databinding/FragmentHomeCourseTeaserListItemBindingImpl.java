/*
 * Fills the home course teaser row with the first two courses of a CourseTeaser2Element. The tiles
 * are found by id, and their inner image and title views by layout tag. Setting the teaser raises
 * flag 0 and requests a rebind. executeBindings reads the teaser's courses list and takes entries
 * 0 and 1. It sends each entry's image to BaseViewModel.loadImage and its title to a TextView,
 * writing null for any missing teaser, list or entry.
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
 * Binds the home course teaser row; the tiles are found by id.
 */
public class FragmentHomeCourseTeaserListItemBindingImpl extends FragmentHomeCourseTeaserListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tiles map to slots 1 and 2, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.course_1, 1);
        sViewsWithIds.put(R.id.course_2, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeCourseTeaserListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 the tiles, 3 and 4 the first course's image and
        // title, and 5 and 6 the second course's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCourseTeaserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, freeing them for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Flag 1 alone requests a full rebind, so the first pass writes null into all four
                // views even before a teaser is set.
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
        // Id 13 is routed to setCourseTeaser. The cast throws ClassCastException for a non-null
        // value of another type.
        if (13 == variableId) {
            setCourseTeaser((com.pelrodor.ssi.views.mainmenu.home.models.CourseTeaser2Element) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseTeaser(@Nullable com.pelrodor.ssi.views.mainmenu.home.models.CourseTeaser2Element CourseTeaser) {
        this.mCourseTeaser = CourseTeaser;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it takes and clears the flags,
            // so a change made mid-pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13 before the rebind is requested.
        notifyPropertyChanged(13);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each derived value starts as null and is replaced only if every link before it exists.
        java.util.List<com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement> courseTeaserList = null;
        // Read once, so both tiles come from the same teaser even if the setter runs during the
        // pass.
        com.pelrodor.ssi.views.mainmenu.home.models.CourseTeaser2Element courseTeaser = mCourseTeaser;
        com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement courseTeaserList0 = null;
        java.lang.String courseTeaserList0Image = null;
        java.lang.String courseTeaserList0Title = null;
        com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement courseTeaserList1 = null;
        java.lang.String courseTeaserList1Image = null;
        java.lang.String courseTeaserList1Title = null;

        // 0x3 covers flag 0 (the teaser) and flag 1 (the full rebind). After setCourseTeaser the
        // flags are 0x1, which passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // courses is read as a field, not through a getter.
                if (courseTeaser != null) {
                    // read courseTeaser.courses
                    courseTeaserList = courseTeaser.courses;
                }
                // getFromList returns null for an index past the end. For example, a teaser with
                // one course fills the first tile and leaves both values of the second null.
                if (courseTeaserList != null) {
                    courseTeaserList0 = getFromList(courseTeaserList, 0);
                    courseTeaserList1 = getFromList(courseTeaserList, 1);
                }
                if (courseTeaserList0 != null) {
                    courseTeaserList0Image = courseTeaserList0.getImage();
                    // title is read as a field, while the image comes through getImage.
                    courseTeaserList0Title = courseTeaserList0.title;
                }
                if (courseTeaserList1 != null) {
                    courseTeaserList1Image = courseTeaserList1.getImage();
                    courseTeaserList1Title = courseTeaserList1.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.mboundView3, courseTeaserList0Image);
            // Titles go straight to the text views and images go through BaseViewModel.loadImage,
            // null values included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, courseTeaserList0Title);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.mboundView5, courseTeaserList1Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, courseTeaserList1Title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseTeaser
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

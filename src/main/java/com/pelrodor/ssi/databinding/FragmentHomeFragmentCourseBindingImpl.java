/*
 * Implements the two-course teaser binding. It finds the layout's views once. On each binding pass
 * it takes the first two entries of the element's course list and loads their images, and on a
 * full pass it also applies a font and two translated strings. The setter only stores the element
 * and raises a dirty bit; executeBindings does the real work later, after requestRebind. One long,
 * mDirtyFlags, guarded by synchronized(this), is shared by the setter, invalidateAll and
 * executeBindings.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;

public class FragmentHomeFragmentCourseBindingImpl extends FragmentHomeFragmentCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two course containers, which have ids but no expressions, in slots 5 and 6.
        // Slots 0 to 4 hold the root and the views that carry expressions, giving 7 slots in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_1, 5);
        sViewsWithIds.put(R.id.course_2, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final com.github.jimcoven.view.JCropImageView mboundView3;
    @androidx.annotation.NonNull
    private final com.github.jimcoven.view.JCropImageView mboundView4;

    public FragmentHomeFragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 7 views indexed as
        // above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.jimcoven.view.JCropImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.github.jimcoven.view.JCropImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be found from the view. invalidateAll
        // then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone is enough. The element branches test
                // the mask 0x3, so 0x2 & 0x3 is nonzero and the first pass runs both the text
                // setup and the image loads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a setter or invalidateAll until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this binding handles. Any other id returns false, so a caller that
        // sets variables generically can tell this layout has no such variable.
        if (11 == variableId) {
            setCourseTeaser2Element((com.pelrodor.ssi.views.mainmenu.home.models.CourseTeaser2Element) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseTeaser2Element(@Nullable com.pelrodor.ssi.views.mainmenu.home.models.CourseTeaser2Element CourseTeaser2Element) {
        // The field is written before the flag is raised under the lock, so the pass that sees bit
        // 0x1 also reads the new element.
        this.mCourseTeaser2Element = CourseTeaser2Element;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called during the pass
            // therefore raises a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstCourseImage = null;
        com.pelrodor.ssi.views.mainmenu.home.models.CourseTeaser2Element courseTeaser2Element = mCourseTeaser2Element;
        java.util.List<com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement> courseTeaser2ElementCourses = null;
        com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement secondCourse = null;
        com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement firstCourse = null;
        java.lang.String secondCourseImage = null;

        // With a null element or a null course list, every derived value below stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (courseTeaser2Element != null) {
                    // read courseTeaser2Element.courses
                    courseTeaser2ElementCourses = courseTeaser2Element.courses;
                }


                if (courseTeaser2ElementCourses != null) {
                    // read <KnowledgeCourseElement>getFromList(courseTeaser2Element.courses, 1)
                    secondCourse = getFromList(courseTeaser2ElementCourses, 1);
                    // read <KnowledgeCourseElement>getFromList(courseTeaser2Element.courses, 0)
                    firstCourse = getFromList(courseTeaser2ElementCourses, 0);
                }


                if (secondCourse != null) {
                    // read <KnowledgeCourseElement>getFromList(courseTeaser2Element.courses, 1).image
                    secondCourseImage = secondCourse.getImage();
                }
                if (firstCourse != null) {
                    // read <KnowledgeCourseElement>getFromList(courseTeaser2Element.courses, 0).image
                    firstCourseImage = firstCourse.getImage();
                }
        }
        // Runs only on bit 0x2, which invalidateAll sets. Setting the element later raises only
        // 0x1, so the font and translations are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            BaseViewModel.setFont(this.mboundView1, "EurostileNextLTPro-Bold.otf");
            BaseViewModel.setTranslation(this.mboundView1, "home_course_subline");
            BaseViewModel.setTranslation(this.mboundView2, "home_course_headline");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both loads run even when the image strings are null, so both image views follow the
            // current element, including one with fewer than two courses.
            BaseViewModel.loadImage(this.mboundView3, firstCourseImage);
            BaseViewModel.loadImage(this.mboundView4, secondCourseImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseTeaser2Element
        flag 1 (0x2L): null
    flag mapping end*/
}

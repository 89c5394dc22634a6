/*
 * Implements the course progress item binding. The setter stores the element and raises a dirty
 * bit. executeBindings later copies the element's subline and headline into the date and
 * description texts and loads the course image, and on a full pass it also sets both fonts. The
 * dirty bits live in one long guarded by synchronized(this): 0x1 marks a new element and 0x2 a
 * full rebind.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;

public class FragmentHomeFragmentCourseProgressItemBindingImpl extends FragmentHomeFragmentCourseProgressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and text container have no expressions, so they are found by id and stored in
        // slots 4 and 5. Slots 0 to 3 hold the root, the image and the two texts, for 6 slots in
        // all.
        sViewsWithIds.put(R.id.relative_layout_header, 4);
        sViewsWithIds.put(R.id.text_container, 5);
    }
    @androidx.annotation.NonNull
    private final com.github.jimcoven.view.JCropImageView mboundView1;

    public FragmentHomeFragmentCourseProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFragmentCourseProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the public layout field is the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layout.setTag(null);
        // The image view stays private because only executeBindings writes to it.
        this.mboundView1 = (com.github.jimcoven.view.JCropImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textDate.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask below. The first pass therefore sets the fonts and
                // also binds the texts and image, which are null while no element is set.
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
        // Only variable id 10 is handled. Other ids return false and leave this binding unchanged.
        if (10 == variableId) {
            setCourseProgressTeaser((com.pelrodor.ssi.views.mainmenu.home.models.CourseProgressTeaserElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseProgressTeaser(@Nullable com.pelrodor.ssi.views.mainmenu.home.models.CourseProgressTeaserElement CourseProgressTeaser) {
        this.mCourseProgressTeaser = CourseProgressTeaser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The flags are read and reset under the lock, so a setter racing with this pass
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseProgressTeaserCourseImage = null;
        java.lang.String courseProgressTeaserSubline = null;
        java.lang.String courseProgressTeaserHeadline = null;
        com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement courseProgressTeaserCourse = null;
        com.pelrodor.ssi.views.mainmenu.home.models.CourseProgressTeaserElement courseProgressTeaser = mCourseProgressTeaser;

        if ((dirtyFlags & 0x3L) != 0) {



                if (courseProgressTeaser != null) {
                    // read courseProgressTeaser.course
                    courseProgressTeaserCourse = courseProgressTeaser.course;
                    // read courseProgressTeaser.subline
                    courseProgressTeaserSubline = courseProgressTeaser.subline;
                    // read courseProgressTeaser.headline
                    courseProgressTeaserHeadline = courseProgressTeaser.headline;
                }


                // A teaser without a course still gets its texts, but the image is loaded with
                // null.
                if (courseProgressTeaserCourse != null) {
                    // read courseProgressTeaser.course.image
                    courseProgressTeaserCourseImage = courseProgressTeaserCourse.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BaseViewModel.loadImage(this.mboundView1, courseProgressTeaserCourseImage);
            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // rebinding the same element leaves the text views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, courseProgressTeaserSubline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, courseProgressTeaserHeadline);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fonts depend on no variable, so they are applied only on the full rebind marked
            // by 0x2.
            BaseViewModel.setFont(this.textDate, "EurostileNextLTPro-Bold.otf");
            BaseViewModel.setFont(this.textDescription, "EurostileNextLTPro-Regular.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseProgressTeaser
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one list row that contains two included tiles, a dive tile and a course-progress tile, to
 * a DiveCourse value. setDiveCourse stores the value and sets a dirty bit. executeBindings later
 * reads the course and the dive from it, passes them into the two child bindings, and then runs
 * the children's own bindings in the same pass. mDirtyFlags is state shared across threads and is
 * guarded by synchronizing on this: 0x1 and 0x2 mark changes reported by the lastDive and
 * currentCourse children, 0x4 marks a new DiveCourse, and 0x8 marks a full invalidation.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentHomeDiveCourseListItemBindingImpl extends FragmentHomeDiveCourseListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 6 matches the 6 slots given to mapBindings. Slot 1 holds the dive tile
        // layout at index 3, and slot 2 holds the course-progress layout at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_dives_grid_item"},
            new int[] {3},
            new int[] {R.layout.fragment_home_dives_grid_item});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_home_fragment_course_progress_item"},
            new int[] {4},
            new int[] {R.layout.fragment_home_fragment_course_progress_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view found by the id R.id.seperator is placed in slot 5 of the bindings array.
        sViewsWithIds.put(R.id.seperator, 5);
    }

    public FragmentHomeDiveCourseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 6-element array using the indices
        // set in the static block; the private constructor then casts each slot to its view or
        // child binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDiveCourseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included child bindings; field 0 is lastDive
        // and field 1 is currentCourse, and their changes come back through onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelrodor.ssi.databinding.FragmentHomeFragmentCourseProgressItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelrodor.ssi.databinding.FragmentHomeDivesGridItemBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used to locate these views during mapping.
        this.container.setTag(null);
        this.course.setTag(null);
        // Links each child to this binding so that the child's rebind requests go through this
        // parent.
        setContainedBinding(this.currentCourse);
        this.dive.setTag(null);
        setContainedBinding(this.lastDive);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask that executeBindings checks (0x8 & 0xc = 0x8), so
                // a full invalidation re-reads the DiveCourse.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so their whole view set refreshes when
        // executeBindingsOn runs them.
        lastDive.invalidateAll();
        currentCourse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work includes the children: a zero mDirtyFlags still gives true if either child
        // has pending bindings.
        if (lastDive.hasPendingBindings()) {
            return true;
        }
        if (currentCourse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false to tell the caller that this
        // binding has no such variable.
        if (17 == variableId) {
            setDiveCourse((com.pelrodor.ssi.views.mainmenu.home.list_items.model.DiveCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiveCourse(@Nullable com.pelrodor.ssi.views.mainmenu.home.list_items.model.DiveCourse DiveCourse) {
        this.mDiveCourse = DiveCourse;
        synchronized(this) {
            // Sets bit 0x4 and notifies observers under the same id, 17. requestRebind schedules
            // executeBindings; it does not run it immediately.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both children so their observation follows this row's
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.lastDive.setLifecycleOwner(lifecycleOwner);
        this.currentCourse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLastDive((com.pelrodor.ssi.databinding.FragmentHomeDivesGridItemBinding) object, fieldId);
            case 1 :
                return onChangeCurrentCourse((com.pelrodor.ssi.databinding.FragmentHomeFragmentCourseProgressItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastDive(com.pelrodor.ssi.databinding.FragmentHomeDivesGridItemBinding LastDive, int fieldId) {
        // Only fieldId 0 sets a bit; other ids return false. Bit 0x1 lies outside mask 0xc, so
        // this change skips re-reading DiveCourse and only leads to executeBindingsOn for the
        // children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentCourse(com.pelrodor.ssi.databinding.FragmentHomeFragmentCourseProgressItemBinding CurrentCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and causes another pass; it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement diveCourseDiveDive = null;
        com.pelrodor.ssi.views.mainmenu.home.list_items.model.DiveCourse diveCourse = mDiveCourse;
        com.pelrodor.ssi.views.mainmenu.home.models.CourseProgressTeaserElement diveCourseCourse = null;
        com.pelrodor.ssi.views.mainmenu.home.models.LastDiveElement diveCourseDive = null;

        // 0xc is 0x4 | 0x8. The values are re-read only after setDiveCourse or invalidateAll. For
        // example, flags of 0x2 from a child change give 0x2 & 0xc = 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read diveCourse != null
                    boolean diveCourseJavaLangObjectNull = false;



                    // A null DiveCourse leaves the course, the dive and the dive log null, and
                    // nulls are then passed to both children.
                    diveCourseJavaLangObjectNull = (diveCourse) != (null);
                    if (diveCourseJavaLangObjectNull) {


                        // read diveCourse.course
                        diveCourseCourse = diveCourse.getCourse();
                        // read diveCourse.dive
                        diveCourseDive = diveCourse.getDive();


                        // read diveCourse.dive != null
                        boolean diveCourseDiveJavaLangObjectNull = false;



                        // A DiveCourse whose dive is null still passes its course through, but the
                        // dive tile gets a null dive log.
                        diveCourseDiveJavaLangObjectNull = (diveCourseDive) != (null);
                        if (diveCourseDiveJavaLangObjectNull) {


                            // read diveCourse.dive.dive
                            diveCourseDiveDive = (diveCourseDive).dive;
                        }
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These setters only mark the children dirty; their views change in executeBindingsOn
            // below.
            this.currentCourse.setCourseProgressTeaser(diveCourseCourse);
            this.lastDive.setDiveLog(diveCourseDiveDive);
        }
        // The children run after their variables are set, so they show the new values in this same
        // pass. These calls are made on every pass, whatever the dirty bits.
        executeBindingsOn(lastDive);
        executeBindingsOn(currentCourse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

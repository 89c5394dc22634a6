/*
 * Binds one KnowledgeCourseElement to the course detail layout and carries the overlay layout's
 * binding nested inside it. The static tables tell mapBindings where the included overlay and the
 * id-only views sit in a 17-slot bindings array. The constructor hands those slots to the
 * superclass, keeps two untagged text views and the overlay binding, then marks everything dirty.
 * setCourseElement sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes mDirtyFlags
 * under the object lock, pushes course text and button visibility on either bit, and applies fixed
 * translations and fonts only on 0x2. Each pass then runs the overlay binding's pending bindings.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentKnowledgeFragmentCoursesDetailBindingImpl extends FragmentKnowledgeFragmentCoursesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 8 includes the overlay layout, whose binding lands in slot 9. The
        // constructor later casts that slot to the overlay binding and registers it with
        // setContainedBinding.
        sIncludes.setIncludes(8, 
            new String[] {"fragment_knowledge_fragment_courses_overlay"},
            new int[] {9},
            new int[] {R.layout.fragment_knowledge_fragment_courses_overlay});
        // Views reached only by id get fixed slots 10 to 16. mapBindings fills the lower slots
        // from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.linear_layout, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.course_detail_start_button, 14);
        sViewsWithIds.put(R.id.course_content_stop_loading_btn, 15);
        sViewsWithIds.put(R.id.course_content_delete_button, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesOverlayBinding mboundView8;

    public FragmentKnowledgeFragmentCoursesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an Object array of 17 entries indexed
        // by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeFragmentCoursesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each slot must hold the view type the cast expects, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears tags on the views that receive bound values. setRootTag then links the root view
        // to this binding.
        this.courseContentDelete.setTag(null);
        this.courseContentStopLoading.setTag(null);
        this.fragmentCourseDetailLayoutOverlay.setTag(null);
        this.layout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesOverlayBinding) bindings[9];
        // Registers the overlay as a child binding so that lifecycle changes and rebind passes
        // reach it.
        setContainedBinding(this.mboundView8);
        this.textCat.setTag(null);
        this.textTeaser.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Ending construction with invalidateAll means translations and fonts are applied on the
        // first pass, even if no course element has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten. That is harmless:
                // 0x2 alone still passes the 0x3 mask in executeBindings, so the course fields are
                // rebound anyway.
                mDirtyFlags = 0x2L;
        }
        // The overlay is invalidated as well, so its fixed translations are applied again.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the nested overlay does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the course element. Any other id is rejected with false and leaves the
        // state unchanged.
        if (9 == variableId) {
            setCourseElement((com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseElement(@Nullable com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement CourseElement) {
        // Stores the field first, then sets the dirty bit under the lock. notifyPropertyChanged(9)
        // tells observers of the bindable property, and a rebind is scheduled.
        this.mCourseElement = CourseElement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included overlay uses the same lifecycle owner as its parent.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that races with this pass
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseElementCatTranslated = null;
        int courseElementDownloadingBooleanViewGONEViewVISIBLE = 0;
        boolean courseElementDownloading = false;
        java.lang.String courseElementDescription = null;
        int courseElementDownloadingBooleanViewVISIBLEViewGONE = 0;
        com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement courseElement = mCourseElement;
        java.lang.String courseElementTitle = null;
        java.lang.Boolean courseElementDownloadingJavaLangObjectNull = null;

        // Mask 0x3 matches either a new course element (0x1) or a full invalidation (0x2). With a
        // null element all strings stay null and safeUnbox turns the missing downloading flag into
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                // title is read as a field, while the category, downloading flag and description
                // come from getters.
                if (courseElement != null) {
                    // read courseElement.catTranslated
                    courseElementCatTranslated = courseElement.getCatTranslated();
                    // read courseElement.title
                    courseElementTitle = courseElement.title;
                    // read courseElement.downloading
                    courseElementDownloadingJavaLangObjectNull = courseElement.getDownloading();
                    // read courseElement.description
                    courseElementDescription = courseElement.getDescription();
                }


                // read ViewDataBinding.safeUnbox(courseElement.downloading)
                courseElementDownloading = androidx.databinding.ViewDataBinding.safeUnbox(courseElementDownloadingJavaLangObjectNull);
            // Bits 0x4 to 0x20 only record which branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(courseElementDownloading) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(courseElement.downloading) ? View.GONE : View.VISIBLE
                courseElementDownloadingBooleanViewGONEViewVISIBLE = ((courseElementDownloading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(courseElement.downloading) ? View.VISIBLE : View.GONE
                courseElementDownloadingBooleanViewVISIBLEViewGONE = ((courseElementDownloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: downloading true hides the delete button (GONE) and shows the stop-loading
        // button (VISIBLE). A false or null flag reverses both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.courseContentDelete.setVisibility(courseElementDownloadingBooleanViewGONEViewVISIBLE);
            this.courseContentStopLoading.setVisibility(courseElementDownloadingBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCat, courseElementCatTranslated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeaser, courseElementDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, courseElementTitle);
        }
        // Only a full invalidation applies these, since their inputs are constants.
        // setCourseElement alone does not repeat them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView5, "course_stop_downloading");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView7, "remove");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textCat, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textTitle, "EurostileNextLTPro-Bold.otf");
        }
        // Runs the overlay's pending bindings after this layout's own bindings, on every pass.
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseElement
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of courseElement.downloading
    flag mapping end*/
}

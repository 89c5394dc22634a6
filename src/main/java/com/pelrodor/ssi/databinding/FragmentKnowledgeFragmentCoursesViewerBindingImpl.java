/*
 * Connects the course viewer layout to its forty-five views and to one bindable variable, the
 * course element. The constructor maps the tree into a 46-slot array, casts each slot to its
 * widget type (including a SegmentedGroup and a VideoEnabledWebView) and passes them to the
 * superclass. setVariable routes id 9 to setCourseElement. That setter ORs bit 0 into the flag
 * word, and invalidateAll sets bit 1. executeBindings takes and clears the word under the same
 * lock that hasPendingBindings reads it with.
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
 * Binds the course viewer: web view, controls, contents, notes and loading overlays, all found by id.
 */
public class FragmentKnowledgeFragmentCoursesViewerBindingImpl extends FragmentKnowledgeFragmentCoursesViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 45. Slot 0 is left for the root LinearLayout, which
        // mapBindings always places at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookmark, 1);
        sViewsWithIds.put(R.id.btn_listing, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.btn_nightmode, 4);
        sViewsWithIds.put(R.id.btn_note, 5);
        sViewsWithIds.put(R.id.btn_prev, 6);
        sViewsWithIds.put(R.id.btn_toggle_controls, 7);
        sViewsWithIds.put(R.id.cancel_loading, 8);
        sViewsWithIds.put(R.id.close_btn, 9);
        sViewsWithIds.put(R.id.close_notes_btn, 10);
        sViewsWithIds.put(R.id.content_loading, 11);
        sViewsWithIds.put(R.id.controls, 12);
        sViewsWithIds.put(R.id.feedback_row, 13);
        sViewsWithIds.put(R.id.filter_bookmarks, 14);
        sViewsWithIds.put(R.id.filter_listing, 15);
        sViewsWithIds.put(R.id.filter_listing_not_seen, 16);
        sViewsWithIds.put(R.id.filter_notes, 17);
        sViewsWithIds.put(R.id.font_size_bigger_label, 18);
        sViewsWithIds.put(R.id.font_size_smaller_label, 19);
        sViewsWithIds.put(R.id.image_view4, 20);
        sViewsWithIds.put(R.id.intructor_toggle_container, 21);
        sViewsWithIds.put(R.id.intructor_toggle_switch, 22);
        sViewsWithIds.put(R.id.linear_layout2, 23);
        sViewsWithIds.put(R.id.listing, 24);
        sViewsWithIds.put(R.id.listing_list_view, 25);
        sViewsWithIds.put(R.id.loading, 26);
        sViewsWithIds.put(R.id.loading_text, 27);
        sViewsWithIds.put(R.id.nightmode_control_container, 28);
        sViewsWithIds.put(R.id.nightmode_label, 29);
        sViewsWithIds.put(R.id.nonVideoLayout, 30);
        sViewsWithIds.put(R.id.note_label, 31);
        sViewsWithIds.put(R.id.note_text, 32);
        sViewsWithIds.put(R.id.notes, 33);
        sViewsWithIds.put(R.id.progress_bar2, 34);
        sViewsWithIds.put(R.id.quiz_passed, 35);
        sViewsWithIds.put(R.id.quiz_passed_close, 36);
        sViewsWithIds.put(R.id.quiz_passed_text, 37);
        sViewsWithIds.put(R.id.save_note_button, 38);
        sViewsWithIds.put(R.id.segmentedGroup, 39);
        sViewsWithIds.put(R.id.text_show_ssi_centers, 40);
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.videoLayout, 42);
        sViewsWithIds.put(R.id.video_loading, 43);
        sViewsWithIds.put(R.id.view_loading_video, 44);
        sViewsWithIds.put(R.id.webView, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentKnowledgeFragmentCoursesViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest slot, 45, plus one for the root. Any new id needs both a table entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeFragmentCoursesViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget type in the layout, or the constructor throws
        // ClassCastException. For example, slot 8 (cancel_loading) is a Button and slot 43
        // (video_loading) a plain View, while most control slots are ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Switch) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ListView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[38]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.pelrodor.ssi.views.mainmenu.knowledge.webView.VideoEnabledWebView) bindings[45]
            );
        // The root is kept only in this private field, and its tag is cleared so that setRootTag
        // can attach this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the "null" flag, remains set, and any pending bit 0 from a course
                // element is dropped. The rebind request still covers the element, because it
                // covers the whole layout.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the initial all-ones value, from invalidateAll (0x2) or from
            // setCourseElement (0x1), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for the course element, the same number setCourseElement passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            // A value of another type fails this cast with ClassCastException. A null passes and
            // is stored as a null element.
            setCourseElement((com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseElement(@Nullable com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement CourseElement) {
        // The field is written before the lock is taken. Only the flag update is synchronized.
        this.mCourseElement = CourseElement;
        synchronized(this) {
            // OR keeps other pending bits. If invalidateAll ran first, the word becomes 0x2 | 0x1
            // = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are told before the rebind is requested, so they see the new
        // element already stored.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared in one locked step with the copy, so a setter running at the
            // same time sets its bit either before the copy or after the clear, never in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseElement
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

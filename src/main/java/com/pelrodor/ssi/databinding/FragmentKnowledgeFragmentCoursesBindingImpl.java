/*
 * Concrete binding for the courses screen, built from a 34-slot view table: slot 0 is the root,
 * slots 7, 8 and 10 are layouts included under it, slot 9 is an include inside slot 6, and slots
 * 11 to 33 are views found by id. The constructor maps the view tree into that array and hands
 * each slot to the parent's fields. mDirtyFlags records what must be rebound: bits 0x1, 0x2 and
 * 0x4 mark changes in the three observed included bindings, and 0x8 marks a full rebind.
 * invalidateAll and onFieldChange set these bits; executeBindings reads and clears them, applies
 * fonts and one translation on a full rebind, then runs the four included bindings. Lifecycle
 * owner, invalidation and pending checks are all forwarded to those included bindings.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.BR;
import com.pelrodor.ssi.R;

public class FragmentKnowledgeFragmentCoursesBindingImpl extends FragmentKnowledgeFragmentCoursesBinding {

    /**
     * Maps a parent slot to the include tags inside it: their layout names, the slots their
     * bindings occupy and their layout resources. Slot 0 has three includes and slot 6 has one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count, indices 0 to 33; it must equal the size passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_knowledge_courses_server_overlay", "fragment_knowledge_courses_server_connect_overlay", "fragment_content_status"},
            new int[] {7, 8, 10},
            new int[] {R.layout.fragment_knowledge_courses_server_overlay, R.layout.fragment_knowledge_courses_server_connect_overlay, R.layout.fragment_content_status});
        sIncludes.setIncludes(6, 
            new String[] {"fragment_knowledge_fragment_courses_overlay"},
            new int[] {9},
            new int[] {R.layout.fragment_knowledge_fragment_courses_overlay});
        // Maps view ids to slots 11 to 33 for views that carry no binding expression. Slots 0 to 6
        // are absent from this map; they are the views the constructor later resets and the
        // bindings act on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.relative_layout_filter, 13);
        sViewsWithIds.put(R.id.edit_text_filter, 14);
        sViewsWithIds.put(R.id.image_button_clear_search, 15);
        sViewsWithIds.put(R.id.linear_layout2, 16);
        sViewsWithIds.put(R.id.image_icon_filter, 17);
        sViewsWithIds.put(R.id.action_button_server, 18);
        sViewsWithIds.put(R.id.server_connected_banner, 19);
        sViewsWithIds.put(R.id.server_banner_connected_text, 20);
        sViewsWithIds.put(R.id.server_connected_banner_close_icon, 21);
        sViewsWithIds.put(R.id.server_banner, 22);
        sViewsWithIds.put(R.id.server_banner_text, 23);
        sViewsWithIds.put(R.id.server_banner_info_icon, 24);
        sViewsWithIds.put(R.id.server_overlay, 25);
        sViewsWithIds.put(R.id.recycler_view_server_overlay, 26);
        sViewsWithIds.put(R.id.import_files_overlay, 27);
        sViewsWithIds.put(R.id.buttons, 28);
        sViewsWithIds.put(R.id.recycler_view_import_files, 29);
        sViewsWithIds.put(R.id.spinner, 30);
        sViewsWithIds.put(R.id.export_files_overlay, 31);
        sViewsWithIds.put(R.id.export_buttons, 32);
        sViewsWithIds.put(R.id.recycler_view_export_files, 33);
    }
    // overlay layout included inside view 6
    @NonNull
    private final com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesOverlayBinding mboundView6mBindingView6Overlay;
    /**
     * Root RelativeLayout from slot 0; the parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8 before
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 34-element array using sIncludes and
     * sViewsWithIds, with included layouts represented by their bindings rather than their root
     * views.
     */
    public FragmentKnowledgeFragmentCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeFragmentCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 handled in onFieldChange. Casts follow the
        // parent constructor's parameter order; for example, R.id.action_button_server is mapped
        // to 18 above, and bindings[18] is the first view argument, actionButtonServer.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.pelrodor.ssi.databinding.FragmentContentStatusBinding) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.pelrodor.ssi.databinding.FragmentKnowledgeCoursesServerConnectOverlayBinding) bindings[8]
            , (com.pelrodor.ssi.databinding.FragmentKnowledgeCoursesServerOverlayBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            );
        // Views taken from slots 0 to 6 have their tags reset to null here; the id-mapped views in
        // slots 11 to 33 are left untouched.
        this.cancelButton.setTag(null);
        this.cancelExportButton.setTag(null);
        // Registers each included binding with this one as its container, so that the container
        // can run its bindings as a nested step.
        setContainedBinding(this.contentStatusOverlay);
        this.exportButton.setTag(null);
        this.fragmentCoursesLayoutOverlay.setTag(null);
        setContainedBinding(this.fragmentKnowledgeCoursesServerConnectOverlay);
        setContainedBinding(this.fragmentKnowledgeCoursesServerOverlay);
        this.hubAvailableCourses.setTag(null);
        this.importButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 holds the binding of the include inside slot 6. It is stored privately because
        // the parent class exposes only fragmentCoursesLayoutOverlay, the slot 6 container, and
        // not this binding.
        this.mboundView6mBindingView6Overlay = (com.pelrodor.ssi.databinding.FragmentKnowledgeFragmentCoursesOverlayBinding) bindings[9];
        setContainedBinding(this.mboundView6mBindingView6Overlay);
        // Attaches this binding to the root view so a later lookup on that view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Sets the full-rebind bit on this binding and its includes and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this lock, so a change reported from another
        // thread cannot be lost while executeBindings clears them.
        synchronized(this) {
                // Assigns rather than ORs: only 0x8 is left set, and 0x8 is the bit
                // executeBindings checks before reapplying fonts and the translation.
                mDirtyFlags = 0x8L;
        }
        fragmentKnowledgeCoursesServerOverlay.invalidateAll();
        fragmentKnowledgeCoursesServerConnectOverlay.invalidateAll();
        mboundView6mBindingView6Overlay.invalidateAll();
        contentStatusOverlay.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentKnowledgeCoursesServerOverlay.hasPendingBindings()) {
            return true;
        }
        if (fragmentKnowledgeCoursesServerConnectOverlay.hasPendingBindings()) {
            return true;
        }
        if (mboundView6mBindingView6Overlay.hasPendingBindings()) {
            return true;
        }
        if (contentStatusOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentKnowledgeCoursesServerOverlay.setLifecycleOwner(lifecycleOwner);
        fragmentKnowledgeCoursesServerConnectOverlay.setLifecycleOwner(lifecycleOwner);
        mboundView6mBindingView6Overlay.setLifecycleOwner(lifecycleOwner);
        contentStatusOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentKnowledgeCoursesServerOverlay((com.pelrodor.ssi.databinding.FragmentKnowledgeCoursesServerOverlayBinding) object, fieldId);
            case 1 :
                return onChangeFragmentKnowledgeCoursesServerConnectOverlay((com.pelrodor.ssi.databinding.FragmentKnowledgeCoursesServerConnectOverlayBinding) object, fieldId);
            case 2 :
                return onChangeContentStatusOverlay((com.pelrodor.ssi.databinding.FragmentContentStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentKnowledgeCoursesServerOverlay(com.pelrodor.ssi.databinding.FragmentKnowledgeCoursesServerOverlayBinding FragmentKnowledgeCoursesServerOverlay, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentKnowledgeCoursesServerConnectOverlay(com.pelrodor.ssi.databinding.FragmentKnowledgeCoursesServerConnectOverlayBinding FragmentKnowledgeCoursesServerConnectOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentStatusOverlay(com.pelrodor.ssi.databinding.FragmentContentStatusBinding ContentStatusOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change arriving while views are
        // being bound sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit triggers these calls. With dirty flags of 0x2, 0x2 & 0x8 is 0,
        // so fonts are not reapplied and only the included bindings below run.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.cancelButton, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.cancelExportButton, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.exportButton, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.hubAvailableCourses, "EurostileNextLTPro-Bold.otf");
            // Sets the heading text from the translation key hub_available_courses instead of a
            // fixed string.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.hubAvailableCourses, "hub_available_courses");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.importButton, "EurostileNextLTPro-Bold.otf");
        }
        // These run on every pass, whatever bits were set above, so each included binding handles
        // its own pending work.
        executeBindingsOn(fragmentKnowledgeCoursesServerOverlay);
        executeBindingsOn(fragmentKnowledgeCoursesServerConnectOverlay);
        executeBindingsOn(mboundView6mBindingView6Overlay);
        executeBindingsOn(contentStatusOverlay);
    }
}

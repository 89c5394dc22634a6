/*
 * Builds the courses server overlay binding and writes its three translated labels. mapBindings
 * fills an eleven-slot array: the root and three tagged text views go in slots 0 to 3, and the
 * seven id-listed buttons and containers in slots 4 to 10. The constructor reorders the slots into
 * the parent's parameters and requests the first rebind. executeBindings then applies the labels
 * whenever the single dirty bit is set.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentKnowledgeCoursesServerOverlayBindingImpl extends FragmentKnowledgeCoursesServerOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids placed in slots 4 to 10; the highest slot, 10, gives the array size of 11 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_hub_start_server, 4);
        sViewsWithIds.put(R.id.action_button_startserver, 5);
        sViewsWithIds.put(R.id.container_hub_connect_server, 6);
        sViewsWithIds.put(R.id.action_button_connect_server, 7);
        sViewsWithIds.put(R.id.container_import_course, 8);
        sViewsWithIds.put(R.id.action_button_import_course, 9);
        sViewsWithIds.put(R.id.action_button_close_overlay, 10);
    }

    public FragmentKnowledgeCoursesServerOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeCoursesServerOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: for example, the close button
        // from slot 10 comes first, and textHubStartServer is slot 1 although it is the tenth
        // argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags only on the four views that mapBindings found through binding tags; the
        // id-mapped views in slots 4 to 10 keep theirs.
        this.fragmentCoursesServerOverlay.setTag(null);
        this.textConnectServer.setTag(null);
        this.textHubStartServer.setTag(null);
        this.textImportCourse.setTag(null);
        setRootTag(root);
        // The field initializer set all flag bits; invalidateAll narrows them to bit 0 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Accepts no variables; any id returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so an invalidateAll racing with this rebind
        // sets the bit again and causes another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag in use, so the labels are rewritten on every rebind that follows
        // invalidateAll, including the first one after construction.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textConnectServer, "hub_connect_server");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textHubStartServer, "hub_start_server");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textImportCourse, "usb_import");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the hub connect overlay binding from the inflated views and fills in translated labels.
 * mapBindings places the root and three tagged text views in slots 0 to 3, and the id-listed views
 * in slots 4 to 7. The constructor passes the slots to the parent in field order. Each rebind with
 * the dirty bit set applies translations keyed by fixed strings.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentKnowledgeCoursesServerConnectOverlayBindingImpl extends FragmentKnowledgeCoursesServerConnectOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids placed in slots 4 to 7, after the tagged views; the highest slot, 7, gives the array
     * size of 8 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_button_close_connect_hub, 4);
        sViewsWithIds.put(R.id.ip_container, 5);
        sViewsWithIds.put(R.id.hub_ip_input, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public FragmentKnowledgeCoursesServerConnectOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeCoursesServerConnectOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: for example, slot 4, the close
        // button, is the first view argument, while the root in slot 0 is the second.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Only the four views found through binding tags have their tags cleared; the id-mapped
        // views in slots 4 to 7 are left alone.
        this.fragmentCoursesServerOverlay.setTag(null);
        this.hubConnectButton.setTag(null);
        this.hubConnectInfo.setTag(null);
        this.hubIp.setTag(null);
        setRootTag(root);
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
     * Accepts no variables; any id returns true and the value is not stored.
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
        // Copies and clears the flags under the lock, so an invalidateAll that runs after the copy
        // sets the bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag and is set by invalidateAll, which the constructor calls, so the
        // three labels are written on the first rebind and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.hubConnectButton, "hub_connect");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.hubConnectInfo, "hub_connect_info");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.hubIp, "hub_ip");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the dives overlay menu. It maps an eight-slot view array, keeps three label
 * TextViews privately and, on a full refresh, passes each label a fixed string through
 * BaseViewModel.setTranslation. The single observable local field, the view model, sets bit 0x1
 * when it reports a change. Bit 0x2 marks the full refresh requested by invalidateAll.
 * executeBindings acts only on 0x2, so the labels are set once per invalidation and the view model
 * is not read during binding.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentDivesOverlayMenuBindingImpl extends FragmentDivesOverlayMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four buttons are found by id in slots 4 to 7, which
        // leaves slot 0 for the root and slots 1 to 3 for the three TextViews without ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button_manual_input, 4);
        sViewsWithIds.put(R.id.action_button_scan_qr_code, 5);
        sViewsWithIds.put(R.id.action_button_import_dive_computer, 6);
        sViewsWithIds.put(R.id.action_button_close_overlay, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDivesOverlayMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three TextViews and four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDivesOverlayMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on the root and the three TextViews after each is taken from the array.
        this.fragmentLocationsLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which drops any pending 0x1, since a full refresh covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 70 is accepted, and its value is cast to FragmentDivesViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false to tell the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids return false.
     */
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set during the pass survive to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A view-model change alone leaves dirtyFlags at 0x1 and skips this block, so no label
        // changes; only 0x2 sets the three texts.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView1, "manual_input_label");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView2, "scan_qr_code_label");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView3, "import_from_dive_computer_label");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

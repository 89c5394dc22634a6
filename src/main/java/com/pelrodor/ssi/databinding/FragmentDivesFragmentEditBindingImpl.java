/*
 * Binds the dive edit screen. mapBindings fills a five-slot array with the root ScrollView at 0
 * and the container, form, save and delete views at 1 to 4. The constructor then passes them to
 * the base class in the base class's own order. setDiveLog, also reached through setVariable with
 * id 15, stores the dive log, sets dirty bit 0x1, notifies listeners and requests a rebind. No
 * view expression reads the dive log, so executeBindings only takes and clears the flags under the
 * instance lock.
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
 * Binds the dive edit screen; its views are found by id.
 */
public class FragmentDivesFragmentEditBindingImpl extends FragmentDivesFragmentEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_dive_edit_container, 1);
        sViewsWithIds.put(R.id.form, 2);
        sViewsWithIds.put(R.id.button_save, 3);
        // These are slot numbers in the bindings array, and slot 0 is the root.
        sViewsWithIds.put(R.id.button_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDivesFragmentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDivesFragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in reverse, 4 down to 1, to match the base parameters buttonDelete,
        // buttonSave, form, container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.pelrodor.ssi.utilities.forms.Form) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root ScrollView has no base field, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 and leaves 0x2, the full-rebind bit.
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
        // 15 is the only id accepted, and it stands for diveLog. Any other id returns false, and a
        // value of another type fails the cast.
        if (15 == variableId) {
            setDiveLog((com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiveLog(@Nullable com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement DiveLog) {
        this.mDiveLog = DiveLog;
        synchronized(this) {
            // ORing keeps an earlier 0x2, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 15 before the rebind is requested.
        notifyPropertyChanged(15);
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
            // Copy and reset are done together under the lock, and the copy is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diveLog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

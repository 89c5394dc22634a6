/*
 * Fills the insurance row's one text view. setInsurance stores the element, sets bit 0x1 in
 * mDirtyFlags and schedules a rebind. executeBindings later copies insurance_action_1 into
 * mboundView2. The constructor finds the views once through mapBindings: the root container,
 * teaser_text by id, and one view by binding tag. mDirtyFlags is shared between the setters and
 * the rebind and is only touched under this object's lock. Bit 0x2 stands for a full refresh. A
 * null element clears the text.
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
 * Binds the home insurance row; its text is found by id.
 */
public class FragmentHomeInsuranceListItemBindingImpl extends FragmentHomeInsuranceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id rather than by binding tag are listed here with their slot.
        // teaser_text goes to slot 1, which the constructor passes up as the base class's second
        // view.
        sViewsWithIds.put(R.id.teaser_text, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeInsuranceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root container at 0, teaser_text at 1 and the tagged text
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeInsuranceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views are left without
        // them.
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links root to this binding so that later bind or getBinding calls on the same view can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The all-ones start value
                // collapses to 0x2, which the 0x3 mask in executeBindings still treats as dirty,
                // so the constructor's call yields one first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use. With no included bindings, the dirty
            // flags are the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the insurance id is handled. Any other id returns false, so a caller can tell the
        // variable is not part of this layout.
        if (25 == variableId) {
            setInsurance((com.pelrodor.ssi.views.mainmenu.home.models.InsuranceHomeElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsurance(@Nullable com.pelrodor.ssi.views.mainmenu.home.models.InsuranceHomeElement Insurance) {
        this.mInsurance = Insurance;
        synchronized(this) {
            // The OR keeps a pending full refresh: flags of 0x2 become 0x3, and one pass covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the view is updated, since the update runs
        // later in the scheduled rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0). Changes inside an element
        // already set show only after setInsurance or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.pelrodor.ssi.views.mainmenu.home.models.InsuranceHomeElement insurance = mInsurance;
        java.lang.String insuranceInsuranceAction1 = null;

        // The 0x3 mask covers both the insurance bit and the full-refresh bit. For example, after
        // only setInsurance the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (insurance != null) {
                    // read insurance.insurance_action_1
                    insuranceInsuranceAction1 = insurance.insurance_action_1;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, insuranceInsuranceAction1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insurance
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

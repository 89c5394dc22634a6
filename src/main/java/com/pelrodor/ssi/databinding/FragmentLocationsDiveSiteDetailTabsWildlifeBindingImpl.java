/*
 * Implements the wildlife tab binding by looking up the layout's views by id into a slot array,
 * handing them to the base class, and tracking which of its five bindable values changed in a bit
 * set. Each setter stores its value, sets its bit under the object's lock, notifies observers of
 * the property and asks for a rebind. executeBindings later takes and clears the bits in one step.
 * The constructor ends with invalidateAll, so a first pass is always scheduled.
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
 * Binds the dive site wildlife tab; its views are found by id.
 */
public class FragmentLocationsDiveSiteDetailTabsWildlifeBindingImpl extends FragmentLocationsDiveSiteDetailTabsWildlifeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array built by mapBindings; slot 0 holds the
        // root, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.layout_content_no_data, 3);
        sViewsWithIds.put(R.id.no_data_textview, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLocationsDiveSiteDetailTabsWildlifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsDiveSiteDetailTabsWildlifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // onFieldChange. The slot order here must agree with the id table: for example, slot 3 is
        // layout_content_no_data and slot 2 is recycler_view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root doubles as the layout field, and its tag is cleared before setRootTag stores
        // the binding on it, which lets bind find this binding from the view later.
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 5 (0x20), which the flag
                // table lists with no variable, to stand for a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id, and each id must match the one its setter passes to
        // notifyPropertyChanged, for example 28 for isSelectDiveSiteMode.
        boolean variableSet = true;
        if (28 == variableId) {
            setIsSelectDiveSiteMode((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCanEditSite((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setIsPrivateSite((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setDiveSiteElement((com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement) variable);
        }
        else if (32 == variableId) {
            setLocationsDiveSiteDetailElement((com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectDiveSiteMode(@Nullable java.lang.Boolean IsSelectDiveSiteMode) {
        // The value is stored before the bit is set, so a pass that sees bit 0 also sees the new
        // value. The lock makes the read-modify-write of the flags atomic against other setters
        // and executeBindings.
        this.mIsSelectDiveSiteMode = IsSelectDiveSiteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // requestRebind only schedules work, so several setters called in a row share one pending
        // pass.
        super.requestRebind();
    }
    @Override
    public void setCanEditSite(@Nullable java.lang.Boolean CanEditSite) {
        this.mCanEditSite = CanEditSite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsPrivateSite(@Nullable java.lang.Boolean IsPrivateSite) {
        this.mIsPrivateSite = IsPrivateSite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDiveSiteElement(@Nullable com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement DiveSiteElement) {
        this.mDiveSiteElement = DiveSiteElement;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLocationsDiveSiteDetailElement(@Nullable com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement LocationsDiveSiteDetailElement) {
        this.mLocationsDiveSiteDetailElement = LocationsDiveSiteDetailElement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change is ever reported as needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during the pass marks a
        // new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectDiveSiteMode
        flag 1 (0x2L): canEditSite
        flag 2 (0x4L): isPrivateSite
        flag 3 (0x8L): diveSiteElement
        flag 4 (0x10L): locationsDiveSiteDetailElement
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

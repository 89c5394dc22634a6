/*
 * Fills a dive log row from a DiveLogElement. All four views are located by layout tags, none by
 * id, and handed to the base class. Setting the dive log, directly or through setVariable, raises
 * flag 0 and requests a rebind. executeBindings then reads the log number, site title and date
 * label and writes them into the three TextViews, writing null texts when no dive log is set.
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
 * Binds a dive log list row; the dive number follows the bound dive log.
 */
public class FragmentDivesFragmentListListItemBindingImpl extends FragmentDivesFragmentListListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is looked up by id; every slot is filled from the tags that mapBindings
        // reads.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDivesFragmentListListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is the row layout, 1 the dive number, 2 the
        // title and 3 the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDivesFragmentListListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, freeing them for other use.
        this.layout.setTag(null);
        this.textDate.setTag(null);
        this.textDiveNumber.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone means rebind everything. It makes the first executeBindings fill
                // the texts even before any dive log is set.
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
        // Id 15 is routed to setDiveLog. The cast throws ClassCastException if a non-null value is
        // not a DiveLogElement.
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
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made mid-pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15 before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDiveLog is read once, so all three texts come from the same object even if setDiveLog
        // runs during the pass.
        com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement diveLog = mDiveLog;
        // 0x3 covers flag 0 (the dive log) and flag 1 (the full rebind). For example, after
        // setDiveLog the flags are 0x1, and 0x1 & 0x3 is nonzero, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf turns the log number into text, so a number of 42 shows as "42". With
            // no dive log, the text is null.
            java.lang.String diveLogNr = diveLog != null ? String.valueOf(diveLog.odin_user_log_nr) : null;
            // read diveLog.DiveSiteTitle
            java.lang.String diveLogDiveSiteTitle = diveLog != null ? diveLog.getDiveSiteTitle() : null;
            // read diveLog.DiveDateLabel
            java.lang.String diveLogDiveDateLabel = diveLog != null ? diveLog.getDiveDateLabel() : null;
            // A null value, as when no dive log is set, leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiveNumber, diveLogNr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, diveLogDiveSiteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, diveLogDiveDateLabel);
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

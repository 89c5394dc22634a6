/*
 * Implements the list-item binding by recording changed variables as bits in mDirtyFlags and, on
 * each rebind, passing only the title to BaseViewModel.setTranslation for textTitle. setTitle sets
 * bit 0x2 and requests a rebind, and invalidateAll sets bit 0x10. executeBindings copies and
 * clears the flags under the instance lock, then tests mask 0x12, so either bit updates the title.
 * setTag, setView and setViewModel only store their values. Every read or write of mDirtyFlags
 * holds the instance lock.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentSettingsFragmentListItemBindingImpl extends FragmentSettingsFragmentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here; layout at slot 0 and textTitle
        // at slot 1 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 2);
        sViewsWithIds.put(R.id.text_selection, 3);
        sViewsWithIds.put(R.id.image_chevron_right, 4);
    }

    public FragmentSettingsFragmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, one slot per view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsFragmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; each slot is cast to the view type the layout holds
        // there, so a mismatch throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are found, and setRootTag stores this binding on
        // root so a later bind(view) finds it.
        this.layout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the title even if setTitle was never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is this class's all-dirty bit; it replaces pending bits rather than ORing
                // them, which is enough because it alone satisfies the 0x12 title mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the matching setter; an unlisted id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (61 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setTag((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setView((android.view.View) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title; notifyPropertyChanged informs property listeners, then
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view-model slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel ViewModel, int fieldId) {
        // Only field id 0, the whole-object change notification, sets bit 0x1 and reports the
        // change as handled; other property ids are ignored.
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
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during the bind sets its
            // bit on the cleared value and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: after setTitle alone the flags are 0x2, and 0x2 & 0x12 = 0x2, so the title is
        // written; after invalidateAll, 0x10 & 0x12 = 0x10 does the same.
        if ((dirtyFlags & 0x12L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textTitle, title);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

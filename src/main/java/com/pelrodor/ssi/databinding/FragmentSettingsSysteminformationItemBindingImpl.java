/*
 * Implements the system-information row binding with one dirty bit per variable that affects the
 * views: value 0x2, color 0x4, title 0x8, view-model change 0x1 and full invalidation 0x40.
 * setValue, setColor and setTitle each store the value, set their bit, notify listeners and
 * request a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose mask matches. textSelection gets the value text and a color resolved from a
 * resource id, while textTitle gets the title. setTag, setView and setViewModel only store their
 * values.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentSettingsSysteminformationItemBindingImpl extends FragmentSettingsSysteminformationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_container is the one view found by id, at slot 3; the root at 0 and the two text
        // views at 1 and 2 are found by their binding tags.
        sViewsWithIds.put(R.id.text_container, 3);
    }

    public FragmentSettingsSysteminformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four slots, one per view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSysteminformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the view-model observer slot; each slot must hold the
        // view type it is cast to.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared from the three tagged views, then the binding is stored on
        // root.
        this.layout.setTag(null);
        this.textSelection.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first rebind sets both texts and the text color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside all three masks in executeBindings (0x42, 0x44, 0x48), so this
                // bit alone refreshes every bound attribute.
                mDirtyFlags = 0x40L;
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
        // Maps each numeric variable id to its setter and returns false for unknown ids. For the
        // color id, a null variable throws NullPointerException on unboxing and a non-Integer
        // throws ClassCastException.
        if (64 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setColor((Integer) variable);
        }
        else if (61 == variableId) {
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
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2 selects the value text update; listeners hear of the change before the
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 drives both the color lookup and setTextColor.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 selects only the title update.
            mDirtyFlags |= 0x8L;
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
        // Only local field 0, the view-model slot, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change notification; it sets bit 0x1 and is reported as
        // handled, and other ids are ignored.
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
            // Copying and clearing under one lock means a setter that runs mid-bind leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        int textSelectionTextColor = 0;
        // These locals capture the fields at the start of the pass, so a setter called later
        // affects the next pass, not this one.
        int color = mColor;
        java.lang.String title = mTitle;

        // color holds a color resource id, resolved against the root's context
        if ((dirtyFlags & 0x44L) != 0) {
            // Runs when bit 0x4 or 0x40 is set; color must then be a valid color resource id,
            // because 0 or an unknown id makes the lookup throw Resources.NotFoundException.
            textSelectionTextColor = ContextCompat.getColor(getRoot().getContext(), color);
        }
        // Example: after setValue alone the flags are 0x2; 0x2 & 0x42 is nonzero while 0x2 & 0x44
        // and 0x2 & 0x48 are zero, so only the value text changes and the color lookup is skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textSelection, value);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Applied after the text is set; textSelectionTextColor stays 0 only when this branch
            // is skipped as well.
            this.textSelection.setTextColor(textSelectionTextColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs on bit 0x8 or 0x40 and hands the title to BaseViewModel.setTranslation, as is
            // done for the value above.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textTitle, title);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

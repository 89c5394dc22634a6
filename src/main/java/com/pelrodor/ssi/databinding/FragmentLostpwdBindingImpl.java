/*
 * Binds the lost-password fragment layout and fills three of its views with translated text. The
 * public constructor collects eight views through mapBindings and hands six to the superclass. The
 * private constructor keeps two text views itself, clears their tags and calls invalidateAll.
 * invalidateAll sets the one dirty bit, and executeBindings consumes it under the same lock, so
 * the three translations are applied once per invalidation. No variables or observable fields are
 * bound, so setVariable and onFieldChange never mark the binding dirty.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentLostpwdBindingImpl extends FragmentLostpwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array read by the private constructor.
        // Slots 0 to 3 are not listed here: the casts below take slot 0 as the root
        // RelativeLayout, slots 1 and 2 as the text views and slot 3 as the send button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityLogin_scrollView, 4);
        sViewsWithIds.put(R.id.container_success, 5);
        sViewsWithIds.put(R.id.container_form, 6);
        sViewsWithIds.put(R.id.fragmentLostPwd_emailInput, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLostpwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one past the highest slot used below (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLostpwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each view held by this binding has its tag reset to null once it has been collected.
        this.fragmentLostPwdSendButton.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which applies the
        // translations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the instance lock, here and in
        // executeBindings, so a bit set on one thread is not lost by a pass on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so true is returned for any variableId and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed in one locked step, so an invalidateAll that
            // arrives during this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit. The translation keys are fixed strings, so this block runs once
        // after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.fragmentLostPwdSendButton, "lostpwd_reset_button");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView1, "lostpwd_success");
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView2, "lostpwd_intro");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

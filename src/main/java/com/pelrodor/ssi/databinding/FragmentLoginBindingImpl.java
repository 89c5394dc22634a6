/*
 * Fills the login screen's three buttons and intro text with translated strings, once per full
 * invalidation. Nothing here is observed or bound to a variable, so the only trigger is bit 0x1,
 * set by invalidateAll, which the constructor calls. executeBindings then applies all four
 * translations and leaves the flags at zero until invalidateAll runs again.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Slots 5, 6 and 7 hold views with ids but no expressions, while slots 0 to 4 come from the
     * views that carry binding expressions, in an eight-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityLogin_scrollView, 5);
        sViewsWithIds.put(R.id.fragmentLogin_usernameInput, 6);
        sViewsWithIds.put(R.id.fragmentLogin_passwordInput, 7);
    }
    /**
     * The intro text view has no public field and is reached only here, from slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change observation.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.activityLoginForgotPasswordButton.setTag(null);
        this.activityLoginRegisterButton.setTag(null);
        this.fragmentLoginLoginButton.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x1 is the only bit this binding uses.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because nothing was registered for observation.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass clears the flags, translations are reapplied only when
        // invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            BaseViewModel.setTranslation(this.activityLoginForgotPasswordButton, "lostpwd_call2action");
            BaseViewModel.setTranslation(this.activityLoginRegisterButton, "signup_call2action");
            BaseViewModel.setTranslation(this.fragmentLoginLoginButton, "login");
            BaseViewModel.setTranslation(this.mboundView1, "login_intro");
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

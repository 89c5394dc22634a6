/*
 * Implements the welcome list item binding by recording changed inputs in a bit mask and applying
 * only those changes to the views. Each setter stores its value, sets its own bit under the
 * object's lock, notifies listeners with its property id and requests a rebind. setVariable routes
 * a property id to the matching setter. executeBindings later reads and clears the mask in one
 * locked step, then updates the headline and subline text, sets the image's visibility from the
 * registered-user flag and loads the image URL. A separate bit, set only by invalidateAll, also
 * applies the fonts of both text views.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeWelcomeListItemBindingImpl extends FragmentHomeWelcomeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds each view by
        // its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeWelcomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, subline at 1, headline at 2 and image at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWelcomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped; setRootTag then marks the root so that bind
        // can return this binding for that view.
        this.headline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.subline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, not all the input bits. Every input test in executeBindings
                // uses a mask that includes 0x10, so all views still refresh, and only this bit
                // also applies the fonts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that exists before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell that this layout lacks the
        // variable; a value of the wrong type throws ClassCastException on the cast.
        if (24 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setHeadline((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setSubline((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setRegisteredUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its read-and-clear,
            // so a change made during a rebind stays pending for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setHeadline(@Nullable java.lang.String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setSubline(@Nullable java.lang.String Subline) {
        this.mSubline = Subline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setRegisteredUser(@Nullable java.lang.Boolean RegisteredUser) {
        this.mRegisteredUser = RegisteredUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the mask under the lock, so bits set after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String headline = mHeadline;
        java.lang.String subline = mSubline;
        java.lang.Boolean registeredUser = mRegisteredUser;
        int registeredUserViewVISIBLEViewGONE = 0;
        boolean registeredUserBooleanTrue = false;

        // 0x18 joins the registered-user bit 0x8 with the invalidate bit 0x10. For example, after
        // only setHeadline the mask is 0x2: 0x2 & 0x12 is non-zero, so the headline updates, while
        // 0x2 & 0x18, 0x11 and 0x14 are all zero, so visibility, image and subline are left alone.
        if ((dirtyFlags & 0x18L) != 0) {


                // A null flag leaves registeredUserBooleanTrue false, which hides the image.
                if (registeredUser != null) {
                    // read registeredUser.booleanValue()
                    registeredUserBooleanTrue = registeredUser.booleanValue();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(registeredUserBooleanTrue) {
                        // These bits record which branch was taken; no later step reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read registeredUser.booleanValue() ? View.VISIBLE : View.GONE
                registeredUserViewVISIBLEViewGONE = ((registeredUserBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, headline);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidation, because the fonts do not depend on any variable.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.headline, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.subline, "EurostileNextLTPro-Bold.otf");
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.profileImage.setVisibility(registeredUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes whatever URL is current, which is null if setImageUrl has not yet been
            // called.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImagePicassoTimestampAsCacheKey(this.profileImage, imageUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subline, subline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): headline
        flag 2 (0x4L): subline
        flag 3 (0x8L): registeredUser
        flag 4 (0x10L): null
        flag 5 (0x20L): registeredUser.booleanValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): registeredUser.booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

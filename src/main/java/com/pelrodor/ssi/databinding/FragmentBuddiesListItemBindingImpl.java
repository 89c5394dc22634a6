/*
 * Binds one BuddyElement row of a buddies list to its views: a circular user image, a title, a
 * checkmark, a chevron and a select-mode container. Two setters store the element and a
 * select-mode Boolean, each sets its own dirty bit and asks for a rebind. executeBindings then
 * copies those bits and updates only the views that depend on a changed input. The bits are the
 * state the setters and executeBindings share, and they are guarded by synchronizing on the
 * binding. The constructor ends with invalidateAll, so the first pass fills every bound view even
 * if no setter is ever called.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

public class FragmentBuddiesListItemBindingImpl extends FragmentBuddiesListItemBinding  {

    /**
     * This layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views listed here have no binding tag and are found by id instead, into slots 6 to 9 of
     * the bindings array; these slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout_buddy, 6);
        sViewsWithIds.put(R.id.text_container, 7);
        sViewsWithIds.put(R.id.relative_layout_check, 8);
        sViewsWithIds.put(R.id.relative_layout_edit, 9);
    }

    /**
     * mapBindings walks the root's view tree into a 10-slot array, and the private constructor
     * unpacks that array into the base class fields.
     */
    public FragmentBuddiesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBuddiesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle. Each slot is cast to the view type the base class expects, so a layout that
        // put another kind of view in a slot would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.checkmark.setTag(null);
        this.imageChevronRight.setTag(null);
        this.imageUser.setTag(null);
        this.layout.setTag(null);
        this.linearLayoutSelectMode.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass that covers every input, whether or not setVariable or a setter
        // is called afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything: it is inside both the 0x5 and 0x6 masks of
                // executeBindings. It replaces the field instead of OR-ing into it because a full
                // refresh already includes any other pending bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due, including the all-ones value the field holds
        // before the constructor's invalidateAll narrows it to 0x4.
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
        // Ids 4 and 28 are the same ids the two setters pass to notifyPropertyChanged. An unknown
        // id returns false so the caller knows the variable does not belong to this layout, and a
        // value of the wrong type fails at the cast.
        if (4 == variableId) {
            setBuddyElement((BuddyElement) variable);
        }
        else if (28 == variableId) {
            setIsSelectDiveSiteMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuddyElement(@Nullable BuddyElement BuddyElement) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new element.
        this.mBuddyElement = BuddyElement;
        synchronized(this) {
            // Bit 0x1 refreshes only the element-driven views, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsSelectDiveSiteMode(@Nullable Boolean IsSelectDiveSiteMode) {
        this.mIsSelectDiveSiteMode = IsSelectDiveSiteMode;
        synchronized(this) {
            // Bit 0x2 reaches only linearLayoutSelectMode, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buddyElementGetImageImage = null;
        float boolDescriptionallyEnabledBoolean = 0;
        java.lang.String buddyElementError = null;
        int isSelectDiveSiteModeInt0Int1Boo = 0;
        boolean isSelectDiveSiteModeInt0 = false;
        java.lang.String buddyElementGetFullName = null;
        com.pelrodor.ssi.views.submenu.user.models.BuddyElement buddyElement = mBuddyElement;
        boolean buddyElementErrorNullError = false;
        int buddyElementGetErrorVisibility = 0;
        java.lang.Boolean buddyElementSelected = null;
        boolean buddyElementSelectedBoolea = false;
        java.lang.Boolean isSelectDiveSiteMode = mIsSelectDiveSiteMode;


        if ((dirtyFlags & 0x5L) != 0) {



                // With a null element every read keeps its default. The error is then null, so the
                // title branch is taken with a null name, the error visibility stays 0, and
                // selected unboxes to false.
                if (buddyElement != null) {
                    // read buddyElement.getImageImage()
                    buddyElementGetImageImage = buddyElement.getImageImage();
                    // read buddyElement.error
                    buddyElementError = buddyElement.error;
                    // read buddyElement.selected
                    buddyElementSelected = buddyElement.selected;
                    // read buddyElement.getErrorVisibility()
                    buddyElementGetErrorVisibility = buddyElement.getErrorVisibility();
                }


                // read buddyElement.error == null
                buddyElementErrorNullError = (buddyElementError) == (null);
                // read buddyElement.selected.booleanValue()
                buddyElementSelectedBoolea = androidx.databinding.ViewDataBinding.safeUnbox(buddyElementSelected);
            // Records which side of the title expression is live. Only 0x40 (no error) is tested
            // again below, to decide whether getFullName must be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(buddyElementErrorNullError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // safeUnbox turns a null selected into false. Selected true gives the checkmark an
            // alpha of 1.0f, while false or null gives 0.35f.
            if((dirtyFlags & 0x5L) != 0) {
                if(buddyElementSelectedBoolea) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read buddyElement.selected.booleanValue() ? 1.0f : 0.35f
                boolDescriptionallyEnabledBoolean = ((buddyElementSelectedBoolea) ? (1.0f) : (0.35f));
        }

        // A null select-mode value unboxes to false before it is converted to a visibility value.
        if ((dirtyFlags & 0x6L) != 0) {


                // read isSelectDiveSiteMode.booleanValue()
                isSelectDiveSiteModeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isSelectDiveSiteMode);


                // read the visibility for isSelectDiveSiteMode
                isSelectDiveSiteModeInt0Int1Boo = com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(isSelectDiveSiteModeInt0);
        }

        // getFullName is read only when the title will show it, which is when error is null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (buddyElement != null) {
                    // read buddyElement.getFullName()
                    buddyElementGetFullName = buddyElement.getFullName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha exists from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                        this.checkmark.setAlpha(boolDescriptionallyEnabledBoolean);
            }
            // The chevron and the user image both take the element's error-visibility value.
            this.imageChevronRight.setVisibility(buddyElementGetErrorVisibility);
            this.imageUser.setVisibility(buddyElementGetErrorVisibility);
            // The image string may be null, for example when no element is set. The profile
            // fallback drawable is passed along with it.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.imageUser, buddyElementGetImageImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageUser.getContext(), R.drawable.profil_user_fallback));
            // The title shows the full name when error is null and shows the error text otherwise.
            // For example, an error of "x" shows "x" whatever the name is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, ((buddyElementErrorNullError) ? (buddyElementGetFullName) : (buddyElementError)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.linearLayoutSelectMode.setVisibility(isSelectDiveSiteModeInt0Int1Boo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

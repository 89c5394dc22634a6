/*
 * Binds one dive-center detail list row to five variables: a call-to-action flag, a title, a view
 * tag, a view and a dive-center view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. The binding framework later calls executeBindings, which
 * takes and clears the bits and updates only the views whose bits are set. The call-to-action flag
 * drives the row's colors, caps and the visibility of an inner container. The view model supplies
 * the row's click handler through a reused OnClickListenerImpl, and is registered as an observable
 * so its change notifications mark the row dirty again.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;

public class FragmentLocationsFragmentDiveCenterDetailListItemBindingImpl extends FragmentLocationsFragmentDiveCenterDetailListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the text container its own slot, index 4, in the bindings array filled by
        // mapBindings, so the constructor can pass it on even though no expression is bound to it.
        sViewsWithIds.put(R.id.text_container, 4);
    }
    /**
     * Inner container at bindings slot 3, shown or hidden by the call-to-action flag; it has no
     * public field, so only this class reaches it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Created on first need in executeBindings and then reused, with only its target view model
     * swapped by setValue.
     */
    private OnClickListenerImpl mViewModelOnActionButtonClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x20, the bit
     * that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocationsFragmentDiveCenterDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, indices 0 to 4, matching the highest slot read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsFragmentDiveCenterDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these views, so the layout's tag
        // bound in executeBindings starts from null.
        this.imageChevronRight.setTag(null);
        this.layout.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for every binding at once: it matches each of the masks 0x21, 0x22,
                // 0x24 and 0x28, so the next executeBindings reruns all branches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-bind bit 0x20, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; the cast throws ClassCastException when the
        // value has the wrong type, and an unknown id returns false without storing anything.
        if (26 == variableId) {
            setIsCallToAction((Boolean) variable);
        }
        else if (61 == variableId) {
            setTitle((String) variable);
        }
        else if (57 == variableId) {
            setTag((String) variable);
        }
        else if (68 == variableId) {
            setView((android.view.View) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCallToAction(@Nullable Boolean IsCallToAction) {
        this.mIsCallToAction = IsCallToAction;
        synchronized(this) {
            // Bit 0x2 selects the color, caps and visibility branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 reruns only the title translation branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x8 reruns only the branch that copies the tag onto the row layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads mView, so this call alone changes no bound view.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel ViewModel) {
        // Points observable slot 0 at the new view model so its change notifications reach
        // onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other local field id is ignored and returns false.
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel ViewModel, int fieldId) {
        // Field id 0 is a change of the whole object: it marks the view model dirty and returns
        // true so a rebind follows. Notifications for single properties return false and leave the
        // row as it is.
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
            // Takes and clears the bits under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCallToAction = mIsCallToAction;
        java.lang.String title = mTitle;
        java.lang.String tag = mTag;
        com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnActionButtonClickAndroidViewViewOnClickListener = null;
        int viewModelIsCallToActionViewVISIBLEViewGONE = 0;
        int colorFromResourcelayoutViewBcolor_colorRedColorFromResourcelayoutViewBcolor_colorWhite = 0;
        int colorFromResourceimageChevronRightViewBcolor_colorWhiteColorFromResourceimageChevronRightViewBcolor_colorRed = 0;
        int colorFromResourcetextTitleViewBcolor_colorWhiteColorFromResourcetextTitleViewBcolor_colorBlack = 0;
        boolean viewModelIsCallToActionBooleanTrue = false;

        // Bit 0x2 or 0x20 derives all call-to-action styling, and safeUnbox turns a null flag into
        // false. For example, true gives GONE for the inner container, a red row, a white chevron
        // and a white title, while null or false gives VISIBLE, white, red and black.
        if ((dirtyFlags & 0x22L) != 0) {
                // read isCallToAction
                viewModelIsCallToActionBooleanTrue = safeUnbox(isCallToAction);
                // read isCallToAction ? View.GONE : View.VISIBLE
                viewModelIsCallToActionViewVISIBLEViewGONE = ((viewModelIsCallToActionBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isCallToAction ? @color/colorRed : @color/colorWhite
                colorFromResourcelayoutViewBcolor_colorRedColorFromResourcelayoutViewBcolor_colorWhite = ((viewModelIsCallToActionBooleanTrue) ? (getColorFromResource(layout, R.color.colorRed)) : (getColorFromResource(layout, R.color.colorWhite)));
                // read isCallToAction ? @color/colorWhite : @color/colorRed
                colorFromResourceimageChevronRightViewBcolor_colorWhiteColorFromResourceimageChevronRightViewBcolor_colorRed = ((viewModelIsCallToActionBooleanTrue) ? (getColorFromResource(imageChevronRight, R.color.colorWhite)) : (getColorFromResource(imageChevronRight, R.color.colorRed)));
                // read isCallToAction ? @color/colorWhite : @color/colorBlack
                colorFromResourcetextTitleViewBcolor_colorWhiteColorFromResourcetextTitleViewBcolor_colorBlack = ((viewModelIsCallToActionBooleanTrue) ? (getColorFromResource(textTitle, R.color.colorWhite)) : (getColorFromResource(textTitle, R.color.colorBlack)));
        }
        // Bit 0x1 or 0x20 fetches the click listener. With a null view model the local stays null,
        // and the later setOnClickListener(null) removes any earlier listener from the row.
        if ((dirtyFlags & 0x21L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onActionButtonClick
                    viewModelOnActionButtonClickAndroidViewViewOnClickListener = (((mViewModelOnActionButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActionButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActionButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Image tint lists exist only from API 21, so older devices keep the chevron's default
            // color.
            if (getBuildSdkInt() >= 21) {

                this.imageChevronRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceimageChevronRightViewBcolor_colorWhiteColorFromResourceimageChevronRightViewBcolor_colorRed));
            }
            ViewBindingAdapter.setBackground(this.layout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourcelayoutViewBcolor_colorRedColorFromResourcelayoutViewBcolor_colorWhite));
            this.mboundView3.setVisibility(viewModelIsCallToActionViewVISIBLEViewGONE);
            this.textTitle.setTextColor(colorFromResourcetextTitleViewBcolor_colorWhiteColorFromResourcetextTitleViewBcolor_colorBlack);
            // The title is upper-cased exactly when the row is a call to action.
            if(getBuildSdkInt() >= 14) {
                this.textTitle.setAllCaps(viewModelIsCallToActionBooleanTrue);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Copies the bound tag string onto the row layout as its view tag, which may be null.
            this.layout.setTag(tag);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.layout.setOnClickListener(viewModelOnActionButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // On bit 0x4 or the full-bind bit, hands the title to BaseViewModel.setTextTranslate
            // instead of setting the text directly.
            BaseViewModel.setTextTranslate(this.textTitle, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model that clicks are forwarded to; replaced on each rebind that has a non-null
         * view model.
         */
        private com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel value;
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener, and otherwise
            // returns this instance for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onActionButtonClick.
            this.value.onActionButtonClick(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isCallToAction
        flag 2 (0x4L): title
        flag 3 (0x8L): tag
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}

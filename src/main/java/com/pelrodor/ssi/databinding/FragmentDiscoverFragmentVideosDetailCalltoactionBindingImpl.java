/*
 * Implements the call-to-action button: it styles a clickable row from a boolean flag, shows a
 * title, tags the row and forwards clicks to the detail view model. Setters store a value, set one
 * dirty bit and request a rebind, and executeBindings applies only the blocks whose masks match.
 * The detail screen's binding sets the tag, title, style flag and view model, then runs this
 * binding's pending work at the end of its own pass.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentDiscoverFragmentVideosDetailCalltoactionBindingImpl extends FragmentDiscoverFragmentVideosDetailCalltoactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested layouts are included; only the text container is found by id, at slot 4 of a
        // five-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrodor.ssi.R.id.text_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout chevronContainer;
    // listeners
    @Nullable
    private OnClickListenerImpl onActionButtonClickListener;

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call; it is replaced on each rebind that touches the view model.
         */
        private com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel value;
        /**
         * Returns null for a null view model, so the layout ends up with no click listener instead
         * of one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes on the clicked view, which carries the tag set in executeBindings.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionButtonClick(arg0); 
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to the invalidate-all bit 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentDiscoverFragmentVideosDetailCalltoactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverFragmentVideosDetailCalltoactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the view model at index 0; slots 0 to 3 hold the
        // views that have binding expressions.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageChevronRight.setTag(null);
        this.layout.setTag(null);
        this.chevronContainer = (android.widget.RelativeLayout) bindings[3];
        this.chevronContainer.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is inside every mask below (0x22, 0x21, 0x28, 0x24), so a full pass updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Ids 26, 61, 57, 68 and 70 go to the matching setters, and unknown ids return false; the
     * detail screen calls the setters directly instead of using this dispatch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setIsCallToAction((Boolean) variable);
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
            setViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns the style block, and notifyPropertyChanged reports the change to observers of
     * this binding.
     */
    public void setIsCallToAction(@Nullable Boolean IsCallToAction) {
        this.mIsCallToAction = IsCallToAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Only stores the view: it sets no dirty bit, sends no notice and requests no rebind, and
     * executeBindings never reads it.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Registers the view model on local field 0, so its notices reach onChangeViewModel; a new
     * value releases the old registration.
     */
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel ViewModel) {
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
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A field-0 notice sets bit 0x1, which reruns only the two click listener blocks.
     */
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local snapshot of the flags; bits ORed into it below never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel viewModel
        com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel viewModel = mViewModel;
        // field java.lang.Boolean isCallToAction
        java.lang.Boolean isCallToAction = mIsCallToAction;
        // field java.lang.String title
        java.lang.String title = mTitle;
        // field java.lang.String tag
        java.lang.String tag = mTag;
        // variables
        OnClickListenerImpl viewModelOnActionButtonClickViewAndroidViewViewNull = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsCallToAction = false;
        int ImageChevronRightColorWhiteImageChevronRightColorRedIntValue = 0;
        android.graphics.drawable.Drawable layoutRedColorLayoutWhiteColorColorConverterConvertColorToDrawableLayoutRedColorLayoutWhiteColor = null;
        int isCallToActionJavaLangObjectRelativeLayoutChevronContainerVisibleVISIBLEGONE = 0;
        int textTitleColor = 0;



        // This block runs for isCallToAction bit 0x2 or a full pass. safeUnbox turns null into
        // false, so an unset flag gets the same style as false.
        if ((dirtyFlags & 0x22L) != 0) {



                // read isCallToAction
                androidDatabindingViewDataBindingSafeUnboxIsCallToAction = androidx.databinding.ViewDataBinding.safeUnbox(isCallToAction);
            // Records in the local copy which side of each conditional below was taken.
            if((dirtyFlags & 0x22L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsCallToAction) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read isCallToAction ? colorWhite : colorRed
                ImageChevronRightColorWhiteImageChevronRightColorRedIntValue = (androidDatabindingViewDataBindingSafeUnboxIsCallToAction) ? (getColorFromResource(imageChevronRight, R.color.colorWhite)) : (getColorFromResource(imageChevronRight, R.color.colorRed));
                // read isCallToAction ? colorRed : colorWhite
                layoutRedColorLayoutWhiteColorColorConverterConvertColorToDrawableLayoutRedColorLayoutWhiteColor = androidx.databinding.adapters.Converters.convertColorToDrawable((androidDatabindingViewDataBindingSafeUnboxIsCallToAction) ? (getColorFromResource(layout, R.color.colorRed)) : (getColorFromResource(layout, R.color.colorWhite)));
                // read isCallToAction ? View.GONE : View.VISIBLE
                isCallToActionJavaLangObjectRelativeLayoutChevronContainerVisibleVISIBLEGONE = ((androidDatabindingViewDataBindingSafeUnboxIsCallToAction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isCallToAction ? colorWhite : colorBlack
                textTitleColor = (androidDatabindingViewDataBindingSafeUnboxIsCallToAction) ? (getColorFromResource(textTitle, R.color.colorWhite)) : (getColorFromResource(textTitle, R.color.colorBlack));
        }
        // This block runs for view model bit 0x1 or a full pass; a null view model leaves the
        // local listener null.
        if ((dirtyFlags & 0x21L) != 0) {



                // The listener object is created once and reused; each pass only points it at the
                // current view model.
                if (viewModel != null) {
                    // read onActionButtonClick
                    viewModelOnActionButtonClickViewAndroidViewViewNull = (((onActionButtonClickListener == null) ? (onActionButtonClickListener = new OnClickListenerImpl()) : onActionButtonClickListener).setValue(viewModel));
                }
        }
        // For isCallToAction true: white chevron tint, red background, chevron container GONE, and
        // a white all-caps title. For false or null: red tint, white background, visible chevron
        // and a black title without caps. The version checks guard calls that need API 21 and API
        // 14.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) { this.imageChevronRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ImageChevronRightColorWhiteImageChevronRightColorRedIntValue)); }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, layoutRedColorLayoutWhiteColorColorConverterConvertColorToDrawableLayoutRedColorLayoutWhiteColor);
            this.chevronContainer.setVisibility(isCallToActionJavaLangObjectRelativeLayoutChevronContainerVisibleVISIBLEGONE);
            this.textTitle.setTextColor(textTitleColor);
            if (getBuildSdkInt() >= 14) { this.textTitle.setAllCaps(androidDatabindingViewDataBindingSafeUnboxIsCallToAction); }
        }
        // The tag string becomes the layout view's own tag, and the click handler receives it
        // along with the view.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layout.setTag(tag);
        }
        // Passing null removes any earlier listener when no view model is bound.
        if ((dirtyFlags & 0x21L) != 0) {

            this.layout.setOnClickListener(viewModelOnActionButtonClickViewAndroidViewViewNull);
        }
        // The title is set as text first and then passed as a key to setTranslation, so any text
        // that setTranslation sets replaces the raw title.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isCallToAction
        flag 2 (0x4L): title
        flag 3 (0x8L): tag
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

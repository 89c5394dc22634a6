/*
 * Binds one row. The call-to-action flag chooses the background, chevron tint, title color, caps
 * and the visibility of an inner layout. The title sets the text and is passed on for translation,
 * the tag goes onto the root layout, and the view model supplies a click listener. Each setter
 * except setView sets its dirty bit and requests a rebind, and executeBindings takes and clears
 * the mask and updates only the views tied to the set bits. The view model is observed through
 * slot 0, so a change notification for the whole object also reapplies the click listener.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentDiscoverFragmentNewsDetailListItemBindingImpl extends FragmentDiscoverFragmentNewsDetailListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and text_container has no expressions but still gets
        // binding index 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Created on the first non-null view model and reused on later passes, with only its target
     * replaced.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnActionButtonClickAndroidViewViewOnClickListener;

    public FragmentDiscoverFragmentNewsDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the five slots, indexes 0 to 3 hold views with expressions and index 4 holds the text
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverFragmentNewsDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageChevronRight.setTag(null);
        this.layout.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks the initial pass, and it is part of every branch mask (0x22,
                // 0x21, 0x28 and 0x24), so the first executeBindings writes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26, 61, 57, 68 and 70 go to the five setters; any other id returns false.
        boolean variableSet = true;
        if (26 == variableId) {
            setIsCallToAction((java.lang.Boolean) variable);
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
            setViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCallToAction(@Nullable java.lang.Boolean IsCallToAction) {
        this.mIsCallToAction = IsCallToAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view, with no dirty bit, notification or rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel ViewModel) {
        // Moves observer slot 0 to the new view model, so its notifications reach onFieldChange
        // with localFieldId 0.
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
            return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other field id returns false.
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
        // The snapshot is taken and the mask cleared under the lock, so setters called during the
        // pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCallToAction = mIsCallToAction;
        java.lang.String title = mTitle;
        java.lang.String tag = mTag;
        com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel viewModel = mViewModel;
        int mboundView3Visibility = 0;
        int layoutBackgroundColor = 0;
        int imageChevronRightTintColor = 0;
        int textTitleTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCallToAction = false;
        OnClickListenerImpl viewModelOnActionButtonClickAndroidViewViewOnClickListener = null;

        // safeUnbox turns a null Boolean into false, so a null flag styles the row as a plain
        // item: white background, red chevron, black text, visible inner layout and no caps.
        if ((dirtyFlags & 0x22L) != 0) {



                // read isCallToAction
                androidxDatabindingViewDataBindingSafeUnboxIsCallToAction = androidx.databinding.ViewDataBinding.safeUnbox(isCallToAction);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCallToAction) {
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


                // read isCallToAction ? @color/colorRed : @color/colorWhite
                layoutBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIsCallToAction) ? (getColorFromResource(layout, R.color.colorRed)) : (getColorFromResource(layout, R.color.colorWhite)));
                // read isCallToAction ? @color/colorWhite : @color/colorRed
                imageChevronRightTintColor = ((androidxDatabindingViewDataBindingSafeUnboxIsCallToAction) ? (getColorFromResource(imageChevronRight, R.color.colorWhite)) : (getColorFromResource(imageChevronRight, R.color.colorRed)));
                // read isCallToAction ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((androidxDatabindingViewDataBindingSafeUnboxIsCallToAction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isCallToAction ? @color/colorWhite : @color/colorBlack
                textTitleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsCallToAction) ? (getColorFromResource(textTitle, R.color.colorWhite)) : (getColorFromResource(textTitle, R.color.colorBlack)));
        }
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null view model the listener stays null, so the setOnClickListener call
                // below removes any listener set earlier.
                if (viewModel != null) {
                    // read viewModel::onActionButtonClick
                    viewModelOnActionButtonClickAndroidViewViewOnClickListener = (((mViewModelOnActionButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActionButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActionButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Image tint lists need API 21, so on older devices the chevron keeps the tint from
            // its layout.
            if (getBuildSdkInt() >= 21) {
                this.imageChevronRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageChevronRightTintColor));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutBackgroundColor));
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.textTitle.setTextColor(textTitleTextColor);
            if (getBuildSdkInt() >= 14) {
                this.textTitle.setAllCaps(androidxDatabindingViewDataBindingSafeUnboxIsCallToAction);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The String tag becomes the root layout's view tag, and the click handler can read it
            // back from the clicked view.
            this.layout.setTag(tag);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.layout.setOnClickListener(viewModelOnActionButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The title text is written first, and then the same string is passed to
            // BaseViewModel.setTranslation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textTitle, title);
        }
    }
    /**
     * Holds one view model and forwards clicks to its onActionButtonClick; setValue returns null
     * for a null model, so the caller installs no listener in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel value;
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This runs only through a listener that was installed after setValue received a
            // non-null model.
            this.value.onActionButtonClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isCallToAction
        flag 2 (0x4L): title
        flag 3 (0x8L): tag
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}

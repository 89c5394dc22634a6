/*
 * Binds one event-detail list row to a call-to-action flag, a title string, a tag string and a
 * view model. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then rewrites only the
 * views whose inputs changed. The view model is also observed as local field 0, so its own change
 * notifications raise the same bit as setViewModel. A call-to-action row gets inverted colours and
 * an all-caps title, and the row's click listener forwards clicks to the view model.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentDiscoverFragmentEventDetailListItemBindingImpl extends FragmentDiscoverFragmentEventDetailListItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // text_container is found by its id and stored in slot 4 of the bindings array; the other
        // slots are filled from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * This listener is created on the first bind that has a non-null view model, then reused, with
     * setValue pointing it at each new view model.
     */
    private OnClickListenerImpl onActionButtonClickListener;
    /**
     * mDirtyFlags is the bit set of pending changes: 0x1 view model, 0x2 call-to-action flag, 0x4
     * title, 0x8 tag, 0x20 full refresh. It starts as all ones, so hasPendingBindings reports true
     * until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiscoverFragmentEventDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a five-slot array (indices 0 to 4) with the row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverFragmentEventDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the mapped views to null and marks the root, then invalidateAll
        // schedules the first full bind.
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
                // Plain assignment is enough here because 0x20 lies inside every mask that
                // executeBindings tests (0x22, 0x21, 0x28, 0x24), so all views are rewritten.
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
        // An unknown id returns false so the caller can tell that the variable is not part of this
        // layout. Id 57 routes to the binding's own setTag variable, not View.setTag.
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
            setViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCallToAction(@Nullable java.lang.Boolean IsCallToAction) {
        // The field is written before the bit is raised, so any rebind that sees the bit reads the
        // new value.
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
        // This setter only stores the view. It raises no dirty bit, and executeBindings never
        // reads mView, so it triggers no rebind by itself.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel ViewModel) {
        // Makes the new view model observed local field 0, in place of the previous one, so its
        // property changes reach onFieldChange.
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
        // Local field 0 is the only one; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty and returns true, which asks for a rebind;
        // other field ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs concurrently
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCallToAction = mIsCallToAction;
        java.lang.String title = mTitle;
        java.lang.String tag = mTag;
        com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel viewModel = mViewModel;
        // A null call-to-action flag counts as false, which gives the normal white-background
        // look.
        boolean isCallToActionMan = false;
        int mboundView3Visibility = 0;
        int layoutBackgroundColor = 0;
        int imageChevronRightTintColor = 0;
        int textTitleTextColor = 0;
        OnClickListenerImpl viewModelOnActionButtonClick = null;

        // This block runs when the flag changed (0x2) or on a full refresh (0x20). For example,
        // after setTitle alone the flags are 0x4, so the colour work is skipped and only the 0x24
        // block below runs.
        if ((dirtyFlags & 0x22L) != 0) {

                if(isCallToAction != null) {
                    isCallToActionMan = isCallToAction.booleanValue();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(isCallToActionMan) {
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

                // call-to-action items hide the inner layout
                mboundView3Visibility = ((isCallToActionMan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A call-to-action row gets a red background, a white chevron and white text. Any
                // other row gets a white background, a red chevron and black text.
                layoutBackgroundColor = ((isCallToActionMan) ? (getColorFromResource(layout, R.color.colorRed)) : (getColorFromResource(layout, R.color.colorWhite)));
                imageChevronRightTintColor = ((isCallToActionMan) ? (getColorFromResource(imageChevronRight, R.color.colorWhite)) : (getColorFromResource(imageChevronRight, R.color.colorRed)));
                textTitleTextColor = getColorFromResource(textTitle, ((isCallToActionMan) ? (R.color.colorWhite) : (R.color.colorBlack)));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null view model the listener stays null, and the 0x21 block below then clears
            // the row's click listener.
            if (viewModel != null) {
                // read viewModel::onActionButtonClick
                viewModelOnActionButtonClick = (((onActionButtonClickListener == null) ? (onActionButtonClickListener = new OnClickListenerImpl()) : onActionButtonClickListener).setValue(viewModel));
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            // setImageTintList needs API 21, so older devices keep the image's own colours;
            // setAllCaps is likewise guarded at API 14.
            if (getBuildSdkInt() >= 21) {
                this.imageChevronRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageChevronRightTintColor));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutBackgroundColor));
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.textTitle.setTextColor(textTitleTextColor);
            if (getBuildSdkInt() >= 14) {
                this.textTitle.setAllCaps(isCallToActionMan);
            }
        }
        // Copies the tag variable onto the row layout as its view tag.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layout.setTag(tag);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.layout.setOnClickListener(viewModelOnActionButtonClick);
        }
        // The title text is set first, then the same view and title are passed to
        // BaseViewModel.setTranslation.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textTitle, title);
        }
    }
    /**
     * A single listener object whose target view model is swapped by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel value;
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onActionButtonClick(arg0); 
        }
    }
}

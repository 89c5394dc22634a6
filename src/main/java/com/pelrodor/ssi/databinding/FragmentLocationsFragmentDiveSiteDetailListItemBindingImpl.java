/*
 * Binds one dive-site list row to its variables and its observable view model, recording each
 * change as a bit in mDirtyFlags and applying all changes later in executeBindings. The setters
 * and the observer callback only set bits and request a rebind. executeBindings then takes a
 * snapshot of the bits, recomputes the values that depend on them and updates only the affected
 * views. The call-to-action flag sets the row's colours, caps and the visibility of the inner
 * background. The select mode flag sets row visibility, the tag goes onto the row and the view
 * model supplies the click handler.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentLocationsFragmentDiveSiteDetailListItemBindingImpl extends FragmentLocationsFragmentDiveSiteDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only text_container is looked up by id; mapBindings puts it in slot 4, which the private
        // constructor casts to the LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView3;
    // listeners
    private OnClickListenerImpl actionButtonClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind. Bits:
     * 0x1 view model, 0x2 call-to-action, 0x4 select mode, 0x8 title, 0x10 tag, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocationsFragmentDiveSiteDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array; slots 0 to 4 are each cast to a view in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsFragmentDiveSiteDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the view model, registered at index 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageChevronRight.setTag(null);
        this.layout.setTag(null);
        this.boundView3 = (android.widget.RelativeLayout) bindings[3];
        this.boundView3.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings, so the next pass
                // refreshes every view whatever changed before.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (26 == variableId) {
            setIsCallToAction((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsSelectDiveSiteMode((Boolean) variable);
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
            setViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel) variable);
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
            // Every setter here follows the same order: store the value, set its bit under the
            // lock, notify listeners, then schedule a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsSelectDiveSiteMode(@Nullable Boolean IsSelectDiveSiteMode) {
        this.mIsSelectDiveSiteMode = IsSelectDiveSiteMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel ViewModel) {
        // Registers at local index 0 so that changes from the view model arrive in onFieldChange
        // as case 0.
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
        // Only local field 0 (the view model) is observed; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true; other property ids return
        // false, so they cause no rebind.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters called during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCallToAction = mIsCallToAction;
        java.lang.Boolean isSelectDiveSiteMode = mIsSelectDiveSiteMode;
        java.lang.String title = mTitle;
        java.lang.String tag = mTag;
        com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel viewModel = mViewModel;

        int viewModelBoundedBackgroundVisibility = 0;
        int viewModelLayoutColorColorRedLayoutColorColorWhite = 0;
        // safeUnbox turns a null Boolean into false, so an unset flag renders as a normal row in
        // normal mode.
        boolean safeUnboxIsSelectDiveSiteMode = false;
        boolean safeUnboxIsCallToAction = false;
        int layoutColorColorRedImageTintImageChevronRightBackgroundColorWhiteTintColorsImageChevronRightImageTintColorRedImageTintGetColorFromResourceImageChevronRightColorRed = 0;
        int textTitleTextColorColorWhiteTextTitleTextColorColorBlack = 0;

        // Runs when the call-to-action bit or the full-refresh bit is set (0x2 | 0x40).
        if ((dirtyFlags & 0x42L) != 0) {

                // read isCallToAction.booleanValue()
                safeUnboxIsCallToAction = androidx.databinding.ViewDataBinding.safeUnbox(isCallToAction);
            if (safeUnboxIsCallToAction) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
                // call-to-action items hide the bounded background
                viewModelBoundedBackgroundVisibility = ((safeUnboxIsCallToAction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // With the flag true, the row is red with white chevron tint and white title text;
                // with it false or null, the row is white with red tint and black text.
                viewModelLayoutColorColorRedLayoutColorColorWhite = ((safeUnboxIsCallToAction) ? (getColorFromResource(layout, R.color.colorRed)) : (getColorFromResource(layout, R.color.colorWhite)));

                layoutColorColorRedImageTintImageChevronRightBackgroundColorWhiteTintColorsImageChevronRightImageTintColorRedImageTintGetColorFromResourceImageChevronRightColorRed = ((safeUnboxIsCallToAction) ? (getColorFromResource(imageChevronRight, R.color.colorWhite)) : (getColorFromResource(imageChevronRight, R.color.colorRed)));

                textTitleTextColorColorWhiteTextTitleTextColorColorBlack = ((safeUnboxIsCallToAction) ? (getColorFromResource(textTitle, R.color.colorWhite)) : (getColorFromResource(textTitle, R.color.colorBlack)));
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read !isSelectDiveSiteMode
                safeUnboxIsSelectDiveSiteMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectDiveSiteMode);
                // Inverted, so select mode true passes false to convertBooleanToVisibility for the
                // row below.
                safeUnboxIsSelectDiveSiteMode = !safeUnboxIsSelectDiveSiteMode;
        }

        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

                // Image tint lists exist only from API 21, so older devices keep the chevron's
                // default tint.
                if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.imageChevronRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(layoutColorColorRedImageTintImageChevronRightBackgroundColorWhiteTintColorsImageChevronRightImageTintColorRedImageTintGetColorFromResourceImageChevronRightColorRed));
                }
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutColorColorRedLayoutColorColorWhite));
                this.boundView3.setVisibility(viewModelBoundedBackgroundVisibility);
                this.textTitle.setTextColor(textTitleTextColorColorWhiteTextTitleTextColorColorBlack);

            // The all-caps title follows the call-to-action flag and is applied only on API 14 and
            // later.
            if (getBuildSdkInt() >= 14) {
                // api target 14

                this.textTitle.setAllCaps(safeUnboxIsCallToAction);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // Visibility comes from BaseViewModel.convertBooleanToVisibility, using the
                // negated select-mode value.
                this.layout.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(safeUnboxIsSelectDiveSiteMode));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // Runs only for the tag bit or a full refresh (0x10 | 0x40).
                this.layout.setTag(tag);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // read viewModel::onActionButtonClick
                this.layout.setOnClickListener(((viewModel != null) ? (actionButtonClickListener == null ? (actionButtonClickListener = new OnClickListenerImpl()).setValue(viewModel) : actionButtonClickListener.setValue(viewModel)) : null));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read BaseViewModel.setTranslation(textTitle, title)
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.textTitle, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than one with
         * no target.
         */
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onActionButtonClick.
            this.value.onActionButtonClick(arg0); 
        }
    }
}

/*
 * Two-way binding for the bottom-menu search row. The view model's search string is written into
 * the text field, edits in the field go back through setSearchString, and clicks on the icon call
 * the model's onSearchButtonClick. Three slots are mapped (root layout at 0, text field at 1, icon
 * at 2), with no includes and no id table. setViewModel and changes the model reports set dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reloads the text and the click listener
 * when either bit is set, and installs the text watcher only on 0x2, so the watcher is attached on
 * a full invalidate and not on each model swap.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDivesFragmentMapBottomMenuBindingImpl extends FragmentDivesFragmentMapBottomMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnSearchButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change once executeBindings has installed the watcher; with no
        // view model set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchString
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The model receives the whole current text, not just the changed part.
                viewModel.setSearchString(callbackArg_0);
            }
        }
    };


    public FragmentDivesFragmentMapBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots (root, search field and icon); both tables are null because nothing is
        // included or found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDivesFragmentMapBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.editTextSearch.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 so the next pass installs the text watcher as well
                // as pushing the values.
                mDirtyFlags = 0x2L;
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
        // Id 70 is the only variable handled; any other id returns false and changes nothing.
        if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel ViewModel) {
        // Moves the property observer from the old model to the new one; null leaves nothing
        // observed.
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
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties this binding; any other field id returns false, so the shown
        // text refreshes only on a whole-model notification or a new model.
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
            // Copying and resetting under the lock keeps changes that arrive mid-pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchString = null;
        com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSearchButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the field text is cleared and the
                // icon loses its click listener.
                if (viewModel != null) {
                    // read viewModel.searchString
                    viewModelSearchString = viewModel.getSearchString();
                    // read viewModel::onSearchButtonClick(android.view.View)
                    viewModelOnSearchButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSearchButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: flags of 0x1 after a model swap pass this test and push text and listener, but
        // fail the 0x2 test below, so the watcher is not installed again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchString);
            this.imageIcon.setOnClickListener(viewModelOnSearchButtonClickAndroidViewViewOnClickListener);
        }
        // The first pass after construction always enters here, because the constructor's
        // invalidateAll leaves exactly 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; one listener object is created lazily and reused across
         * rebinds.
         */
        private com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel value;
        public OnClickListenerImpl setValue(com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener then removes the listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue with a non-null model.
            this.value.onSearchButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a news detail screen: a NewsElement fills the title, teaser, description and image, and
 * two included row bindings act as action rows whose tag, title and view model this binding sets.
 * Setters and view model notifications record changes as bits in a dirty mask and request a
 * rebind. executeBindings later takes and clears the mask and updates only the views whose bits
 * were set. Both rows are invalidated, given the lifecycle owner and executed along with this
 * binding, so their pending state counts as this binding's pending state.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentDiscoverFragmentNewsDetailBindingImpl extends FragmentDiscoverFragmentNewsDetailBinding {

    /**
     * Both included rows sit inside the view at binding index 5, and their bindings come back at
     * indexes 6 and 7 of the 11-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"fragment_discover_fragment_news_detail_list_item", "fragment_discover_fragment_news_detail_list_item"},
            new int[] {6, 7},
            new int[] {R.layout.fragment_discover_fragment_news_detail_list_item,
                R.layout.fragment_discover_fragment_news_detail_list_item});
        // Views that have ids but no expressions still get slots, 8 to 10, so they can be passed
        // to the base constructor by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.pelrodor.ssi.databinding.FragmentDiscoverFragmentNewsDetailListItemBinding mboundView51;
    @Nullable
    private final com.pelrodor.ssi.databinding.FragmentDiscoverFragmentNewsDetailListItemBinding mboundView52;

    /**
     * mapBindings walks the view tree from root into an array of 11 slots, and the private
     * constructor hands those slots out by index.
     */
    public FragmentDiscoverFragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverFragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, which setViewModel uses as
        // registration 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to locate these views, so the views do not keep them as
        // data.
        this.image.setTag(null);
        this.layout.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentNewsDetailListItemBinding) bindings[6];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentNewsDetailListItemBinding) bindings[7];
        setContainedBinding(this.mboundView52);
        this.textDescription.setTag(null);
        this.textTeaser.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so that the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x4, the initial-pass bit, is set, and every branch mask in executeBindings
        // includes it: 0x4 & 0x6, 0x4 & 0x4 and 0x4 & 0x5 are all non-zero, so all views are
        // written.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included row still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 36 goes to setNewsElement and 70 goes to setViewModel. Any other id returns
     * false and changes nothing, and a value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setNewsElement((com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The element is stored but not observed, so edits inside the same object show only after
     * setNewsElement is called again; this setter marks bit 0x2.
     */
    @Override
    public void setNewsElement(@Nullable com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement NewsElement) {
        this.mNewsElement = NewsElement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel ViewModel) {
        // Moves observer slot 0 to the new view model, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows are separate bindings, so each one needs the owner forwarded to it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; returning true marks this binding for a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel ViewModel, int fieldId) {
        // Only fieldId 0 dirties the view model bit; notifications for any other field id return
        // false and trigger no rebind.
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
        // Snapshotting and clearing the mask under the lock means a change made during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsElementGetIntro = null;
        java.lang.String newsElementGetBody = null;
        java.lang.String newsElementImageImage = null;
        java.lang.String newsElementGetTitle = null;
        com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement newsElement = mNewsElement;
        com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new element (0x2) or the initial pass (0x4). With a null element all
        // four strings stay null, and the image and texts receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (newsElement != null) {
                    // read newsElement.intro
                    newsElementGetIntro = newsElement.getIntro();
                    // read newsElement.body
                    newsElementGetBody = newsElement.getBody();
                    // read newsElement.image.image
                    newsElementImageImage = newsElement.getImageImage();
                    // read newsElement.title
                    newsElementGetTitle = newsElement.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.image, newsElementImageImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, newsElementGetBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeaser, newsElementGetIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, newsElementGetTitle);
        }
        // Runs only on the initial pass, because the row tags, titles, call-to-action flags and
        // title font depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView51.setTag("news_url");
            this.mboundView51.setTitle("show_in_web");
            this.mboundView51.setIsCallToAction(false);
            this.mboundView52.setTag("news_share");
            this.mboundView52.setTitle("share_with_friends");
            this.mboundView52.setIsCallToAction(false);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textTitle, "EurostileNextLTPro-Bold.otf");
        }
        // Mask 0x5 covers a view model change or the initial pass; both rows receive the same view
        // model, so clicks on either row reach it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView51.setViewModel(viewModel);
            this.mboundView52.setViewModel(viewModel);
        }
        // The rows execute after this binding has set their values, so those values take effect in
        // the same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): newsElement
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the news teaser row from a News value. setNews stores the value, sets bit 0x1 in
 * mDirtyFlags and schedules a rebind. Later, executeBindings takes and clears the flags under the
 * object lock, then sends the thumbnail string to the image view and the title and subline to the
 * two text views. The constructor maps the five layout views into an array, keeps the untagged
 * ones in private fields and calls invalidateAll, so a first pass runs even before any News is
 * set. A null News, or a News whose inner element is null, sends null to all three views.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Binds the home news teaser row; the tile is found by id.
 */
public class FragmentHomeNewsTeaserListItemBindingImpl extends FragmentHomeNewsTeaserListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the newsteaser tile in slot 1 of the bindings array by its id. The other slots are
        // filled from the layout's binding tags.
        sViewsWithIds.put(R.id.newsteaser, 1);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeNewsTeaserListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root LinearLayout, 1 the tile, and 2
        // to 4 the image view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewsTeaserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough: executeBindings tests against 0x3, so either bit
                // triggers a refresh of all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted, and the value must be a News or null or the cast
        // throws; any other id returns false.
        if (35 == variableId) {
            setNews((com.pelrodor.ssi.views.mainmenu.home.list_items.model.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.pelrodor.ssi.views.mainmenu.home.list_items.model.News News) {
        // The field is assigned before the flag is raised, and executeBindings copies mNews only
        // after clearing the flags, so the new value is seen by the current pass or the next one.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 35 that setVariable matches; requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means a setNews during the pass
        // raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.pelrodor.ssi.views.mainmenu.home.list_items.model.News news = mNews;
        com.pelrodor.ssi.views.mainmenu.home.models.NewsElement newsNews = null;
        java.lang.String newsNewsThumbnailImage = null;
        java.lang.String newsNewsTitle = null;
        java.lang.String newsNewsTeaserSubline = null;

        // Example: after setNews the flags are 0x1, and 0x1 & 0x3 = 1, so values are read; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (news != null) {
                    // read news.news
                    newsNews = news.getNews();
                }
                // Each null check leaves the later strings null, so a missing News or inner
                // element reaches the views as null instead of throwing.
                if (newsNews != null) {
                    // read news.news.thumbnailImage, title, teaserSubline
                    newsNewsThumbnailImage = newsNews.getThumbnailImage();
                    newsNewsTitle = newsNews.title;
                    newsNewsTeaserSubline = newsNews.getTeaserSubline();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.mboundView2, newsNewsThumbnailImage);
            // Title and subline go through the standard TextView adapter, and the possibly null
            // thumbnail goes to BaseViewModel.loadImage just above. All three are written in every
            // dirty pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsNewsTeaserSubline);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Fills the two video tiles of the teaser row from a VideoTeaserElement. setVideosTeaser stores
 * it, sets bit 0x1 in mDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * the flags under the lock, reads the first and second entries of the element's videos list, and
 * writes each entry's thumbnail and title into its pair of views; entries after the second are
 * never read. The constructor maps seven views, keeps the root and the four content views in
 * private fields, and calls invalidateAll so a first pass runs even before any teaser is set.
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
 * Binds the home videos teaser row; the tiles are found by id.
 */
public class FragmentHomeVideosTeaserListItemBindingImpl extends FragmentHomeVideosTeaserListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_1, 1);
        // The two tile containers are found by id and put in slots 1 and 2; the other slots are
        // filled from the layout's binding tags.
        sViewsWithIds.put(R.id.video_2, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeVideosTeaserListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 are the tiles, 3 and 4 are the first
        // video's image and title, and 5 and 6 are the second video's image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeVideosTeaserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full refresh; the 0x3 mask in executeBindings treats it the same
                // as a newly set teaser.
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
        // Only id 67 is accepted, and the value must be a VideoTeaserElement or null or the cast
        // throws; any other id returns false.
        if (67 == variableId) {
            setVideosTeaser((com.pelrodor.ssi.views.mainmenu.home.models.VideoTeaserElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideosTeaser(@Nullable com.pelrodor.ssi.views.mainmenu.home.models.VideoTeaserElement VideosTeaser) {
        // The field is stored before the flag is raised and read only after the flags are cleared,
        // so a teaser set during a pass is shown by that pass or the next one.
        this.mVideosTeaser = VideosTeaser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 67 that setVariable matches; requestRebind schedules the pass instead
        // of running it here.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made to the element or its list after it is set do
        // not trigger a rebind; only setVideosTeaser or invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a set during the pass raises
            // a fresh bit and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.util.List<com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement> videosTeaserList = null;
        com.pelrodor.ssi.views.mainmenu.home.models.VideoTeaserElement videosTeaser = mVideosTeaser;
        com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement videosTeaserList0 = null;
        java.lang.String videosTeaserList0ThumbnailImage = null;
        java.lang.String videosTeaserList0Title = null;
        com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement videosTeaserList1 = null;
        java.lang.String videosTeaserList1ThumbnailImage = null;
        java.lang.String videosTeaserList1Title = null;

        // Example: flags of 0x1 after a set, or 0x2 after invalidateAll, are nonzero against 0x3,
        // so the list is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (videosTeaser != null) {
                    // read videosTeaser.videos
                    videosTeaserList = videosTeaser.videos;
                }
                if (videosTeaserList != null) {
                    // getFromList returns null for an index outside the list instead of throwing.
                    // A list with one video gives a null second entry (index 1 is not less than
                    // size 1), and an empty list gives null for both.
                    videosTeaserList0 = getFromList(videosTeaserList, 0);
                    videosTeaserList1 = getFromList(videosTeaserList, 1);
                }
                // A null entry leaves its thumbnail and title null, and those nulls are then
                // written to that entry's views.
                if (videosTeaserList0 != null) {
                    videosTeaserList0ThumbnailImage = videosTeaserList0.getThumbnailImage();
                    videosTeaserList0Title = videosTeaserList0.getTitle();
                }
                if (videosTeaserList1 != null) {
                    videosTeaserList1ThumbnailImage = videosTeaserList1.getThumbnailImage();
                    videosTeaserList1Title = videosTeaserList1.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.mboundView3, videosTeaserList0ThumbnailImage);
            // Both pairs of views are written in every dirty pass, so a teaser with only one video
            // sends null to the second pair instead of leaving the old values in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videosTeaserList0Title);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.mboundView5, videosTeaserList1ThumbnailImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, videosTeaserList1Title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videosTeaser
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

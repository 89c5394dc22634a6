/*
 * Renders the videos teaser: the constructor maps nine views out of the layout, the setter stores
 * a VideoTeaserElement, and executeBindings loads the thumbnails of its first two videos and
 * styles the headline texts. The setter, invalidateAll and executeBindings share the bit mask
 * mDirtyFlags under the object's lock. Bit 0x1 means the element changed and bit 0x2 means the
 * constant styling is due. Thumbnails reload when either bit is set, and styling is applied only
 * when bit 0x2 is set.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentHomeFragmentVideosBindingImpl extends FragmentHomeFragmentVideosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views found by id take slots 5 to 8 after the five tagged views at 0 to 4,
        // which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.video_1, 5);
        sViewsWithIds.put(R.id.image_play_button_1, 6);
        sViewsWithIds.put(R.id.video_2, 7);
        sViewsWithIds.put(R.id.image_play_button_2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView sublineView;
    @NonNull
    private final android.widget.TextView headlineView;
    @NonNull
    private final com.github.jimcoven.view.JCropImageView thumbnailView1;
    @NonNull
    private final com.github.jimcoven.view.JCropImageView thumbnailView2;

    public FragmentHomeFragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots in field order: play buttons 6 and 8, then video
        // containers 5 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sublineView = (android.widget.TextView) bindings[1];
        this.sublineView.setTag(null);
        this.headlineView = (android.widget.TextView) bindings[2];
        this.headlineView.setTag(null);
        this.thumbnailView1 = (com.github.jimcoven.view.JCropImageView) bindings[3];
        this.thumbnailView1.setTag(null);
        this.thumbnailView2 = (com.github.jimcoven.view.JCropImageView) bindings[4];
        this.thumbnailView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which also passes the 0x3 mask, so the first pass both styles the texts
        // and loads the thumbnails.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 alone; since 0x2 passes the 0x3 mask, the
                // thumbnails are still reloaded.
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
        // Only this one id maps to setVideoTeaserElement; any other id returns false and changes
        // nothing.
        if (66 == variableId) {
            setVideoTeaserElement((com.pelrodor.ssi.views.mainmenu.home.models.VideoTeaserElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoTeaserElement(@Nullable com.pelrodor.ssi.views.mainmenu.home.models.VideoTeaserElement VideoTeaserElement) {
        this.mVideoTeaserElement = VideoTeaserElement;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so setting the element before the first pass still
            // lets the styling run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoElement2ThumbnailImage = null;
        com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement videoTeaserElementVideosList = null;
        java.lang.String videoElement1ThumbnailImage = null;
        com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement videoTeaserElementVideosListGetN = null;
        com.pelrodor.ssi.views.mainmenu.home.models.VideoTeaserElement videoTeaserElement = mVideoTeaserElement;
        java.util.List<com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement> videoTeaserElementVideos = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (videoTeaserElement != null) {
                    // read videoTeaserElement.videos
                    videoTeaserElementVideos = videoTeaserElement.videos;
                }

                // getFromList returns null for an index past the end, so a list holding one video
                // yields a first video and a null second one.
                if (videoTeaserElementVideos != null) {
                    // read getFromList(videoTeaserElement.videos, 0)
                    videoTeaserElementVideosListGetN = getFromList(videoTeaserElementVideos, 0);
                    // read getFromList(videoTeaserElement.videos, 1)
                    videoTeaserElementVideosList = getFromList(videoTeaserElementVideos, 1);
                }

                // A missing video leaves its thumbnail URL null, and null is what loadImage
                // receives for that slot.
                if((videoTeaserElementVideosListGetN) != (null)) {
                    // read getFromList(videoTeaserElement.videos, 0).getThumbnailImage()
                    videoElement1ThumbnailImage = videoTeaserElementVideosListGetN.getThumbnailImage();
                }
                if((videoTeaserElementVideosList) != (null)) {
                    // read getFromList(videoTeaserElement.videos, 1).getThumbnailImage()
                    videoElement2ThumbnailImage = videoTeaserElementVideosList.getThumbnailImage();
                }
        }
        // Only invalidateAll sets this bit, so setting a new element alone (snapshot 0x1) reloads
        // the thumbnails but does not restyle the headlines.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.sublineView, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.sublineView, "home_videos_subline");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.headlineView, "home_videos_headline");
        }
        // Runs on either bit, so the thumbnails are reloaded for both a new element and a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.thumbnailView1, videoElement1ThumbnailImage);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.thumbnailView2, videoElement2ThumbnailImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): videoTeaserElement
        flag 1 (0x2L): null
    flag mapping end*/
}

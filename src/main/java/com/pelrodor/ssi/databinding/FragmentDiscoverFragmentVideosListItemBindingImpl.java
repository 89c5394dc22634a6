/*
 * Fills the video list item from a VideoElement. The constructor maps the layout into ten slots,
 * wires the view fields and marks everything dirty, so the first pass fills the views.
 * setVideoElement sets bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the flags under the object lock, reads the title, duration string, thumbnail and
 * 360-video flag, and writes them to the views.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentDiscoverFragmentVideosListItemBindingImpl extends FragmentDiscoverFragmentVideosListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 5 to 9 to views that have ids but no bound values; slots 0 to 4 hold the
        // root and the four views filled in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_thumbnail_container, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.islocal, 7);
        sViewsWithIds.put(R.id.image_play_button, 8);
        sViewsWithIds.put(R.id.image_cardboard, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDiscoverFragmentVideosListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers every index read in the private constructor; mapBindings walks the view
        // tree once to fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the parameter order of the parent constructor: 9 cardboard, 8 play
     * button, 1 thumbnail, 5 container, 7 islocal, 0 layout, 6 progress, 4 title.
     */
    private FragmentDiscoverFragmentVideosListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.imageThumbnail.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the catch-all bit 0x2, which the 0x3
                // mask in executeBindings matches, so all four views are written.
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
        // 65 is the same property id that setVideoElement reports; any other id returns false and
        // changes nothing, and a wrong object type for 65 fails at the cast.
        if (65 == variableId) {
            setVideoElement((com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoElement(@Nullable com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement VideoElement) {
        this.mVideoElement = VideoElement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit on the cleared field and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean videoElementIs360Video = false;
        com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement videoElement = mVideoElement;
        java.lang.String videoElementTitle = null;
        java.lang.String videoElementDurationString = null;
        java.lang.String videoElementThumbnailImage = null;

        // 0x3 is 0x1 (new element) or 0x2 (invalidateAll); after invalidateAll alone, 0x2 & 0x3 =
        // 0x2, so the views are written. With a null element the locals stay null and false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoElement != null) {
                    // read videoElement.is360Video
                    videoElementIs360Video = videoElement.is360Video();
                    // read videoElement.title
                    videoElementTitle = videoElement.getTitle();
                    // read videoElement.durationString
                    videoElementDurationString = videoElement.getDurationString();
                    // read videoElement.thumbnailImage
                    videoElementThumbnailImage = videoElement.getThumbnailImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.imageThumbnail, videoElementThumbnailImage);
            this.mboundView2.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(videoElementIs360Video));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoElementDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, videoElementTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside a VideoElement reach the views only
        // through a new setVideoElement or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoElement
        flag 1 (0x2L): null
    flag mapping end*/
}

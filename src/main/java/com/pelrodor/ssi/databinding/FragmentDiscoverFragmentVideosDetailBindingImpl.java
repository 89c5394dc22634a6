/*
 * Binds the video detail screen to a video element and a detail view model, and drives two
 * included copies of the call-to-action layout, which serve as the download and delete buttons.
 * Setters and change callbacks only store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * matches. The loop switch is two-way: view model values reach it on rebind, and user toggles flow
 * back through an inverse listener. Each pass ends by running pending work on both included
 * buttons, after their variables have been set.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiscoverFragmentVideosDetailBindingImpl extends FragmentDiscoverFragmentVideosDetailBinding  {

    /**
     * The container at binding index 10 hosts two instances of the call-to-action layout, placed
     * at slots 11 and 12; 22 is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 13 to 21, so mapBindings can place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(10, 
            new String[] {"fragment_discover_fragment_videos_detail_calltoaction", "fragment_discover_fragment_videos_detail_calltoaction"},
            new int[] {11, 12},
            new int[] {com.pelrodor.ssi.R.layout.fragment_discover_fragment_videos_detail_calltoaction,
                com.pelrodor.ssi.R.layout.fragment_discover_fragment_videos_detail_calltoaction});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrodor.ssi.R.id.nested_scroll_view, 13);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.linear_layout, 14);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.relative_layout_video_container, 15);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.progress_bar, 16);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.image_cardboard, 17);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.status_container, 18);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.progress_status, 19);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.islocal, 20);
        sViewsWithIds.put(com.pelrodor.ssi.R.id.layout_content, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.RelativeLayout video360Container;
    @NonNull
    private final android.widget.TextView loopLabel;
    @NonNull
    private final android.widget.Switch loopSwitch;
    // listeners
    private androidx.databinding.InverseBindingListener loopVideoListener = new androidx.databinding.InverseBindingListener() {

        // Runs when the switch's checked state changes. It reads the switch and writes the value
        // to the view model; with no view model set it does nothing, so a toggle made before
        // setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.loopVideo
            boolean viewModelLoopVideoCallbackArg_0 = loopSwitch.isChecked();
            com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLoopVideo(viewModelLoopVideoCallbackArg_0);
            }
        }
    };
    /**
     * Each bit stands for one input, as in the flag mapping below. All ones means everything
     * counts as dirty until the constructor's invalidateAll replaces it with the invalidate-all
     * bit 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 22-slot array, placing views that carry binding
     * tags by their index and id-only views through sViewsWithIds.
     */
    public FragmentDiscoverFragmentVideosDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverFragmentVideosDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (0 download button, 1 view model, 2
        // delete button), which matches the cases in onFieldChange. Slots 11 and 12 hold the child
        // bindings of the two included buttons.
        super(bindingComponent, root, 3
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosDetailCalltoactionBinding) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosDetailCalltoactionBinding) bindings[12]
            , (com.pelrodor.ssi.views.mainmenu.discover.videoplayer.JCVideoPlayerSsi) bindings[1]
            , (com.google.vr.sdk.widgets.video.VrVideoView) bindings[2]
            , (com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView) bindings[3]
            );
        // Makes this binding the container of the included button, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.downloadButton);
        // Clears the layout tags that mapBindings used to find the views, leaving each view's tag
        // free.
        this.layout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[10];
        this.containerLayout.setTag(null);
        this.video360Container = (android.widget.RelativeLayout) bindings[4];
        this.video360Container.setTag(null);
        this.loopLabel = (android.widget.TextView) bindings[5];
        this.loopLabel.setTag(null);
        this.loopSwitch = (android.widget.Switch) bindings[6];
        this.loopSwitch.setTag(null);
        this.textDescription.setTag(null);
        this.textTeaser.setTag(null);
        this.textTitle.setTag(null);
        setContainedBinding(this.videoDelete);
        this.videoView.setTag(null);
        this.vrVideoView.setTag(null);
        this.youtubePlayerView.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the constant setup in the 0x10 block runs even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 is inside every mask in
                // executeBindings (0x18, 0x12, 0x10), so no other bit is needed for a full pass.
                mDirtyFlags = 0x10L;
        }
        // The included buttons keep their own dirty flags, so they must be invalidated separately.
        downloadButton.invalidateAll();
        videoDelete.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings count as pending if any local bit is set or if either included button still has
     * work; the lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (downloadButton.hasPendingBindings()) {
            return true;
        }
        if (videoDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 65 goes to setVideoElement and 70 to setViewModel. Any other id
     * returns false and changes nothing, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setVideoElement((com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement) variable);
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
     * The element is not observed, so changes inside it show only after this setter or
     * invalidateAll runs again. Bit 0x8 selects the text and visibility blocks.
     */
    public void setVideoElement(@Nullable com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement VideoElement) {
        this.mVideoElement = VideoElement;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * updateRegistration(1, ...) moves the observer on local field 1 to the new view model and
     * drops the old one, so later notices arrive in onChangeViewModel. Bit 0x2 reruns the loop
     * switch and button view model blocks.
     */
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included buttons, so all three bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        downloadButton.setLifecycleOwner(lifecycleOwner);
        videoDelete.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field index; returning true makes the base class request a
     * rebind, and an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadButton((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosDetailCalltoactionBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel) object, fieldId);
            case 2 :
                return onChangeVideoDelete((com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosDetailCalltoactionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field-0 notice from the included download button sets bit 0x1 and asks for a rebind of
     * this screen.
     */
    private boolean onChangeDownloadButton(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosDetailCalltoactionBinding DownloadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only notices with field id 0 mark the view model dirty; a notice for any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoDelete(com.pelrodor.ssi.databinding.FragmentDiscoverFragmentVideosDetailCalltoactionBinding VideoDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means that a setter running during this pass
     * sets bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement videoElement
        com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement videoElement = mVideoElement;
        // field com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel viewModel
        com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel viewModel = mViewModel;
        // variables
        boolean videoElementInformationIs360Video = false;
        java.lang.String videoElementInformationDescription = null;
        java.lang.String videoElementInformationTitle = null;
        boolean viewModelLoopVideo = false;
        // Holds the negation of is360Video, so the plain video view gets the opposite visibility
        // to the 360 container. With a null element every flag is false and every text is null.
        boolean videoElementInformationIs360VideoBooleanTrue = false;
        java.lang.String videoElementInformationTeaser = null;
        boolean videoElementInformationIsYouTubeVideo = false;



        // 0x18 is element bit 0x8 plus invalidate-all 0x10. For example, setVideoElement alone
        // gives 0x8, and 0x8 & 0x18 is nonzero, so this block runs; setViewModel alone gives 0x2,
        // which skips it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (videoElement != null) {
                    // read videoElement.is360Video
                    videoElementInformationIs360Video = videoElement.is360Video();
                    // read videoElement.description
                    videoElementInformationDescription = videoElement.getDescription();
                    // read videoElement.title
                    videoElementInformationTitle = videoElement.getTitle();
                    // read videoElement.teaser
                    videoElementInformationTeaser = videoElement.getTeaser();
                    // read videoElement.isYouTubeVideo
                    videoElementInformationIsYouTubeVideo = videoElement.isYouTubeVideo();
                }


                // read !videoElement.is360Video
                videoElementInformationIs360VideoBooleanTrue = !videoElementInformationIs360Video;
        }
        // 0x12 covers view model bit 0x2 and invalidate-all; a null view model leaves the loop
        // value false, so the switch is unchecked.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loopVideo
                    viewModelLoopVideo = viewModel.isLoopVideo();
                }
        }
        // Constants that only need setting on a full pass, such as the constructor's first pass.
        // The download button gets the plain style (false) and the delete button gets the
        // call-to-action style (true).
        if ((dirtyFlags & 0x10L) != 0) {

            // The child binding later sets this string as the view tag of its clickable layout, so
            // the view passed to onActionButtonClick carries video_download or video_delete.
            this.downloadButton.setTag("video_download");
            this.downloadButton.setTitle("download_video");
            this.downloadButton.setIsCallToAction(false);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.loopLabel, "videos_loop");
            // Installs the inverse listener on full passes only; the plain checked-change listener
            // is passed as null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loopSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, loopVideoListener);
            // Passes a font asset file name for the title view.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.textTitle, "EurostileNextLTPro-Bold.otf");
            this.videoDelete.setTag("video_delete");
            this.videoDelete.setTitle("delete_local_video");
            this.videoDelete.setIsCallToAction(true);
        }
        // Both buttons receive the same view model, which becomes the target of their clicks.
        if ((dirtyFlags & 0x12L) != 0) {

            this.downloadButton.setViewModel(viewModel);
            // When the value differs from the switch's state, setting it fires the inverse
            // listener, which writes the same value back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loopSwitch, viewModelLoopVideo);
            this.videoDelete.setViewModel(viewModel);
        }
        // videoView and vrVideoView always get opposite flags, chosen by is360Video, while the
        // YouTube view follows its own flag. Example: a 360 element passes true for the 360
        // container and the VR view, and false for videoView.
        if ((dirtyFlags & 0x18L) != 0) {

            this.video360Container.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(videoElementInformationIs360Video));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, videoElementInformationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeaser, videoElementInformationTeaser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, videoElementInformationTitle);
            this.videoView.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(videoElementInformationIs360VideoBooleanTrue));
            this.vrVideoView.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(videoElementInformationIs360Video));
            this.youtubePlayerView.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(videoElementInformationIsYouTubeVideo));
        }
        // Runs last, so the included buttons see the tag, title, style and view model assigned
        // above in the same pass.
        executeBindingsOn(downloadButton);
        executeBindingsOn(videoDelete);
    }
    /* flag mapping
        flag 0 (0x1L): downloadButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): videoDelete
        flag 3 (0x8L): videoElement
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

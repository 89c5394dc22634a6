/*
 * Declares the video detail screen's views and its two bindable variables, a view model and a
 * VideoElement, together with static methods that inflate or bind the layout. All views are final
 * fields assigned once by the constructor, in the same order as its parameters. Two of them,
 * downloadButton and videoDelete, are nested bindings of the same call-to-action type rather than
 * plain views. The abstract setters leave the handling of variables to a subclass, and the getters
 * return the protected fields those setters write. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.discover.videoplayer.JCVideoPlayerSsi;
import com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel;
import com.google.vr.sdk.widgets.video.VrVideoView;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public abstract class FragmentDiscoverFragmentVideosDetailBinding extends ViewDataBinding {
    /**
     * A nested binding, not a View. Its views are reached through its own fields and its root
     * through getRoot().
     */
    @NonNull
    public final FragmentDiscoverFragmentVideosDetailCalltoactionBinding downloadButton;
    @NonNull
    public final ImageView imageCardboard;
    @NonNull
    public final LinearLayout islocal;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout layoutContent;
    /**
     * Despite its name, this field is typed as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout linearLayout;
    /**
     * Despite its name, this field is typed as a plain ScrollView.
     */
    @NonNull
    public final ScrollView nestedScrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout progressStatus;
    @NonNull
    public final RelativeLayout relativeLayoutVideoContainer;
    @NonNull
    public final LinearLayout statusContainer;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTeaser;
    @NonNull
    public final TextView textTitle;
    /**
     * Same binding type as downloadButton, so the two are separate instances of one call-to-action
     * layout.
     */
    @NonNull
    public final FragmentDiscoverFragmentVideosDetailCalltoactionBinding videoDelete;
    /**
     * The custom JCVideoPlayerSsi, VrVideoView and YouTubePlayerView are all fields at once;
     * nothing in this class chooses among them.
     */
    @NonNull
    public final JCVideoPlayerSsi videoView;
    @NonNull
    public final VrVideoView vrVideoView;
    @NonNull
    public final YouTubePlayerView youtubePlayerView;
    /**
     * Written only through the abstract setViewModel; the getter reads this field directly.
     */
    @Bindable
    protected FragmentDiscoverVideosDetailViewModel mViewModel;
    /**
     * Written only through the abstract setVideoElement.
     */
    @Bindable
    protected VideoElement mVideoElement;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and each remaining argument goes
     * to the field of the same name.
     */
    protected FragmentDiscoverFragmentVideosDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            FragmentDiscoverFragmentVideosDetailCalltoactionBinding downloadButton,
            ImageView imageCardboard, LinearLayout islocal,
            RelativeLayout layout, LinearLayout layoutContent,
            RelativeLayout linearLayout, ScrollView nestedScrollView,
            ProgressBar progressBar, LinearLayout progressStatus,
            RelativeLayout relativeLayoutVideoContainer,
            LinearLayout statusContainer, TextView textDescription,
            TextView textTeaser, TextView textTitle,
            FragmentDiscoverFragmentVideosDetailCalltoactionBinding videoDelete,
            JCVideoPlayerSsi videoView,
            VrVideoView vrVideoView,
            YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
        this.imageCardboard = imageCardboard;
        this.islocal = islocal;
        this.layout = layout;
        this.layoutContent = layoutContent;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.progressStatus = progressStatus;
        this.relativeLayoutVideoContainer = relativeLayoutVideoContainer;
        this.statusContainer = statusContainer;
        this.textDescription = textDescription;
        this.textTeaser = textTeaser;
        this.textTitle = textTitle;
        this.videoDelete = videoDelete;
        this.videoView = videoView;
        this.vrVideoView = vrVideoView;
        this.youtubePlayerView = youtubePlayerView;
    }

    public static FragmentDiscoverFragmentVideosDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverFragmentVideosDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null only when attachToRoot is false. The layout id decides which binding
        // ViewDataBinding builds.
        return ViewDataBinding.<FragmentDiscoverFragmentVideosDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_fragment_videos_detail, root, attachToRoot, component);
    }

    public static FragmentDiscoverFragmentVideosDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverFragmentVideosDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentDiscoverFragmentVideosDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_fragment_videos_detail, null, false, component);
    }

    public static FragmentDiscoverFragmentVideosDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverFragmentVideosDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout, since the layout id selects the binding that is
        // cast to this type.
        return (FragmentDiscoverFragmentVideosDetailBinding)bind(component, view, R.layout.fragment_discover_fragment_videos_detail);
    }

    /**
     * Only declared here; whether setting it rebinds depends on the subclass.
     */
    public abstract void setViewModel(
            @Nullable FragmentDiscoverVideosDetailViewModel viewModel);

    @Nullable
    public FragmentDiscoverVideosDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only declared here; getVideoElement returns whatever the subclass last stored.
     */
    public abstract void setVideoElement(@Nullable VideoElement videoElement);

    @Nullable
    public VideoElement getVideoElement() {
        return mVideoElement;
    }
}

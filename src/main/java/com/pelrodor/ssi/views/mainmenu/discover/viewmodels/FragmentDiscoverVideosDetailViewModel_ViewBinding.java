/*
 * Wires the video detail screen. The constructor looks up nine required views under the root and
 * assigns them straight into the target's fields. It puts a debounced click listener on the
 * cardboard image that calls the target. It keeps the target and that clickable view so that
 * unbind() can clear both directions of reference, once only.
 */
package com.pelrodor.ssi.views.mainmenu.discover.viewmodels;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.google.vr.sdk.widgets.video.VrVideoView;
import com.pelrodor.ssi.views.mainmenu.discover.videoplayer.JCVideoPlayerSsi;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

/**
 * Binds FragmentDiscoverVideosDetailViewModel's fields and click handlers to views under the given root;
 * unbind() releases them.
 */
public class FragmentDiscoverVideosDetailViewModel_ViewBinding implements Unbinder {
  private FragmentDiscoverVideosDetailViewModel target;

  private View imageCardboardView;

  public FragmentDiscoverVideosDetailViewModel_ViewBinding(final FragmentDiscoverVideosDetailViewModel target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field named in its message when the id is absent or
    // the view has another class, so a layout change shows up at bind time.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", JCVideoPlayerSsi.class);
    target.vrVideoView = Utils.findRequiredViewAsType(source, R.id.vr_video_view, "field 'vrVideoView'", VrVideoView.class);
    target.youTubeView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youTubeView'", YouTubePlayerView.class);
    target.donwloadButton = Utils.findRequiredView(source, R.id.download_button, "field 'donwloadButton'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.statusContainer = Utils.findRequiredViewAsType(source, R.id.status_container, "field 'statusContainer'", LinearLayout.class);
    target.statusIsLocal = Utils.findRequiredViewAsType(source, R.id.islocal, "field 'statusIsLocal'", LinearLayout.class);
    target.statusProgress = Utils.findRequiredViewAsType(source, R.id.progress_status, "field 'statusProgress'", LinearLayout.class);
    target.callToDelete = Utils.findRequiredView(source, R.id.video_delete, "field 'callToDelete'");
    // The cardboard image has no field in the target; the binding keeps it only so it can remove
    // the listener later.
    view = Utils.findRequiredView(source, R.id.image_cardboard, "method 'onCardboardIconClicked'");
    imageCardboardView = view;
    // The debouncing listener drops clicks that arrive in quick succession, before the main thread
    // has re-enabled clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardboardIconClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentDiscoverVideosDetailViewModel target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.vrVideoView = null;
    target.youTubeView = null;
    target.donwloadButton = null;
    target.progressBar = null;
    target.statusContainer = null;
    target.statusIsLocal = null;
    target.statusProgress = null;
    target.callToDelete = null;

    // Removing the listener drops the view's reference to the target, which the anonymous listener
    // holds.
    imageCardboardView.setOnClickListener(null);
    imageCardboardView = null;
  }
}

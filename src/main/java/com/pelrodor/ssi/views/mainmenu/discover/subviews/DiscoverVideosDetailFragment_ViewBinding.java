/*
 * Connects the two player fields of DiscoverVideosDetailFragment to the views with ids video_view
 * and vr_video_view inside a given root, and clears them again on unbind.
 */
package com.pelrodor.ssi.views.mainmenu.discover.subviews;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.google.vr.sdk.widgets.video.VrVideoView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class DiscoverVideosDetailFragment_ViewBinding implements Unbinder {
  private DiscoverVideosDetailFragment target;

  public DiscoverVideosDetailFragment_ViewBinding(DiscoverVideosDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", JCVideoPlayerStandard.class);
    target.vrVideoView = Utils.findRequiredViewAsType(source, R.id.vr_video_view, "field 'vrVideoView'", VrVideoView.class);
  }

  @Override
  public void unbind() {
    DiscoverVideosDetailFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.vrVideoView = null;
  }
}

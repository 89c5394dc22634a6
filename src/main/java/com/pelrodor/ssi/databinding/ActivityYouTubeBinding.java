/*
 * Gives typed access to the activity_you_tube layout, a LinearLayout root holding a
 * YouTubePlayerView. inflate() expands the layout, attaches it only when asked, and passes the
 * root to bind(). bind() needs just one lookup, so it checks it inline rather than through a
 * labeled block.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public final class ActivityYouTubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, passed twice by bind().
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityYouTubeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout view,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.view = view;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_you_tube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouTubeBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException rather
    // than the missing-view error.
    LinearLayout view = (LinearLayout) rootView;

    int id = R.id.youtube_player_view;
    YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
    if (youtubePlayerView == null) {
      // The message names the player view's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityYouTubeBinding((LinearLayout) rootView, view, youtubePlayerView);
  }
}

/*
 * Holds direct references to the views of the header list item layout: a root RelativeLayout with
 * an image view and a YouTube player view. It keeps no bound data or dirty state. inflate creates
 * the layout and hands it to bind, which looks up each required view by id and throws if one is
 * absent.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public final class FragmentHomeHeaderImageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentHomeHeaderImageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeaderImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_header_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeaderImageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so bind must be given this layout's root view.
      return new FragmentHomeHeaderImageListItemBinding((RelativeLayout) rootView, imageView,
          youtubePlayerView);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

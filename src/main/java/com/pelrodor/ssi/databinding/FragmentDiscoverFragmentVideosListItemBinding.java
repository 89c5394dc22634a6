/*
 * Gives typed access to the views of the discover video list item and to the VideoElement shown in
 * it, and offers static factories that either inflate that layout or attach to a view already
 * built from it. The view fields are set once in the constructor, so callers reach views through
 * them without looking anything up. A concrete subclass implements setVideoElement;
 * getVideoElement reads the stored element back.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;

public abstract class FragmentDiscoverFragmentVideosListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCardboard;

  @NonNull
  public final ImageView imagePlayButton;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final LinearLayout imageThumbnailContainer;

  @NonNull
  public final LinearLayout islocal;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the element last passed to setVideoElement; it stays null until then, and
   * getVideoElement returns it unchanged.
   */
  @Bindable
  protected VideoElement mVideoElement;

  /**
   * The views arrive already found in the inflated tree and are stored once, so the public fields
   * never change afterwards; the first three arguments go straight to ViewDataBinding.
   */
  protected FragmentDiscoverFragmentVideosListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCardboard, ImageView imagePlayButton,
      ImageView imageThumbnail, LinearLayout imageThumbnailContainer, LinearLayout islocal,
      RelativeLayout layout, LinearLayout progress, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardboard = imageCardboard;
    this.imagePlayButton = imagePlayButton;
    this.imageThumbnail = imageThumbnail;
    this.imageThumbnailContainer = imageThumbnailContainer;
    this.islocal = islocal;
    this.layout = layout;
    this.progress = progress;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the element and mark the views for refresh; null is accepted, and the
   * next binding pass then writes null values into the views.
   */
  public abstract void setVideoElement(@Nullable VideoElement videoElement);

  @Nullable
  public VideoElement getVideoElement() {
    return mVideoElement;
  }

  /**
   * Takes the component from DataBindingUtil's default, which is null unless the app installed
   * one, then delegates to the four-argument form.
   */
  @NonNull
  public static FragmentDiscoverFragmentVideosListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverFragmentVideosListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverFragmentVideosListItemBinding>inflateInternal(inflater, R.layout.fragment_discover_fragment_videos_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverFragmentVideosListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the item's root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverFragmentVideosListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverFragmentVideosListItemBinding>inflateInternal(inflater, R.layout.fragment_discover_fragment_videos_list_item, null, false, component);
  }

  public static FragmentDiscoverFragmentVideosListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the base result is cast to this type.
   */
  @Deprecated
  public static FragmentDiscoverFragmentVideosListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscoverFragmentVideosListItemBinding)bind(component, view, R.layout.fragment_discover_fragment_videos_list_item);
  }
}

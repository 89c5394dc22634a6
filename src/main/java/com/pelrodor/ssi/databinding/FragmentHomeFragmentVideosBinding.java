/*
 * Declares the binding type for the videos teaser layout: it exposes two video containers and
 * their play button images, and it holds the VideoTeaserElement that a subclass renders. The
 * static inflate and bind methods pass this layout's id to the library helpers and return the
 * concrete binding as this abstract type. A subclass implements setVideoTeaserElement to store the
 * element and schedule a rebind.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.models.VideoTeaserElement;

public abstract class FragmentHomeFragmentVideosBinding extends ViewDataBinding {
  /**
   * Play button image over the first video, taken from the subclass's bindings array.
   */
  @NonNull
  public final ImageView imagePlayButton1;

  @NonNull
  public final ImageView imagePlayButton2;

  @NonNull
  public final RelativeLayout video1;

  @NonNull
  public final RelativeLayout video2;

  /**
   * Set only through setVideoTeaserElement; null until the first call or when null is passed.
   */
  @Bindable
  protected VideoTeaserElement mVideoTeaserElement;

  protected FragmentHomeFragmentVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePlayButton1, ImageView imagePlayButton2,
      RelativeLayout video1, RelativeLayout video2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlayButton1 = imagePlayButton1;
    this.imagePlayButton2 = imagePlayButton2;
    this.video1 = video1;
    this.video2 = video2;
  }

  /**
   * Implementations must store the value in mVideoTeaserElement and mark the binding dirty so the
   * thumbnails reload.
   */
  public abstract void setVideoTeaserElement(@Nullable VideoTeaserElement videoTeaserElement);

  @Nullable
  public VideoTeaserElement getVideoTeaserElement() {
    return mVideoTeaserElement;
  }

  @NonNull
  public static FragmentHomeFragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which can be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, because the inflated view is attached to
    // it.
    return ViewDataBinding.<FragmentHomeFragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_videos, null, false, component);
  }

  public static FragmentHomeFragmentVideosBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the lookup goes by this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFragmentVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout to its binding class.
    return (FragmentHomeFragmentVideosBinding)bind(component, view, R.layout.fragment_home_fragment_videos);
  }
}

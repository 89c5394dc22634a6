/*
 * Declares the typed handle for the videos teaser row: it exposes the two tile views video1 and
 * video2 and holds the bound VideoTeaserElement, while a subclass supplies setVideosTeaser and the
 * view updates. inflate builds the view tree from R.layout.fragment_home_videos_teaser_list_item,
 * with or without a parent, and bind wraps a view that already has that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overload
 * that does the work.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.models.VideoTeaserElement;

/**
 * Base binding for the home feed's videos teaser row with two video tiles.
 */
public abstract class FragmentHomeVideosTeaserListItemBinding extends ViewDataBinding {
  /**
   * The subclass finds video1 and video2 by id and puts them in slots 1 and 2 of its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout video1;

  @NonNull
  public final RelativeLayout video2;

  /**
   * The teaser currently bound; the subclass's binding pass reads at most the first two entries of
   * its videos list.
   */
  @Bindable
  protected VideoTeaserElement mVideosTeaser;

  /**
   * The tiles must be passed in order, video1 before video2, to match the subclass's slots 1 and
   * 2.
   */
  protected FragmentHomeVideosTeaserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout video1, RelativeLayout video2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video1 = video1;
    this.video2 = video2;
  }

  public abstract void setVideosTeaser(@Nullable VideoTeaserElement videosTeaser);

  @Nullable
  public VideoTeaserElement getVideosTeaser() {
    return mVideosTeaser;
  }

  @NonNull
  public static FragmentHomeVideosTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the deprecated overload build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVideosTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<FragmentHomeVideosTeaserListItemBinding>inflateInternal(inflater, R.layout.fragment_home_videos_teaser_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVideosTeaserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVideosTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no parent layout params.
    return ViewDataBinding.<FragmentHomeVideosTeaserListItemBinding>inflateInternal(inflater, R.layout.fragment_home_videos_teaser_list_item, null, false, component);
  }

  public static FragmentHomeVideosTeaserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeVideosTeaserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentHomeVideosTeaserListItemBinding)bind(component, view, R.layout.fragment_home_videos_teaser_list_item);
  }
}

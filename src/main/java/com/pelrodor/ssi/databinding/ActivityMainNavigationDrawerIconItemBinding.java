/*
 * Gives typed access to the activity_main_navigation_drawer_icon_item layout: a LinearLayout root
 * with an image view and two text views. inflate() expands the layout and hands the root to
 * bind(). bind() looks up each required child in turn and builds the binding only when all are
 * present; otherwise it throws with the name of the first missing id.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class ActivityMainNavigationDrawerIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelValue;

  @NonNull
  public final ImageView navigationDrawerIconItemImageView;

  /**
   * Same object as rootView; bind() passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout navigationDrawerIconItemLayout;

  @NonNull
  public final TextView navigationDrawerIconItemTextView;

  private ActivityMainNavigationDrawerIconItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelValue, @NonNull ImageView navigationDrawerIconItemImageView,
      @NonNull LinearLayout navigationDrawerIconItemLayout,
      @NonNull TextView navigationDrawerIconItemTextView) {
    this.rootView = rootView;
    this.levelValue = levelValue;
    this.navigationDrawerIconItemImageView = navigationDrawerIconItemImageView;
    this.navigationDrawerIconItemLayout = navigationDrawerIconItemLayout;
    this.navigationDrawerIconItemTextView = navigationDrawerIconItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNavigationDrawerIconItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNavigationDrawerIconItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params without adding
    // the view; addView below attaches only on request, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_main_navigation_drawer_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNavigationDrawerIconItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error after the block reports the lookup that returned
    // null.
    int id;
    missingId: {
      id = R.id.level_value;
      TextView levelValue = rootView.findViewById(id);
      if (levelValue == null) {
        break missingId;
      }

      id = R.id.navigationDrawerIconItem_imageView;
      ImageView navigationDrawerIconItemImageView = rootView.findViewById(id);
      if (navigationDrawerIconItemImageView == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so it needs no null check and leaves
      // id unchanged; a root that is not a LinearLayout makes this cast throw ClassCastException.
      LinearLayout navigationDrawerIconItemLayout = (LinearLayout) rootView;

      id = R.id.navigationDrawerIconItem_textView;
      TextView navigationDrawerIconItemTextView = rootView.findViewById(id);
      if (navigationDrawerIconItemTextView == null) {
        break missingId;
      }

      return new ActivityMainNavigationDrawerIconItemBinding((LinearLayout) rootView, levelValue,
          navigationDrawerIconItemImageView, navigationDrawerIconItemLayout,
          navigationDrawerIconItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

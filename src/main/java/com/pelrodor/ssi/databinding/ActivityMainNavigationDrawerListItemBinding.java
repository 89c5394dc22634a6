/*
 * Gives typed access to the activity_main_navigation_drawer_list_item layout, a RelativeLayout
 * root with one required TextView. inflate() expands the layout, optionally attaches it to the
 * parent, and passes the root to bind(). bind() returns the binding, or throws naming the text
 * view's id when it is absent.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class ActivityMainNavigationDrawerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView navigationDrawerListItemTextView;

  private ActivityMainNavigationDrawerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView navigationDrawerListItemTextView) {
    this.rootView = rootView;
    this.navigationDrawerListItemTextView = navigationDrawerListItemTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNavigationDrawerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNavigationDrawerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_navigation_drawer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNavigationDrawerListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navigationDrawerListItem_textView;
      TextView navigationDrawerListItemTextView = rootView.findViewById(id);
      if (navigationDrawerListItemTextView == null) {
        break missingId;
      }

      // Reached only when the text view was found; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivityMainNavigationDrawerListItemBinding((RelativeLayout) rootView,
          navigationDrawerListItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

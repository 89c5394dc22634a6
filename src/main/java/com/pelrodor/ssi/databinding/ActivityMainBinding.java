/*
 * Gives typed access to the views of the activity_main layout. Either inflate() overload expands
 * the layout and passes its root to bind(). bind() casts the root to DrawerLayout, resolves the
 * toolbar and the view pager by id, and returns a binding only when both are found; otherwise it
 * throws, naming the missing id. The toolbar child is wrapped in its own
 * ActivityMainToolbarBinding, so its inner views are checked too.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout activityMainDrawerLayout;

  @NonNull
  public final ActivityMainToolbarBinding activityMainToolbar;

  @NonNull
  public final NonSwipeableViewPager activityMainViewpager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityMainDrawerLayout,
      @NonNull ActivityMainToolbarBinding activityMainToolbar,
      @NonNull NonSwipeableViewPager activityMainViewpager) {
    this.rootView = rootView;
    this.activityMainDrawerLayout = activityMainDrawerLayout;
    this.activityMainToolbar = activityMainToolbar;
    this.activityMainViewpager = activityMainViewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies layout params and attaching
    // happens separately below; with a null parent and attachToParent true, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      DrawerLayout activityMainDrawerLayout = (DrawerLayout) rootView;

      id = R.id.activityMain_toolbar;
      View activityMainToolbar = rootView.findViewById(id);
      if (activityMainToolbar == null) {
        break missingId;
      }
      // Throws its own missing-view error if the toolbar lacks any of its children.
      ActivityMainToolbarBinding binding_activityMainToolbar = ActivityMainToolbarBinding.bind(activityMainToolbar);

      id = R.id.activityMain_viewpager;
      NonSwipeableViewPager activityMainViewpager = rootView.findViewById(id);
      if (activityMainViewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, activityMainDrawerLayout,
          binding_activityMainToolbar, activityMainViewpager);
    }
    // Reached only when a required view is missing. The error names it, for example
    // "com.pelrodor.ssi:id/activityMain_viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

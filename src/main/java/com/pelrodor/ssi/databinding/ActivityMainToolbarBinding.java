/*
 * Gives typed access to the activity_main_toolbar layout, whose Toolbar root contains two image
 * buttons, an image view and a title text view. inflate() expands the layout and calls bind().
 * bind() treats the root as the Toolbar and looks up the four children one at a time, returning a
 * binding only when all exist. ActivityMainBinding.bind() also calls bind() here on the toolbar
 * view it finds, so a missing child here surfaces as its error.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class ActivityMainToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, because bind() passes the root for both.
   */
  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final ImageButton activityMainToolbarBackButton;

  @NonNull
  public final ImageButton activityMainToolbarHamburgerIcon;

  @NonNull
  public final ImageView activityMainToolbarImageViewLogo;

  @NonNull
  public final TextView activityMainToolbarTextViewTitle;

  private ActivityMainToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar activityMainToolbar, @NonNull ImageButton activityMainToolbarBackButton,
      @NonNull ImageButton activityMainToolbarHamburgerIcon,
      @NonNull ImageView activityMainToolbarImageViewLogo,
      @NonNull TextView activityMainToolbarTextViewTitle) {
    this.rootView = rootView;
    this.activityMainToolbar = activityMainToolbar;
    this.activityMainToolbarBackButton = activityMainToolbarBackButton;
    this.activityMainToolbarHamburgerIcon = activityMainToolbarHamburgerIcon;
    this.activityMainToolbarImageViewLogo = activityMainToolbarImageViewLogo;
    this.activityMainToolbarTextViewTitle = activityMainToolbarTextViewTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is decided below; with attachToParent true the
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a Toolbar throws ClassCastException before a
      // missing child is reported.
      Toolbar activityMainToolbar = (Toolbar) rootView;

      id = R.id.activityMain_toolbarBackButton;
      ImageButton activityMainToolbarBackButton = rootView.findViewById(id);
      if (activityMainToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.activityMain_toolbarHamburgerIcon;
      ImageButton activityMainToolbarHamburgerIcon = rootView.findViewById(id);
      if (activityMainToolbarHamburgerIcon == null) {
        break missingId;
      }

      id = R.id.activityMain_toolbarImageViewLogo;
      ImageView activityMainToolbarImageViewLogo = rootView.findViewById(id);
      if (activityMainToolbarImageViewLogo == null) {
        break missingId;
      }

      id = R.id.activityMain_toolbarTextViewTitle;
      TextView activityMainToolbarTextViewTitle = rootView.findViewById(id);
      if (activityMainToolbarTextViewTitle == null) {
        break missingId;
      }

      return new ActivityMainToolbarBinding((Toolbar) rootView, activityMainToolbar,
          activityMainToolbarBackButton, activityMainToolbarHamburgerIcon,
          activityMainToolbarImageViewLogo, activityMainToolbarTextViewTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

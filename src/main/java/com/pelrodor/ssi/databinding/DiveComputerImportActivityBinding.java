/*
 * Binds the dive_computer_import_activity layout, whose RelativeLayout root holds a toolbar and a
 * Cordova SystemWebView, into typed fields. The toolbar is not stored as a raw view but wrapped by
 * ActivityMainToolbarBinding.bind, so callers reach its children through that nested binding.
 * Views arrive through the inflate overloads, which end in bind, or through bind on an existing
 * view, and a missing id ends in a NullPointerException naming it.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

import org.apache.cordova.engine.SystemWebView;

public final class DiveComputerImportActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityMainToolbarBinding activityMainToolbar;

  @NonNull
  public final SystemWebView cordovaWebView;

  private DiveComputerImportActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityMainToolbarBinding activityMainToolbar,
      @NonNull SystemWebView cordovaWebView) {
    this.rootView = rootView;
    this.activityMainToolbar = activityMainToolbar;
    this.cordovaWebView = cordovaWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiveComputerImportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiveComputerImportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added to it by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dive_computer_import_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiveComputerImportActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.activityMain_toolbar;
      View activityMainToolbar = rootView.findViewById(id);
      if (activityMainToolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to the nested binding before the web view is looked up, so
      // anything thrown from that call comes out before the web view's id is checked.
      ActivityMainToolbarBinding binding_activityMainToolbar = ActivityMainToolbarBinding.bind(activityMainToolbar);

      id = R.id.cordovaWebView;
      SystemWebView cordovaWebView = rootView.findViewById(id);
      if (cordovaWebView == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DiveComputerImportActivityBinding((RelativeLayout) rootView,
          binding_activityMainToolbar, cordovaWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

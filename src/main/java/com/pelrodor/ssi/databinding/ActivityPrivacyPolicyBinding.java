/*
 * Gives typed access to the activity_privacy_policy layout, a LinearLayout root holding two
 * buttons, a progress bar and a WebView. inflate() expands the layout without attaching it, adds
 * it to the parent only on request, and passes the root to bind(). bind() looks up each child by
 * id in a fixed order and throws naming the first one missing.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final ProgressBar activityIndicator;

  @NonNull
  public final Button cancel;

  /**
   * Same object as rootView; bind() passes the root twice.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull Button accept,
      @NonNull ProgressBar activityIndicator, @NonNull Button cancel, @NonNull LinearLayout view,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.accept = accept;
    this.activityIndicator = activityIndicator;
    this.cancel = cancel;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Set before every lookup so the throw below can name exactly which view was absent.
    int id;
    missingId: {
      id = R.id.accept;
      Button accept = rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.activityIndicator;
      ProgressBar activityIndicator = rootView.findViewById(id);
      if (activityIndicator == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // Comes from the root itself, so it needs no id check. Because this cast runs before the web
      // view lookup, a wrong root type throws ClassCastException even if the web view is also
      // missing.
      LinearLayout view = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, accept, activityIndicator,
          cancel, view, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

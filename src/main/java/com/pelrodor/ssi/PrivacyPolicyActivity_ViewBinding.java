/*
 * Connects PrivacyPolicyActivity's annotated view fields to the views in its layout and routes
 * button clicks to its accept and cancel methods. The one-argument constructor uses the window's
 * decor view as the root for the lookups. The lookups fail with an exception if a required view is
 * missing. unbind reverses all of this exactly once.
 */
package com.pelrodor.ssi;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  /**
   * These views are kept so that unbind can detach their click listeners later.
   */
  private View acceptClickView;
  private View cancelClickView;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.mainView = Utils.findRequiredViewAsType(source, R.id.view, "field 'mainView'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.activityIndicator, "field 'loadingIndicator'", ProgressBar.class);
    // One lookup serves both the button field and its click listener.
    view = Utils.findRequiredView(source, R.id.accept, "field 'acceptButton' and method 'accept'");
    target.acceptButton = Utils.castView(view, R.id.accept, "field 'acceptButton'", Button.class);
    acceptClickView = view;
    // The debouncing listener ignores further clicks until the next frame, so a quick double tap
    // calls accept only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelButton' and method 'cancel'");
    target.cancelButton = Utils.castView(view, R.id.cancel, "field 'cancelButton'", Button.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.webView = null;
    target.loadingIndicator = null;
    target.acceptButton = null;
    target.cancelButton = null;

    acceptClickView.setOnClickListener(null);
    acceptClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}

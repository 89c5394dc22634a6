/*
 * Binds QRCodeFragment's imageQRCode and routes debounced clicks on the close button to
 * onActionButtonCloseClicked.
 */
package com.pelrodor.ssi.utilities.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class QRCodeFragment_ViewBinding implements Unbinder {
  private QRCodeFragment target;

  /**
   * Kept so unbind can detach the click listener from the close button.
   */
  private View floatingActionButtonCloseView;

  public QRCodeFragment_ViewBinding(final QRCodeFragment target, View source) {
    this.target = target;

    View view;
    target.imageQRCode = Utils.findRequiredViewAsType(source, R.id.image_qr_code, "field 'imageQRCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.floating_action_button_close, "method 'onActionButtonCloseClicked'");
    floatingActionButtonCloseView = view;
    // A debounced listener, so rapid repeated taps do not each trigger a close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeFragment target = this.target;
    // Nulling target before releasing the views means a second unbind throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageQRCode = null;

    // Removing the listener drops the anonymous listener's reference to the fragment it captured.
    floatingActionButtonCloseView.setOnClickListener(null);
    floatingActionButtonCloseView = null;
  }
}

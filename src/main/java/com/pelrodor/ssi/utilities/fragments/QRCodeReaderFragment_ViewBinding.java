/*
 * Connects a QR code reader fragment to its layout: the constructor finds each view under source,
 * stores it in the fragment's fields and routes clicks to the fragment's handler methods. unbind
 * reverses both steps and may run only once per binding, after which the fragment holds no views.
 * The private View fields exist only so that unbind can take back the listeners the constructor
 * set.
 */
package com.pelrodor.ssi.utilities.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binds QRCodeReaderFragment's fields and click handlers to views under the given root;
 * unbind() releases them.
 */
public class QRCodeReaderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a second call is detected.
   */
  private QRCodeReaderFragment target;

  /**
   * Clickable views are held here so unbind can clear their listeners; the close button is held
   * only this way, since the fragment has no field for it.
   */
  private View floatingActionButtonCloseView;

  private View imageQrCodeSmallView;

  private View imageQrCodeBigView;

  private View imageQrCodeSmall2View;

  private View imageQrCodeBig2View;

  private View backgroundView;

  public QRCodeReaderFragment_ViewBinding(final QRCodeReaderFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so a layout without any of these ids cannot be bound.
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.fragmentBarcode_scannerView, "field 'mScannerView'", ZXingScannerView.class);
    target.qrCodeContainer = Utils.findRequiredViewAsType(source, R.id.qr_code_container, "field 'qrCodeContainer'", LinearLayout.class);
    target.qrCodeTextHint = Utils.findRequiredViewAsType(source, R.id.qr_code_text_hint, "field 'qrCodeTextHint'", TextView.class);
    // Views with a click handler are first found as plain views and then cast, so one lookup
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.image_qr_code_big, "field 'imageQrCodeBig' and method 'onImageQrCodeBig'");
    target.imageQrCodeBig = Utils.castView(view, R.id.image_qr_code_big, "field 'imageQrCodeBig'", ImageView.class);
    imageQrCodeBigView = view;
    // A debouncing listener drops further clicks until the main thread has run the reset posted by
    // the first, so a quick double tap across bound views runs one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageQrCodeBig();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_qr_code_small, "field 'imageQrCodeSmall' and method 'onImageQrCodeSmall'");
    target.imageQrCodeSmall = Utils.castView(view, R.id.image_qr_code_small, "field 'imageQrCodeSmall'", ImageView.class);
    imageQrCodeSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageQrCodeSmall();
      }
    });
    target.qrCodeContainer2 = Utils.findRequiredViewAsType(source, R.id.qr_code_container2, "field 'qrCodeContainer2'", LinearLayout.class);
    target.qrCodeTextHint2 = Utils.findRequiredViewAsType(source, R.id.qr_code_text_hint2, "field 'qrCodeTextHint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_qr_code_big2, "field 'imageQrCodeBig2' and method 'onImageQrCodeBig2'");
    target.imageQrCodeBig2 = Utils.castView(view, R.id.image_qr_code_big2, "field 'imageQrCodeBig2'", ImageView.class);
    imageQrCodeBig2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageQrCodeBig2();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_qr_code_small2, "field 'imageQrCodeSmall2' and method 'onImageQrCodeSmall2'");
    target.imageQrCodeSmall2 = Utils.castView(view, R.id.image_qr_code_small2, "field 'imageQrCodeSmall2'", ImageView.class);
    imageQrCodeSmall2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageQrCodeSmall2();
      }
    });
    view = Utils.findRequiredView(source, R.id.background, "field 'background' and method 'onBackground'");
    target.background = Utils.castView(view, R.id.background, "field 'background'", LinearLayout.class);
    backgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackground();
      }
    });
    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_hint, "field 'textHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.floating_action_button_close, "method 'onActionButtonCloseClicked'");
    floatingActionButtonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeReaderFragment target = this.target;
    // target is cleared right after the check, so a second call fails here before it touches the
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields keeps it from holding on to views after they are released.
    target.mScannerView = null;
    target.qrCodeContainer = null;
    target.qrCodeTextHint = null;
    target.imageQrCodeBig = null;
    target.imageQrCodeSmall = null;
    target.qrCodeContainer2 = null;
    target.qrCodeTextHint2 = null;
    target.imageQrCodeBig2 = null;
    target.imageQrCodeSmall2 = null;
    target.background = null;
    target.textHint = null;

    // Removing the listeners breaks the link from each view back to the fragment, because each
    // anonymous listener holds target.
    floatingActionButtonCloseView.setOnClickListener(null);
    floatingActionButtonCloseView = null;
    imageQrCodeSmallView.setOnClickListener(null);
    imageQrCodeSmallView = null;
    imageQrCodeBigView.setOnClickListener(null);
    imageQrCodeBigView = null;
    imageQrCodeSmall2View.setOnClickListener(null);
    imageQrCodeSmall2View = null;
    imageQrCodeBig2View.setOnClickListener(null);
    imageQrCodeBig2View = null;
    backgroundView.setOnClickListener(null);
    backgroundView = null;
  }
}

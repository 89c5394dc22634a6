/*
 * Connects the dive-center action dialog's layout to its fields and click handlers. The
 * constructor assigns three text fields on the fragment and attaches debouncing listeners to three
 * clickable views that call the show, verify and close methods. unbind nulls those fields and
 * detaches the listeners, and a second call throws.
 */
package com.pelrodor.ssi.views.submenu.qr;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class UniversalQRCodeDiveCenterActionSelectFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the binding as cleared.
   */
  private UniversalQRCodeDiveCenterActionSelectFragment target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners.
   */
  private View showDcBtnContainer;

  private View verifyDivesBtnContainer;

  private View floatingActionButtonClose;

  public UniversalQRCodeDiveCenterActionSelectFragment_ViewBinding(
      final UniversalQRCodeDiveCenterActionSelectFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field or method in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dc_name, "field 'mTitle'", TextView.class);
    target.verifyDivesBtntv = Utils.findRequiredViewAsType(source, R.id.verify_dives_btntv, "field 'verifyDivesBtntv'", TextView.class);
    target.showDcBtntv = Utils.findRequiredViewAsType(source, R.id.show_dc_btntv, "field 'showDcBtntv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_dc_btn_container, "method 'onShowDcClicked'");
    showDcBtnContainer = view;
    // The debouncing listener ignores a repeat tap that comes before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowDcClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_dives_btn_container, "method 'onVerifyDivesClicked'");
    verifyDivesBtnContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyDivesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.floating_action_button_close, "method 'onActionButtonCloseClicked'");
    floatingActionButtonClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UniversalQRCodeDiveCenterActionSelectFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.verifyDivesBtntv = null;
    target.showDcBtntv = null;

    // Detaching the listeners releases their captured reference to the fragment.
    showDcBtnContainer.setOnClickListener(null);
    showDcBtnContainer = null;
    verifyDivesBtnContainer.setOnClickListener(null);
    verifyDivesBtnContainer = null;
    floatingActionButtonClose.setOnClickListener(null);
    floatingActionButtonClose = null;
  }
}

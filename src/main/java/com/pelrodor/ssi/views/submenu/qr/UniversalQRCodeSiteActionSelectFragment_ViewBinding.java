/*
 * Binds the site dialog's three text fields and three click targets to views of its layout, and
 * undoes this in unbind. The three click containers are kept so their listeners can be cleared
 * later. unbind clears target first and throws on a second call.
 */
package com.pelrodor.ssi.views.submenu.qr;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

/**
 * Binding for the dive site dialog; every lookup is required.
 */
public class UniversalQRCodeSiteActionSelectFragment_ViewBinding implements Unbinder {
  private UniversalQRCodeSiteActionSelectFragment target;

  /**
   * The three click views are held only so unbind can remove their listeners.
   */
  private View showSiteBtnContainer;

  private View createDiveBtnContainer;

  private View floatingActionButtonClose;

  public UniversalQRCodeSiteActionSelectFragment_ViewBinding(
      final UniversalQRCodeSiteActionSelectFragment target, View source) {
    this.target = target;

    View view;
    target.createDiveBtntv = Utils.findRequiredViewAsType(source, R.id.create_dive_btntv, "field 'createDiveBtntv'", TextView.class);
    target.showSiteBtntv = Utils.findRequiredViewAsType(source, R.id.show_site_btntv, "field 'showSiteBtntv'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.site_name, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_site_btn_container, "method 'onShowSiteClicked'");
    showSiteBtnContainer = view;
    // Each click goes through a debouncing listener, which ignores repeats before the first click
    // has been handled, so one tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowSiteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_dive_btn_container, "method 'onCreateDiveClicked'");
    createDiveBtnContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateDiveClicked();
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
    UniversalQRCodeSiteActionSelectFragment target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createDiveBtntv = null;
    target.showSiteBtntv = null;
    target.mTitle = null;

    showSiteBtnContainer.setOnClickListener(null);
    showSiteBtnContainer = null;
    createDiveBtnContainer.setOnClickListener(null);
    createDiveBtnContainer = null;
    floatingActionButtonClose.setOnClickListener(null);
    floatingActionButtonClose = null;
  }
}

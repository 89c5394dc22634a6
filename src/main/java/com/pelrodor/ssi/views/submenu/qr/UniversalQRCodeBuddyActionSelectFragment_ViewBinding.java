/*
 * Connects the buddy action dialog's layout to its fields and click handlers. The constructor
 * finds each required view by id, assigns five view fields on the fragment and attaches a
 * debouncing click listener to four views, each calling the matching fragment method. unbind
 * reverses this by nulling the fragment's fields and detaching the listeners. It may run only once
 * for each binding.
 */
package com.pelrodor.ssi.views.submenu.qr;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class UniversalQRCodeBuddyActionSelectFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null is what marks the binding as cleared.
   */
  private UniversalQRCodeBuddyActionSelectFragment target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View showBuddyBtnContainer;

  private View createDiveBtnContainer;

  private View verifyDivesBtnContainer;

  private View floatingActionButtonClose;

  public UniversalQRCodeBuddyActionSelectFragment_ViewBinding(
      final UniversalQRCodeBuddyActionSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.buddy_name, "field 'mTitle'", TextView.class);
    target.createDiveBtntv = Utils.findRequiredViewAsType(source, R.id.create_dive_btntv, "field 'createDiveBtntv'", TextView.class);
    target.showBuddyBtntv = Utils.findRequiredViewAsType(source, R.id.show_buddy_btntv, "field 'showBuddyBtntv'", TextView.class);
    target.verifyDivesBtntv = Utils.findRequiredViewAsType(source, R.id.verify_dives_btntv, "field 'verifyDivesBtntv'", TextView.class);
    // The field the fragment hides or shows is the verify_dives_btn layout, while verify clicks
    // come from the separate verify_dives_btn_container view bound below.
    target.verifyDivesContainer = Utils.findRequiredViewAsType(source, R.id.verify_dives_btn, "field 'verifyDivesContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.show_buddy_btn_container, "method 'onShowBuddyClicked'");
    showBuddyBtnContainer = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not run an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowBuddyClicked();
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
    UniversalQRCodeBuddyActionSelectFragment target = this.target;
    // A second call throws here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.createDiveBtntv = null;
    target.showBuddyBtntv = null;
    target.verifyDivesBtntv = null;
    target.verifyDivesContainer = null;

    // Removing the listeners drops their captured reference to the fragment, so the views no
    // longer keep it reachable.
    showBuddyBtnContainer.setOnClickListener(null);
    showBuddyBtnContainer = null;
    createDiveBtnContainer.setOnClickListener(null);
    createDiveBtnContainer = null;
    verifyDivesBtnContainer.setOnClickListener(null);
    verifyDivesBtnContainer = null;
    floatingActionButtonClose.setOnClickListener(null);
    floatingActionButtonClose = null;
  }
}

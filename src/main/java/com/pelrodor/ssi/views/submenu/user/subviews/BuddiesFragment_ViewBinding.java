/*
 * Binds BuddiesFragment's three view fields by id and wires three click handlers through
 * DebouncingOnClickListener, keeping each clicked view so unbind can detach it. It must be built
 * on a layout that has all five ids, since each required lookup throws when its view is missing.
 * unbind clears the fields and listeners once; a second call throws IllegalStateException.
 */
package com.pelrodor.ssi.views.submenu.user.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class BuddiesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BuddiesFragment target;

  private View addBuddiesView;

  private View actionButtonAddView;

  private View actionButtonQrCodeView;

  public BuddiesFragment_ViewBinding(final BuddiesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searchTextField = Utils.findRequiredViewAsType(source, R.id.edit_text_filter, "field 'searchTextField'", EditText.class);
    View view;
    // The add_btn lookup fills the addBuddiesButton field and also gets the click handler for
    // onAddBuddiesClicked.
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBuddiesButton' and method 'onAddBuddiesClicked'");
    target.addBuddiesButton = Utils.castView(view, R.id.add_btn, "field 'addBuddiesButton'", Button.class);
    addBuddiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBuddiesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_button_add, "method 'onAddButtonClicked'");
    actionButtonAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_button_qr_code, "method 'onQRClicked'");
    actionButtonQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQRClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BuddiesFragment target = this.target;
    // Guards against clearing the same bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchTextField = null;
    target.addBuddiesButton = null;

    // Listeners are detached so the views no longer call into the fragment after unbinding.
    addBuddiesView.setOnClickListener(null);
    addBuddiesView = null;
    actionButtonAddView.setOnClickListener(null);
    actionButtonAddView = null;
    actionButtonQrCodeView.setOnClickListener(null);
    actionButtonQrCodeView = null;
  }
}

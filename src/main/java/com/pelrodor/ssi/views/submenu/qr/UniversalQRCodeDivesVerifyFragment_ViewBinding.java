/*
 * Connects UniversalQRCodeDivesVerifyFragment's view fields and click methods to the views of its
 * layout, and later takes them apart. The constructor looks up every view as required, so a layout
 * missing one fails at binding time. It keeps the two clicked views so unbind can drop their
 * listeners. unbind must run once, after the constructor; a second call throws.
 */
package com.pelrodor.ssi.views.submenu.qr;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

/**
 * Binds UniversalQRCodeDivesVerifyFragment's fields and click handlers to views under the given root;
 * unbind() releases them.
 */
public class UniversalQRCodeDivesVerifyFragment_ViewBinding implements Unbinder {
  private UniversalQRCodeDivesVerifyFragment target;

  /**
   * The close button is held here only so its listener can be cleared; the fragment has no field
   * for it.
   */
  private View floatingActionButtonCloseView;

  private View addBtnView;

  public UniversalQRCodeDivesVerifyFragment_ViewBinding(final UniversalQRCodeDivesVerifyFragment target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dc_name, "field 'mTitle'", TextView.class);
    // The add_btn view backs both the addWildlifeButton field and the onVerifyDivesClicked
    // handler, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addWildlifeButton' and method 'onVerifyDivesClicked'");
    target.addWildlifeButton = Utils.castView(view, R.id.add_btn, "field 'addWildlifeButton'", Button.class);
    addBtnView = view;
    // The debouncing listener ignores further clicks that come before the first one has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyDivesClicked();
      }
    });
    target.noDivesDataBanner = Utils.findRequiredViewAsType(source, R.id.no_dives_data_banner, "field 'noDivesDataBanner'", TextView.class);
    target.noDivesDataContainer = Utils.findRequiredViewAsType(source, R.id.no_dives_data_container, "field 'noDivesDataContainer'", LinearLayout.class);
    target.listViewRv = Utils.findRequiredViewAsType(source, R.id.dives_view_2_rv, "field 'listViewRv'", RecyclerView.class);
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
    UniversalQRCodeDivesVerifyFragment target = this.target;
    // Clearing target right away marks the binding as used, so the check above catches a second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.addWildlifeButton = null;
    target.noDivesDataBanner = null;
    target.noDivesDataContainer = null;
    target.listViewRv = null;

    // Removing the listeners stops the views from reaching the fragment through the anonymous
    // click handlers.
    floatingActionButtonCloseView.setOnClickListener(null);
    floatingActionButtonCloseView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}

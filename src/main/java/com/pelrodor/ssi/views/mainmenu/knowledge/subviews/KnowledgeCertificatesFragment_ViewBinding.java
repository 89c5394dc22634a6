/*
 * Connects KnowledgeCertificatesFragment to its layout: the constructor finds each required view
 * in the source view, casts it and stores it into the fragment's fields, and attaches click
 * listeners for the filter icon, the status button and the clear-search button. The three clicked
 * views are also kept here so unbind can detach their listeners. unbind is meant to run once after
 * the constructor; a second call throws.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class KnowledgeCertificatesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private KnowledgeCertificatesFragment target;

  /**
   * Holds a view given a listener in the constructor, kept only so unbind can remove it.
   */
  private View view7f090226;

  private View view7f0900d8;

  private View view7f090215;

  public KnowledgeCertificatesFragment_ViewBinding(final KnowledgeCertificatesFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing any
    // of these views fails at binding rather than at first use.
    view = Utils.findRequiredView(source, R.id.image_icon_filter, "field 'mFilterIcon' and method 'onShowFilterClicked'");
    target.mFilterIcon = Utils.castView(view, R.id.image_icon_filter, "field 'mFilterIcon'", ImageView.class);
    view7f090226 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one it has handled, so a
    // quick double tap calls onShowFilterClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowFilterClicked();
      }
    });
    target.mFilterContainer = Utils.findRequiredViewAsType(source, R.id.relative_layout_filter, "field 'mFilterContainer'", RelativeLayout.class);
    target.mFilterEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_filter, "field 'mFilterEditText'", EditText.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout2, "field 'mLinearLayout'", LinearLayout.class);
    target.contentStatusOverlay = Utils.findRequiredViewAsType(source, R.id.content_status_overlay, "field 'contentStatusOverlay'", RelativeLayout.class);
    target.contentStatusText = Utils.findRequiredViewAsType(source, R.id.content_status_text, "field 'contentStatusText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_status_btn, "field 'contentStatusBtn' and method 'reloadData'");
    target.contentStatusBtn = Utils.castView(view, R.id.content_status_btn, "field 'contentStatusBtn'", Button.class);
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadData();
      }
    });
    target.contentStatusLoading = Utils.findRequiredViewAsType(source, R.id.content_status_loading, "field 'contentStatusLoading'", ProgressBar.class);
    // The clear button is bound only for its click; no fragment field stores it.
    view = Utils.findRequiredView(source, R.id.image_button_clear_search, "method 'onClearButtonClicked'");
    view7f090215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgeCertificatesFragment target = this.target;
    // A second unbind would find the views and target already cleared, so it throws instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields become null here, so fragment code reading them afterwards gets
    // null.
    target.mFilterIcon = null;
    target.mFilterContainer = null;
    target.mFilterEditText = null;
    target.mLinearLayout = null;
    target.contentStatusOverlay = null;
    target.contentStatusText = null;
    target.contentStatusBtn = null;
    target.contentStatusLoading = null;

    // Removing each listener drops the view's reference to the fragment held through the listener.
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
  }
}

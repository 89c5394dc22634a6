/*
 * Wires a DiveLogDetailFragment to its inflated layout. The constructor finds each required view
 * under the source view and stores the typed ones in the fragment's fields. For the clickable
 * views it attaches debounced listeners that forward to the fragment's handler methods. Those
 * views are also kept in this object's own fields so unbind can detach their listeners later.
 * Binding happens once, in the constructor; unbind may then run once, and it clears both the
 * fragment's view fields and the stored views.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;

public class DiveLogDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views and clicks. It is set in the constructor and nulled by
   * unbind, which is how a second unbind call is detected.
   */
  private DiveLogDetailFragment target;

  /**
   * Each of these View fields holds one clicked view found in the constructor and is kept only so
   * unbind can remove its listener; the fields differ only in which fragment handler their
   * listener calls.
   */
  private View view2131296312;

  private View view2131296431;

  private View view2131296585;

  private View view2131296595;

  private View view2131296593;

  private View view2131296590;

  private View view2131296598;

  private View view2131296594;

  private View view2131296592;

  private View view2131296597;

  private View view2131296599;

  private View view2131296591;

  private View view2131296596;

  /**
   * Every lookup here is required: Utils.findRequiredView and findRequiredViewAsType throw if the
   * id is absent from source, with the quoted description in the message. A layout missing any of
   * these ids therefore fails at bind time rather than leaving a null field.
   */
  public DiveLogDetailFragment_ViewBinding(final DiveLogDetailFragment target, View source) {
    this.target = target;

    // Reused temporary for each clickable view: the view is looked up into it, cast into a
    // fragment field if one is bound, and then stored in its own field.
    View view;
    target.imageStar1 = Utils.findRequiredViewAsType(source, R.id.image_star_1, "field 'imageStar1'", ImageView.class);
    target.imageStar2 = Utils.findRequiredViewAsType(source, R.id.image_star_2, "field 'imageStar2'", ImageView.class);
    target.imageStar3 = Utils.findRequiredViewAsType(source, R.id.image_star_3, "field 'imageStar3'", ImageView.class);
    target.imageStar4 = Utils.findRequiredViewAsType(source, R.id.image_star_4, "field 'imageStar4'", ImageView.class);
    target.imageStar5 = Utils.findRequiredViewAsType(source, R.id.image_star_5, "field 'imageStar5'", ImageView.class);
    target.chartCall2ActionButton = Utils.findRequiredViewAsType(source, R.id.chart_call2action, "field 'chartCall2ActionButton'", LinearLayout.class);
    target.confirmCall2ActionButton = Utils.findRequiredViewAsType(source, R.id.confirm_call2action, "field 'confirmCall2ActionButton'", LinearLayout.class);
    // The edit button is both a field and a click target, so it is found untyped first and then
    // cast to HalfFloatingActionButton; castView throws if the view with that id is of another
    // type.
    view = Utils.findRequiredView(source, R.id.action_button_edit, "field 'editButton' and method 'onActionButtonEditClicked'");
    target.editButton = Utils.castView(view, R.id.action_button_edit, "field 'editButton'", HalfFloatingActionButton.class);
    view2131296312 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_call2action, "field 'editButton2' and method 'onActionButtonEdit2Clicked'");
    target.editButton2 = Utils.castView(view, R.id.edit_call2action, "field 'editButton2'", LinearLayout.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonEdit2Clicked();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", RelativeLayout.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.activityIndicator, "field 'loadingIndicator'", ProgressBar.class);
    // This view and the ones after it are bound only for clicks and get no fragment field, so
    // after binding they are reachable only through the stored fields that unbind uses.
    view = Utils.findRequiredView(source, R.id.verified_by_image, "method 'onVerfifiedDiveCenterClicked'");
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerfifiedDiveCenterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_call2action, "method 'onViewClicked'");
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_text_container, "method 'onViewClicked2'");
    view2131296593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout_view_container, "method 'onViewClicked3'");
    view2131296590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout_show_edit_code_container, "method 'onActionButtonEdit3Clicked'");
    view2131296598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonEdit3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout_show_unconfirm_container, "method 'onUnconfirmCall2ActionButtonClicked'");
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnconfirmCall2ActionButtonClicked();
      }
    });
    // The confirmCall2ActionButton field bound above gets no listener; confirm clicks reach the
    // fragment through this container instead.
    view = Utils.findRequiredView(source, R.id.relative_layout_show_confirm_container, "method 'onConfirmCall2ActionButtonClicked'");
    view2131296592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmCall2ActionButtonClicked();
      }
    });
    // Likewise, chartCall2ActionButton has no listener of its own, and chart clicks arrive through
    // this container.
    view = Utils.findRequiredView(source, R.id.relative_layout_show_chart_container, "method 'onChartCall2ActionButtonClicked'");
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChartCall2ActionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout_show_qr_code_container, "method 'onShowQRCodeClicked'");
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowQRCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout_share_container, "method 'onShareClicked'");
    view2131296591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout_copy_container, "method 'onCopyClicked'");
    view2131296596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClicked();
      }
    });
  }

  /**
   * Reads target into a local before clearing it, so the fields can still be nulled afterwards. A
   * null target means unbind already ran, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    DiveLogDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view hierarchy be collected while the
    // fragment itself lives on; fragment code that reads these fields after unbind gets null.
    target.imageStar1 = null;
    target.imageStar2 = null;
    target.imageStar3 = null;
    target.imageStar4 = null;
    target.imageStar5 = null;
    target.chartCall2ActionButton = null;
    target.confirmCall2ActionButton = null;
    target.editButton = null;
    target.editButton2 = null;
    target.viewPager = null;
    target.loadingIndicator = null;

    // Each listener is removed first, which breaks the view's link back to target through the
    // anonymous listener; nulling the stored view then drops this binding's own reference.
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
    view2131296590.setOnClickListener(null);
    view2131296590 = null;
    view2131296598.setOnClickListener(null);
    view2131296598 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296591.setOnClickListener(null);
    view2131296591 = null;
    view2131296596.setOnClickListener(null);
    view2131296596 = null;
  }
}

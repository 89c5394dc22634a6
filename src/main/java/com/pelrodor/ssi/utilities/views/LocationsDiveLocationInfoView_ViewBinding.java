/*
 * Connects LocationsDiveLocationInfoView's annotated fields and click methods to the views of its
 * layout; ButterKnife.bind finds this class by its name and runs the constructor. The constructor
 * looks up each required id, fills the ten fields and attaches debounced listeners to the info
 * area, the extra-line area and the select button. The two merge buttons are bound without click
 * handlers. unbind can run only once and clears the fields and the three listeners.
 */
package com.pelrodor.ssi.utilities.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class LocationsDiveLocationInfoView_ViewBinding implements Unbinder {
  private LocationsDiveLocationInfoView target;

  /**
   * Held only so unbind can detach the listeners set on these three views.
   */
  private View layoutInfoView;
  private View layoutAdditionalView;
  private View selectDiveSiteButtonView;

  public LocationsDiveLocationInfoView_ViewBinding(LocationsDiveLocationInfoView target) {
    // The view is its own lookup root, since it inflates its layout into itself.
    this(target, target);
  }

  public LocationsDiveLocationInfoView_ViewBinding(final LocationsDiveLocationInfoView target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field or method when the id is
    // missing or the view has another type.
    target.layout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_info, "field 'layoutInfo' and method 'onInfoClicked'");
    target.layoutInfo = Utils.castView(view, R.id.linear_layout_info, "field 'layoutInfo'", LinearLayout.class);
    layoutInfoView = view;
    // Debounced, so a repeat tap that arrives before the first is handled does not call the target
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_additional, "field 'layoutAdditional' and method 'onAdditionalClicked'");
    target.layoutAdditional = Utils.castView(view, R.id.linear_layout_additional, "field 'layoutAdditional'", LinearLayout.class);
    layoutAdditionalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAdditionalClicked();
      }
    });
    target.textLabel = Utils.findRequiredViewAsType(source, R.id.text_label, "field 'textLabel'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textAdditional = Utils.findRequiredViewAsType(source, R.id.text_additional, "field 'textAdditional'", TextView.class);
    target.textAdditionalLabel = Utils.findRequiredViewAsType(source, R.id.text_additional_label, "field 'textAdditionalLabel'", TextView.class);
    // The select button's clicks are routed to onSelectDiveSiteButtonClicked.
    view = Utils.findRequiredView(source, R.id.button, "field 'buttonSelectDiveSite' and method 'onSelectDiveSiteButtonClicked'");
    target.buttonSelectDiveSite = Utils.castView(view, R.id.button, "field 'buttonSelectDiveSite'", Button.class);
    selectDiveSiteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectDiveSiteButtonClicked();
      }
    });
    // No listener is attached to either merge button here, so their clicks reach only a listener
    // that other code sets.
    target.buttonMergeDiveSite = Utils.findRequiredViewAsType(source, R.id.button_merge, "field 'buttonMergeDiveSite'", Button.class);
    target.buttonMergeTarget = Utils.findRequiredViewAsType(source, R.id.button_merge_target, "field 'buttonMergeTarget'", Button.class);
  }

  @Override
  public void unbind() {
    LocationsDiveLocationInfoView target = this.target;
    // A second call throws, so each binding is undone at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.layoutInfo = null;
    target.layoutAdditional = null;
    target.textLabel = null;
    target.textTitle = null;
    target.textAdditional = null;
    target.textAdditionalLabel = null;
    target.buttonSelectDiveSite = null;
    target.buttonMergeDiveSite = null;
    target.buttonMergeTarget = null;

    // Detaching the listeners keeps later taps from calling into the cleared target.
    layoutInfoView.setOnClickListener(null);
    layoutInfoView = null;
    layoutAdditionalView.setOnClickListener(null);
    layoutAdditionalView = null;
    selectDiveSiteButtonView.setOnClickListener(null);
    selectDiveSiteButtonView = null;
  }
}

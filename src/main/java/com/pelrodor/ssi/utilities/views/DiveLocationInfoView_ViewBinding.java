/*
 * Connects DiveLocationInfoView's annotated fields and click methods to the views of its layout;
 * ButterKnife.bind finds this class by its name and runs the constructor. The constructor looks up
 * each required id, fills the target's seven fields and attaches debounced listeners that call
 * onInfoClicked and onAdditionalClicked. unbind undoes this exactly once, clearing the fields and
 * detaching both listeners.
 */
package com.pelrodor.ssi.utilities.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class DiveLocationInfoView_ViewBinding implements Unbinder {
  private DiveLocationInfoView target;

  /**
   * Held only so unbind can remove the click listeners attached here.
   */
  private View layoutInfoView;
  private View layoutAdditionalView;

  public DiveLocationInfoView_ViewBinding(DiveLocationInfoView target) {
    // The view is its own lookup root, as it inflates its layout into itself.
    this(target, target);
  }

  public DiveLocationInfoView_ViewBinding(final DiveLocationInfoView target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field when the id is missing or
    // the view has another type.
    target.layout = Utils.findRequiredViewAsType(source, R.id.viewDiveLocationInfo_layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_info, "field 'layoutInfo' and method 'onInfoClicked'");
    target.layoutInfo = Utils.castView(view, R.id.linear_layout_info, "field 'layoutInfo'", LinearLayout.class);
    layoutInfoView = view;
    // Debounced, so a repeat tap that arrives before the first is handled does not call the target
    // again.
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
    target.textLabelRight = Utils.findRequiredViewAsType(source, R.id.text_label_right, "field 'textLabelRight'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textAdditional = Utils.findRequiredViewAsType(source, R.id.text_additional, "field 'textAdditional'", TextView.class);
  }

  @Override
  public void unbind() {
    DiveLocationInfoView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.layoutInfo = null;
    target.layoutAdditional = null;
    target.textLabel = null;
    target.textLabelRight = null;
    target.textTitle = null;
    target.textAdditional = null;

    // Detaching the listeners keeps later taps from calling into the cleared target.
    layoutInfoView.setOnClickListener(null);
    layoutInfoView = null;
    layoutAdditionalView.setOnClickListener(null);
    layoutAdditionalView = null;
  }
}

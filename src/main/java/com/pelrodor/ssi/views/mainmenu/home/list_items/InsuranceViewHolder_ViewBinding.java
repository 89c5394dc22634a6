/*
 * Connects InsuranceViewHolder to its views for ButterKnife: the constructor finds teaserText and
 * routes container clicks to onContainerClicked, and unbind undoes both.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class InsuranceViewHolder_ViewBinding implements Unbinder {
  private InsuranceViewHolder target;

  private View view7f0900ce;

  public InsuranceViewHolder_ViewBinding(final InsuranceViewHolder target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent from the layout or the view has another type.
    target.teaserText = Utils.findRequiredViewAsType(source, R.id.teaser_text, "field 'teaserText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.container, "method 'onContainerClicked'");
    // Kept so unbind can remove the click listener.
    view7f0900ce = view;
    // The debouncing listener ignores repeated clicks arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teaserText = null;

    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
  }
}

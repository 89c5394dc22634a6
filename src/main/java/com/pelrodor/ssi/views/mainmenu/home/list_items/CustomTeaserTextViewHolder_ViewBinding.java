/*
 * Connects the container view of a CustomTeaserTextViewHolder to onContainerClicked through a
 * debouncing click listener, and detaches it in unbind.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class CustomTeaserTextViewHolder_ViewBinding implements Unbinder {
  private CustomTeaserTextViewHolder target;

  private View containerView;

  public CustomTeaserTextViewHolder_ViewBinding(final CustomTeaserTextViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception when the layout has no R.id.container view; the text names the
    // method in that message.
    view = Utils.findRequiredView(source, R.id.container, "method 'onContainerClicked'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws here, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}

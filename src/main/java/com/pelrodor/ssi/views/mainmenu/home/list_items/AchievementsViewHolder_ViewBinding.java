/*
 * Wires the container view of an AchievementsViewHolder to its onContainerClicked method through a
 * debouncing click listener, and removes that wiring again in unbind.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class AchievementsViewHolder_ViewBinding implements Unbinder {
  private AchievementsViewHolder target;

  private View containerView;

  public AchievementsViewHolder_ViewBinding(final AchievementsViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no R.id.container view; the string names the
    // target method in that error message.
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
    // A second call to unbind fails here because the first call cleared target. Removing the
    // listener and clearing the view afterwards drops this object's hold on the row.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}

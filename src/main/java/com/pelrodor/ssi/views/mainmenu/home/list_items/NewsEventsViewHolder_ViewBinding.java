/*
 * Connects the two teaser views of NewsEventsViewHolder to their click methods. Each view must
 * exist in the layout and gets a debounced listener that calls the matching handler. unbind
 * removes both listeners and may run only once.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class NewsEventsViewHolder_ViewBinding implements Unbinder {
  private NewsEventsViewHolder target;

  /**
   * Holds the news teaser view so that unbind can remove its listener.
   */
  private View view2131296982;

  /**
   * Holds the events teaser view so that unbind can remove its listener.
   */
  private View view2131296623;

  public NewsEventsViewHolder_ViewBinding(final NewsEventsViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.newsteaser, "method 'onNewsTeaserClicked'");
    view2131296982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onNewsTeaserClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.eventsteaser, "method 'onEventsTeaserClicked'");
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onEventsTeaserClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the references from the views back to the holder.
    view2131296982.setOnClickListener(null);
    view2131296982 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
  }
}

/*
 * Gives the news teaser view of NewsTeaserViewHolder a debounced click listener that calls
 * onNewsTeaserClicked. The view must exist in the layout, and unbind removes the listener once.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class NewsTeaserViewHolder_ViewBinding implements Unbinder {
  private NewsTeaserViewHolder target;

  /**
   * Holds the teaser view so that unbind can remove its listener.
   */
  private View view2131296982;

  public NewsTeaserViewHolder_ViewBinding(final NewsTeaserViewHolder target, View source) {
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
  }

  @Override
  public void unbind() {
    // Throws on a repeated unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296982.setOnClickListener(null);
    view2131296982 = null;
  }
}

/*
 * Gives the two video views of VideosTeaserViewHolder debounced click listeners that call
 * onVideo1Clicked and onVideo2Clicked. Both views must exist in the layout. unbind removes both
 * listeners once and throws if it is called again.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class VideosTeaserViewHolder_ViewBinding implements Unbinder {
  private VideosTeaserViewHolder target;

  /**
   * Holds the first video view so that unbind can remove its listener.
   */
  private View view2131297488;

  /**
   * Holds the second video view so that unbind can remove its listener.
   */
  private View view2131297489;

  public VideosTeaserViewHolder_ViewBinding(final VideosTeaserViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.video_1, "method 'onVideo1Clicked'");
    view2131297488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onVideo1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.video_2, "method 'onVideo2Clicked'");
    view2131297489 = view;
    // The local variable view is reused, so it was stored in its field first; otherwise the first
    // view could not be unbound.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onVideo2Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297488.setOnClickListener(null);
    view2131297488 = null;
    view2131297489.setOnClickListener(null);
    view2131297489 = null;
  }
}

/*
 * Attaches debouncing click listeners to the last_dive and current_course views of a
 * DiveCourseViewHolder, forwarding taps to onLastDiveClicked and onCurrentCourseClicked, and
 * removes both listeners in unbind.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class DiveCourseViewHolder_ViewBinding implements Unbinder {
  private DiveCourseViewHolder target;

  private View lastDiveView;

  private View currentCourseView;

  public DiveCourseViewHolder_ViewBinding(final DiveCourseViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing from the layout. The view found is stored in a
    // field before the next lookup reuses the local variable.
    view = Utils.findRequiredView(source, R.id.last_dive, "method 'onLastDiveClicked'");
    lastDiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLastDiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.current_course, "method 'onCurrentCourseClicked'");
    currentCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentCourseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null. Both listeners are then removed and
    // both view fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    lastDiveView.setOnClickListener(null);
    lastDiveView = null;
    currentCourseView.setOnClickListener(null);
    currentCourseView = null;
  }
}

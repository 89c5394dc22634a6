/*
 * Attaches debouncing click listeners to the course_1 and course_2 views of a
 * CourseTeaserViewHolder, forwarding taps to onCourse1Clicked and onCourse2Clicked, and detaches
 * both listeners in unbind.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class CourseTeaserViewHolder_ViewBinding implements Unbinder {
  private CourseTeaserViewHolder target;

  private View course1View;

  private View course2View;

  public CourseTeaserViewHolder_ViewBinding(final CourseTeaserViewHolder target, View source) {
    this.target = target;

    // The single local view variable is reused for both lookups. Each view it finds is also kept
    // in its own field so that unbind can reach it later.
    View view;
    view = Utils.findRequiredView(source, R.id.course_1, "method 'onCourse1Clicked'");
    course1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourse1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_2, "method 'onCourse2Clicked'");
    course2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourse2Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    course1View.setOnClickListener(null);
    course1View = null;
    course2View.setOnClickListener(null);
    course2View = null;
  }
}

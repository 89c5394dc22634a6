/*
 * Binds the pager fragment's ViewPager and its two arrow images from the given source view. Each
 * arrow's click goes through a debounced listener to the fragment's page-step method. unbind
 * reverses this by clearing the fragment's three fields and detaching both listeners.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class DiveLogDetailPagerFragment_ViewBinding implements Unbinder {
  private DiveLogDetailPagerFragment target;

  /**
   * Arrow views kept only so unbind can remove their listeners, one field per arrow.
   */
  private View view2131296386;

  private View view2131296383;

  public DiveLogDetailPagerFragment_ViewBinding(final DiveLogDetailPagerFragment target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // Each arrow is both a field and a click target, so it is found as a plain View, cast to
    // ImageView and then given its listener; a missing id or a wrong type throws here.
    view = Utils.findRequiredView(source, R.id.btn_prev, "field 'previos' and method 'onPreviousPageClicked'");
    target.previos = Utils.castView(view, R.id.btn_prev, "field 'previos'", ImageView.class);
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousPageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'next' and method 'onNextPageClicked'");
    target.next = Utils.castView(view, R.id.btn_next, "field 'next'", ImageView.class);
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DiveLogDetailPagerFragment target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.previos = null;
    target.next = null;

    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}

/*
 * Binds a MainActivity's toolbar, view pager and drawer layout fields to views found by id under a
 * source view. It also wires the hamburger icon and the toolbar back button to the activity's
 * click handlers through debouncing listeners. The constructor does all lookups and wiring. unbind
 * is then called once to null the activity fields and detach both listeners; a second call throws.
 */
package com.pelrodor.ssi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.navigation.NonSwipeableViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this null is what marks the bindings as already cleared.
   */
  private MainActivity target;

  /**
   * Holds the hamburger icon view so unbind can detach its listener later.
   */
  private View view7f09003b;

  private View view7f09003a;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error if the id is missing or the view has the wrong
    // type. The quoted string names the field or method in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activityMain_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activityMain_viewpager, "field 'mViewPager'", NonSwipeableViewPager.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.activityMain_drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.activityMain_toolbarHamburgerIcon, "method 'onHamburgerClicked'");
    view7f09003b = view;
    // DebouncingOnClickListener forwards only one click out of a rapid burst to doClick, so the
    // handler is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHamburgerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activityMain_toolbarBackButton, "method 'onToolbarBackButtonClicked'");
    view7f09003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of running the
    // cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewPager = null;
    target.mDrawerLayout = null;

    // Removing the listeners drops the anonymous listeners and their reference to the activity
    // from the views.
    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
    view7f09003a.setOnClickListener(null);
    view7f09003a = null;
  }
}

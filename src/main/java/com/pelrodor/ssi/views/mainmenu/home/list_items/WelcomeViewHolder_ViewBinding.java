/*
 * Gives the profile image view of WelcomeViewHolder a debounced click listener that calls
 * onProfileImageClicked. The view must exist in the layout, and unbind removes the listener once.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class WelcomeViewHolder_ViewBinding implements Unbinder {
  private WelcomeViewHolder target;

  /**
   * Holds the profile image view so that unbind can remove its listener.
   */
  private View view2131297065;

  public WelcomeViewHolder_ViewBinding(final WelcomeViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.profileImage, "method 'onProfileImageClicked'");
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onProfileImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297065.setOnClickListener(null);
    view2131297065 = null;
  }
}

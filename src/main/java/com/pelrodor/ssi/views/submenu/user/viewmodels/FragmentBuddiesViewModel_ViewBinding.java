/*
 * Connects a FragmentBuddiesViewModel to its layout: the constructor stores the filter EditText in
 * the view model's searchString field, and unbind() clears it, throwing IllegalStateException on a
 * second call.
 */
package com.pelrodor.ssi.views.submenu.user.viewmodels;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

/**
 * Binds FragmentBuddiesViewModel's fields and click handlers to views under the given root;
 * unbind() releases them.
 */
public class FragmentBuddiesViewModel_ViewBinding implements Unbinder {
  private FragmentBuddiesViewModel target;

  public FragmentBuddiesViewModel_ViewBinding(FragmentBuddiesViewModel target, View source) {
    this.target = target;

    // This is a required lookup with a cast, so a missing view under edit_text_filter, or one that
    // is not an EditText, throws here.
    target.searchString = Utils.findRequiredViewAsType(source, R.id.edit_text_filter, "field 'searchString'", EditText.class);
  }

  @Override
  public void unbind() {
    FragmentBuddiesViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchString = null;
  }
}

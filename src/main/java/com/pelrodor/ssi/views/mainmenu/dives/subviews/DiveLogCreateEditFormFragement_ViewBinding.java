/*
 * ButterKnife binding for the dive log form fragment: the constructor finds formRecyclerView in
 * the inflated root view and assigns it to the fragment, and unbind clears that field and releases
 * the fragment.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class DiveLogCreateEditFormFragement_ViewBinding implements Unbinder {
  private DiveLogCreateEditFormFragement target;

  public DiveLogCreateEditFormFragement_ViewBinding(DiveLogCreateEditFormFragement target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once when the layout has no view with this id, so a renamed
    // or missing id is caught while binding.
    target.formRecyclerView = Utils.findRequiredViewAsType(source, R.id.formRecyclerView, "field 'formRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiveLogCreateEditFormFragement target = this.target;
    // Clearing target here makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formRecyclerView = null;
  }
}

/*
 * Connects the two views of UserDiveCentersFragment to its fields from an inflated layout and
 * releases them on unbind. The constructor finds R.id.recycler_view and R.id.progressBar and
 * assigns them, and unbind sets both fields back to null and can run only once.
 */
package com.pelrodor.ssi.views.submenu.user.subviews;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class UserDiveCentersFragment_ViewBinding implements Unbinder {
  private UserDiveCentersFragment target;

  public UserDiveCentersFragment_ViewBinding(UserDiveCentersFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and the quoted field name appears
    // in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    UserDiveCentersFragment target = this.target;
    // Clearing target makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.progressBar = null;
  }
}

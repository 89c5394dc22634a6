/*
 * Connects mRecyclerView of DiscoverVideosFragment to the view with id recycler_view inside a
 * given root, and clears the field on unbind.
 */
package com.pelrodor.ssi.views.mainmenu.discover.subviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class DiscoverVideosFragment_ViewBinding implements Unbinder {
  private DiscoverVideosFragment target;

  public DiscoverVideosFragment_ViewBinding(DiscoverVideosFragment target, View source) {
    this.target = target;

    // Throws when recycler_view is missing or is not a RecyclerView; the quoted field name appears
    // in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiscoverVideosFragment target = this.target;
    // unbind works only once, because the target it nulls makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

/*
 * Binds KnowledgeTablesFragment's recycler view field to its id in the inflated layout and clears
 * it again on unbind. The lookup fails if the view is missing or has the wrong type, and a second
 * unbind throws.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class KnowledgeTablesFragment_ViewBinding implements Unbinder {
  private KnowledgeTablesFragment target;

  public KnowledgeTablesFragment_ViewBinding(KnowledgeTablesFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragmentKnowledgeFragmentTables_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeTablesFragment target = this.target;
    // target is nulled on the first unbind, so calling it again raises an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

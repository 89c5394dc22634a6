/*
 * Binds NavigationBar's list view and recycler view fields by id from the given source view, and
 * clears them again in unbind. findRequiredViewAsType throws an exception naming the field if the
 * view is missing or has another type. unbind works once; a second call throws
 * IllegalStateException because target is nulled on the first call.
 */
package com.pelrodor.ssi.navigation;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class NavigationBar_ViewBinding implements Unbinder {
  private NavigationBar target;

  public NavigationBar_ViewBinding(NavigationBar target, View source) {
    this.target = target;

    target.mainMenuListView = Utils.findRequiredViewAsType(source, R.id.navigationDrawer_listViewMainMenu, "field 'mainMenuListView'", ListView.class);
    target.subMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.navigationDrawer_recyclerViewSubMenu, "field 'subMenuRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NavigationBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainMenuListView = null;
    target.subMenuRecyclerView = null;
  }
}

/*
 * Connects LocationsListFragment's annotated fields to views found in its inflated layout and
 * routes clicks on the first three radio buttons to the fragment's filter methods. The constructor
 * does all lookups at once, and unbind reverses them: it nulls the fields and detaches the three
 * listeners, keeping the clicked views only so they can be detached. One instance binds once, and
 * a second unbind throws.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class LocationsListFragment_ViewBinding implements Unbinder {
  private LocationsListFragment target;

  private View listfilter1ClickView;

  private View listfilter2ClickView;

  private View listfilter3ClickView;

  /**
   * Every lookup is required: a missing id or a wrong view type fails at once with the field name
   * in the message.
   */
  public LocationsListFragment_ViewBinding(final LocationsListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.listfilter1, "field 'listfilter1' and method 'onListFilterAll'");
    target.listfilter1 = Utils.castView(view, R.id.listfilter1, "field 'listfilter1'", RadioButton.class);
    listfilter1ClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs the filter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onListFilterAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.listfilter2, "field 'listfilter2' and method 'onListFilterCenter'");
    target.listfilter2 = Utils.castView(view, R.id.listfilter2, "field 'listfilter2'", RadioButton.class);
    listfilter2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onListFilterCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.listfilter3, "field 'listfilter3' and method 'onListFilterSites'");
    target.listfilter3 = Utils.castView(view, R.id.listfilter3, "field 'listfilter3'", RadioButton.class);
    listfilter3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onListFilterSites();
      }
    });
    // These are looked up without listeners, so unbind only clears their fields.
    target.listfilter2a = Utils.findRequiredViewAsType(source, R.id.listfilter2a, "field 'listfilter2a'", RadioButton.class);
    target.listfilter3a = Utils.findRequiredViewAsType(source, R.id.listfilter3a, "field 'listfilter3a'", RadioButton.class);
    target.segmentedGroup1 = Utils.findRequiredViewAsType(source, R.id.segmentedGroup1, "field 'segmentedGroup1'", SegmentedGroup.class);
    target.segmentedGroup2 = Utils.findRequiredViewAsType(source, R.id.segmentedGroup2, "field 'segmentedGroup2'", SegmentedGroup.class);
    target.segmentedGroup3 = Utils.findRequiredViewAsType(source, R.id.segmentedGroup3, "field 'segmentedGroup3'", SegmentedGroup.class);
  }

  @Override
  public void unbind() {
    LocationsListFragment target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.listfilter1 = null;
    target.listfilter2 = null;
    target.listfilter3 = null;
    target.listfilter2a = null;
    target.listfilter3a = null;
    target.segmentedGroup1 = null;
    target.segmentedGroup2 = null;
    target.segmentedGroup3 = null;

    // Detaching the listeners releases their references to the fragment.
    listfilter1ClickView.setOnClickListener(null);
    listfilter1ClickView = null;
    listfilter2ClickView.setOnClickListener(null);
    listfilter2ClickView = null;
    listfilter3ClickView.setOnClickListener(null);
    listfilter3ClickView = null;
  }
}

/*
 * Wraps the inflated location-list layout in an object with one final field per view: a
 * LinearLayout root, five RadioButtons, three SegmentedGroups and a RecyclerView. Both inflate
 * overloads end in bind. bind looks up each child by id and either returns a fully populated
 * binding or throws, naming the first id it could not find.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Instances come only from bind, because the constructor is private, so every field is resolved
 * once and callers never repeat findViewById.
 */
public final class FragmentLocationsFragmentListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentLocationsFragmentListLayout;

  @NonNull
  public final RadioButton listfilter1;

  @NonNull
  public final RadioButton listfilter2;

  @NonNull
  public final RadioButton listfilter2a;

  @NonNull
  public final RadioButton listfilter3;

  @NonNull
  public final RadioButton listfilter3a;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentedGroup segmentedGroup1;

  @NonNull
  public final SegmentedGroup segmentedGroup2;

  @NonNull
  public final SegmentedGroup segmentedGroup3;

  private FragmentLocationsFragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentLocationsFragmentListLayout, @NonNull RadioButton listfilter1,
      @NonNull RadioButton listfilter2, @NonNull RadioButton listfilter2a,
      @NonNull RadioButton listfilter3, @NonNull RadioButton listfilter3a,
      @NonNull RecyclerView recyclerView, @NonNull SegmentedGroup segmentedGroup1,
      @NonNull SegmentedGroup segmentedGroup2, @NonNull SegmentedGroup segmentedGroup3) {
    this.rootView = rootView;
    this.fragmentLocationsFragmentListLayout = fragmentLocationsFragmentListLayout;
    this.listfilter1 = listfilter1;
    this.listfilter2 = listfilter2;
    this.listfilter2a = listfilter2a;
    this.listfilter3 = listfilter3;
    this.listfilter3a = listfilter3a;
    this.recyclerView = recyclerView;
    this.segmentedGroup1 = segmentedGroup1;
    this.segmentedGroup2 = segmentedGroup2;
    this.segmentedGroup3 = segmentedGroup3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root's layout_ attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. That way bind receives
    // the layout's own root rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_locations_fragment_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationsFragmentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast throws ClassCastException if the given view is not a LinearLayout; the same root
      // also fills the layout field.
      LinearLayout fragmentLocationsFragmentListLayout = (LinearLayout) rootView;

      // id is set before each lookup so that, on break, it holds the view that failed. Lookups run
      // in this order, so if both listfilter2 and recycler_view are absent the error names
      // listfilter2.
      id = R.id.listfilter1;
      RadioButton listfilter1 = rootView.findViewById(R.id.listfilter1);
      if (listfilter1 == null) {
        break missingId;
      }

      id = R.id.listfilter2;
      RadioButton listfilter2 = rootView.findViewById(R.id.listfilter2);
      if (listfilter2 == null) {
        break missingId;
      }

      id = R.id.listfilter2a;
      RadioButton listfilter2a = rootView.findViewById(R.id.listfilter2a);
      if (listfilter2a == null) {
        break missingId;
      }

      id = R.id.listfilter3;
      RadioButton listfilter3 = rootView.findViewById(R.id.listfilter3);
      if (listfilter3 == null) {
        break missingId;
      }

      id = R.id.listfilter3a;
      RadioButton listfilter3a = rootView.findViewById(R.id.listfilter3a);
      if (listfilter3a == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.segmentedGroup1;
      SegmentedGroup segmentedGroup1 = rootView.findViewById(R.id.segmentedGroup1);
      if (segmentedGroup1 == null) {
        break missingId;
      }

      id = R.id.segmentedGroup2;
      SegmentedGroup segmentedGroup2 = rootView.findViewById(R.id.segmentedGroup2);
      if (segmentedGroup2 == null) {
        break missingId;
      }

      id = R.id.segmentedGroup3;
      SegmentedGroup segmentedGroup3 = rootView.findViewById(R.id.segmentedGroup3);
      if (segmentedGroup3 == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned a view.
      return new FragmentLocationsFragmentListBinding((LinearLayout) rootView,
          fragmentLocationsFragmentListLayout, listfilter1, listfilter2, listfilter2a, listfilter3,
          listfilter3a, recyclerView, segmentedGroup1, segmentedGroup2, segmentedGroup3);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

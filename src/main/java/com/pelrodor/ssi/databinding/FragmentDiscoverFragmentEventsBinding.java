/*
 * Wraps the events screen layout, a RelativeLayout root holding a RecyclerView. inflate builds the
 * view tree and hands it to bind. bind looks up the RecyclerView and either returns a binding
 * holding both views or throws when the list is absent.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

/**
 * A view binding object.
 */
public final class FragmentDiscoverFragmentEventsBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding target.
   */
  @NonNull
  public final RelativeLayout fragmentLocationsFragmentListLayout;

  /**
   * The recycler view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private, so instances come only from bind, after it has checked that the
   * RecyclerView exists.
   */
  private FragmentDiscoverFragmentEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentLocationsFragmentListLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fragmentLocationsFragmentListLayout = fragmentLocationsFragmentListLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverFragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverFragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the new root itself is returned
    // and then added to parent by hand. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover_fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverFragmentEventsBinding bind(@NonNull View rootView) {
    // a missing view breaks out to report its resource name
    int id;
    missingId: {
      // The root is the list layout itself, so this field and rootView refer to the same object; a
      // root of any other type fails this cast.
      RelativeLayout fragmentLocationsFragmentListLayout = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDiscoverFragmentEventsBinding((RelativeLayout) rootView,
          fragmentLocationsFragmentListLayout, recyclerView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

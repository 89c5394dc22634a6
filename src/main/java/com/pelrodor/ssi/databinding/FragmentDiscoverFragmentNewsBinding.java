/*
 * Wraps the news screen layout, a RelativeLayout root containing a RecyclerView. inflate creates
 * the view tree and passes it to bind, which either returns a binding holding both views or throws
 * when the list view cannot be found.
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
public final class FragmentDiscoverFragmentNewsBinding implements ViewBinding {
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
   * bind is the only caller, and it has confirmed that recyclerView exists.
   */
  private FragmentDiscoverFragmentNewsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDiscoverFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added to parent afterwards when asked; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_discover_fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverFragmentNewsBinding bind(@NonNull View rootView) {
    // a missing view breaks out to report its resource name
    int id;
    missingId: {
      // The root doubles as the list layout, so this field and rootView are one object; a root of
      // another view type fails this cast.
      RelativeLayout fragmentLocationsFragmentListLayout = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDiscoverFragmentNewsBinding((RelativeLayout) rootView,
          fragmentLocationsFragmentListLayout, recyclerView);
    }
    // Looks up the resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

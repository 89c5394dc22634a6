/*
 * Binds the dive center fragment layout without data binding: a root RelativeLayout that holds a
 * progress bar and a RecyclerView. The inflate overloads always inflate without attaching and add
 * the view afterwards if asked. bind looks up each required child by id and throws as soon as one
 * is missing.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FragmentUserFragmentDivecenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentLocationsFragmentListLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentUserFragmentDivecenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentLocationsFragmentListLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fragmentLocationsFragmentListLayout = fragmentLocationsFragmentListLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFragmentDivecenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFragmentDivecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent can still supply layout params, then adds
    // the view explicitly. parent must be non-null when attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_fragment_divecenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFragmentDivecenterBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a missing view breaks out with id holding its resource id, which
    // skips the return.
    missingId: {
      // The root is the list layout itself, so it is cast instead of looked up.
      RelativeLayout fragmentLocationsFragmentListLayout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentUserFragmentDivecenterBinding((RelativeLayout) rootView,
          fragmentLocationsFragmentListLayout, progressBar, recyclerView);
    }
    // Example: if there is no recycler_view child, id is R.id.recycler_view and the exception
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

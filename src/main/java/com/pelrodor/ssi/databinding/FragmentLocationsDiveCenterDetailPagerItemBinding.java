/*
 * Wraps the pager item layout, whose root is a LinearLayout holding an image view and a spacer
 * layout. It looks each view up by id, with no observers or dirty flags. inflate produces the view
 * tree and delegates to bind, which either returns a complete instance or throws naming the first
 * id it could not find.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FragmentLocationsDiveCenterDetailPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout mapViewSpacer;

  private FragmentLocationsDiveCenterDetailPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout mapViewSpacer) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mapViewSpacer = mapViewSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationsDiveCenterDetailPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationsDiveCenterDetailPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and not
    // the parent. The root is added by hand below if requested. If attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_locations_dive_center_detail_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationsDiveCenterDetailPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up. Leaving the labeled block early therefore
    // lets the code below report exactly which view was missing.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.map_view_spacer;
      LinearLayout mapViewSpacer = rootView.findViewById(id);
      if (mapViewSpacer == null) {
        break missingId;
      }

      // Casts the given view to LinearLayout, so rootView must be the root of this layout and not
      // an inner view.
      return new FragmentLocationsDiveCenterDetailPagerItemBinding((LinearLayout) rootView,
          imageView, mapViewSpacer);
    }
    // Turns the numeric id into its resource name for the error message, as in "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

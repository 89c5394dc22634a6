/*
 * Wraps the view_map_marker_info_view_dive_log layout in a holder with typed references to its
 * icon, its text and layout children, and a nested holder for an included section. inflate builds
 * the tree detached, optionally adds it to a parent, and then calls bind. bind finds five children
 * by ID in a fixed order and stops at the first one that is missing. It binds the included section
 * through ViewDiveLocationInfoWindowBinding.bind, then treats the root as a RelativeLayout for
 * both rootView and viewDiveLocationInfoLayout.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class ViewMapMarkerInfoViewDiveLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout linearLayoutAdditional;

  /**
   * Holds a binding for the included section rather than a plain view, so its children are reached
   * through this object.
   */
  @NonNull
  public final ViewDiveLocationInfoWindowBinding linearLayoutInfo;

  @NonNull
  public final LinearLayout linearLayoutInfoWindow;

  @NonNull
  public final TextView textAdditional;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout viewDiveLocationInfoLayout;

  private ViewMapMarkerInfoViewDiveLogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIcon, @NonNull LinearLayout linearLayoutAdditional,
      @NonNull ViewDiveLocationInfoWindowBinding linearLayoutInfo,
      @NonNull LinearLayout linearLayoutInfoWindow, @NonNull TextView textAdditional,
      @NonNull RelativeLayout viewDiveLocationInfoLayout) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.linearLayoutAdditional = linearLayoutAdditional;
    this.linearLayoutInfo = linearLayoutInfo;
    this.linearLayoutInfoWindow = linearLayoutInfoWindow;
    this.textAdditional = textAdditional;
    this.viewDiveLocationInfoLayout = viewDiveLocationInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapMarkerInfoViewDiveLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapMarkerInfoViewDiveLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is always the layout root. When
    // attachToParent is true, the add below needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_map_marker_info_view_dive_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapMarkerInfoViewDiveLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order: image_icon, linear_layout_additional, linear_layout_info,
      // linear_layout_info_window, text_additional. The first one not found decides which ID the
      // error reports.
      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout_additional;
      LinearLayout linearLayoutAdditional = rootView.findViewById(id);
      if (linearLayoutAdditional == null) {
        break missingId;
      }

      id = R.id.linear_layout_info;
      View linearLayoutInfo = rootView.findViewById(id);
      if (linearLayoutInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a missing child inside the included
      // section makes that bind throw its own error before linear_layout_info_window or
      // text_additional are checked.
      ViewDiveLocationInfoWindowBinding binding_linearLayoutInfo = ViewDiveLocationInfoWindowBinding.bind(linearLayoutInfo);

      id = R.id.linear_layout_info_window;
      LinearLayout linearLayoutInfoWindow = rootView.findViewById(id);
      if (linearLayoutInfoWindow == null) {
        break missingId;
      }

      id = R.id.text_additional;
      TextView textAdditional = rootView.findViewById(id);
      if (textAdditional == null) {
        break missingId;
      }

      // Cast only after every lookup succeeds, so a root that is not a RelativeLayout fails with
      // ClassCastException only when all children were present.
      RelativeLayout viewDiveLocationInfoLayout = (RelativeLayout) rootView;

      return new ViewMapMarkerInfoViewDiveLogBinding((RelativeLayout) rootView, imageIcon,
          linearLayoutAdditional, binding_linearLayoutInfo, linearLayoutInfoWindow, textAdditional,
          viewDiveLocationInfoLayout);
    }
    // id holds the ID of the lookup that broke out of the block, and its resource name is put into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

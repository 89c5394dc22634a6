/*
 * Wraps the closable form section layout: a RelativeLayout root with an icon, a header row, a
 * divider, a label and a LinearLayout for the section body. The inflate overloads create the tree
 * and hand it to bind. bind casts the root, then looks up each of the five children by id in a
 * fixed order, and throws naming the first one absent. A returned instance therefore has all six
 * references set, and the root appears twice, as rootView and as formFieldElementLayout.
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

public final class FormSectionElementClosableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout formFieldElementLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final RelativeLayout relativeLayoutDivider;

  @NonNull
  public final TextView textLabel;

  /**
   * Private so instances only come from bind, after all five lookups succeed.
   */
  private FormSectionElementClosableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout formFieldElementLayout, @NonNull ImageView imageIcon,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutHeader,
      @NonNull RelativeLayout relativeLayoutDivider, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.formFieldElementLayout = formFieldElementLayout;
    this.imageIcon = imageIcon;
    this.linearLayout = linearLayout;
    this.linearLayoutHeader = linearLayoutHeader;
    this.relativeLayoutDivider = relativeLayoutDivider;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSectionElementClosableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSectionElementClosableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.form_section_element_closable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSectionElementClosableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves the id of the view that was not
    // found.
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // even when children are missing too.
      RelativeLayout formFieldElementLayout = (RelativeLayout) rootView;

      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(R.id.image_icon);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      // Lookups stop at the first failure; with both linear_layout_header and text_label absent,
      // only linear_layout_header is named.
      id = R.id.linear_layout_header;
      LinearLayout linearLayoutHeader = rootView.findViewById(R.id.linear_layout_header);
      if (linearLayoutHeader == null) {
        break missingId;
      }

      id = R.id.relative_layout_divider;
      RelativeLayout relativeLayoutDivider = rootView.findViewById(R.id.relative_layout_divider);
      if (relativeLayoutDivider == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = rootView.findViewById(R.id.text_label);
      if (textLabel == null) {
        break missingId;
      }

      return new FormSectionElementClosableBinding((RelativeLayout) rootView,
          formFieldElementLayout, imageIcon, linearLayout, linearLayoutHeader,
          relativeLayoutDivider, textLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the form_field_element_rating layout into typed fields: a RelativeLayout root, also
 * exposed as formFieldElementLayout, five star ImageViews, a LinearLayout and a label TextView.
 * The inflate overloads inflate the layout and pass it to bind, which can also wrap a view
 * inflated elsewhere. bind checks the stars from 1 to 5, then the layout and the label, and throws
 * a NullPointerException naming the first id it does not find, so a binding only exists when all
 * seven children are present.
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

/**
 * The five stars are separate fields rather than a collection, so any code that walks them as a
 * row has to list all five itself.
 */
public final class FormFieldElementRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout formFieldElementLayout;

  @NonNull
  public final ImageView imageStar1;

  @NonNull
  public final ImageView imageStar2;

  @NonNull
  public final ImageView imageStar3;

  @NonNull
  public final ImageView imageStar4;

  @NonNull
  public final ImageView imageStar5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textLabel;

  private FormFieldElementRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout formFieldElementLayout, @NonNull ImageView imageStar1,
      @NonNull ImageView imageStar2, @NonNull ImageView imageStar3, @NonNull ImageView imageStar4,
      @NonNull ImageView imageStar5, @NonNull LinearLayout linearLayout,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.formFieldElementLayout = formFieldElementLayout;
    this.imageStar1 = imageStar1;
    this.imageStar2 = imageStar2;
    this.imageStar3 = imageStar3;
    this.imageStar4 = imageStar4;
    this.imageStar5 = imageStar5;
    this.linearLayout = linearLayout;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldElementRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldElementRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent when attachToParent is true; a null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.form_field_element_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldElementRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is taken as formFieldElementLayout without a lookup; a root that is not a
      // RelativeLayout throws ClassCastException before any star is checked.
      RelativeLayout formFieldElementLayout = (RelativeLayout) rootView;

      id = R.id.image_star_1;
      ImageView imageStar1 = rootView.findViewById(id);
      if (imageStar1 == null) {
        break missingId;
      }

      id = R.id.image_star_2;
      ImageView imageStar2 = rootView.findViewById(id);
      if (imageStar2 == null) {
        break missingId;
      }

      id = R.id.image_star_3;
      ImageView imageStar3 = rootView.findViewById(id);
      if (imageStar3 == null) {
        break missingId;
      }

      id = R.id.image_star_4;
      ImageView imageStar4 = rootView.findViewById(id);
      if (imageStar4 == null) {
        break missingId;
      }

      id = R.id.image_star_5;
      ImageView imageStar5 = rootView.findViewById(id);
      if (imageStar5 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      return new FormFieldElementRatingBinding((RelativeLayout) rootView, formFieldElementLayout,
          imageStar1, imageStar2, imageStar3, imageStar4, imageStar5, linearLayout, textLabel);
    }
    // Reached only by a break; with stars 3 and 5 both missing, id holds image_star_3, since the
    // lookups run in star order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the form_field_element_picker layout, with label and value TextViews, a chevron ImageView
 * and a LinearLayout under a RelativeLayout root, into typed fields. Both inflate overloads
 * inflate the layout and end in bind, which builds the binding only after every child is found and
 * otherwise throws a NullPointerException naming the first missing id in check order. The value
 * here is a TextView, not an EditText, so it is shown rather than typed into.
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

public final class FormFieldElementPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout formFieldElementLayout;

  @NonNull
  public final ImageView imageChevronRight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textValue;

  private FormFieldElementPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout formFieldElementLayout, @NonNull ImageView imageChevronRight,
      @NonNull LinearLayout linearLayout, @NonNull TextView textLabel,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.formFieldElementLayout = formFieldElementLayout;
    this.imageChevronRight = imageChevronRight;
    this.linearLayout = linearLayout;
    this.textLabel = textLabel;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldElementPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root belongs to no view group until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldElementPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attachToRoot
    // false keeps the root as the returned view; addView below attaches it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.form_field_element_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldElementPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as formFieldElementLayout; the cast throws ClassCastException for a root
      // of another type.
      RelativeLayout formFieldElementLayout = (RelativeLayout) rootView;

      id = R.id.image_chevron_right;
      ImageView imageChevronRight = rootView.findViewById(id);
      if (imageChevronRight == null) {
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

      id = R.id.text_value;
      TextView textValue = rootView.findViewById(id);
      if (textValue == null) {
        break missingId;
      }

      return new FormFieldElementPickerBinding((RelativeLayout) rootView, formFieldElementLayout,
          imageChevronRight, linearLayout, textLabel, textValue);
    }
    // id keeps the value set just before the failed check, e.g. text_label when the chevron and
    // layout were found but the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the form_field_element layout, with a label, an editable value, a chevron image and a
 * LinearLayout under a RelativeLayout root, into typed public fields. The inflate overloads
 * inflate the layout and pass it on to bind, which also works on a view inflated elsewhere. bind
 * checks the children by id in the order value, chevron, layout, label and stops at the first
 * absent one, throwing a NullPointerException that names it.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FormFieldElementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextValue;

  /**
   * Same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final RelativeLayout formFieldElementLayout;

  @NonNull
  public final ImageView imageChevronRight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textLabel;

  private FormFieldElementBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextValue, @NonNull RelativeLayout formFieldElementLayout,
      @NonNull ImageView imageChevronRight, @NonNull LinearLayout linearLayout,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.editTextValue = editTextValue;
    this.formFieldElementLayout = formFieldElementLayout;
    this.imageChevronRight = imageChevronRight;
    this.linearLayout = linearLayout;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_field_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldElementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edit_text_value;
      // findViewById searches rootView and its descendants; if the id belongs to a view that is
      // not an EditText, the assignment throws ClassCastException instead of reaching the null
      // check.
      EditText editTextValue = rootView.findViewById(id);
      if (editTextValue == null) {
        break missingId;
      }

      // The root needs no null check, since it is bind's own argument; the cast throws
      // ClassCastException if it is not a RelativeLayout.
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

      return new FormFieldElementBinding((RelativeLayout) rootView, editTextValue,
          formFieldElementLayout, imageChevronRight, linearLayout, textLabel);
    }
    // Reached only by a break: if, say, both the chevron and the label are missing, id still holds
    // the chevron's id, since the chevron is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the form_field_element_input layout, a RelativeLayout root with an EditText value, a
 * LinearLayout and a label TextView, into typed fields. The inflate overloads inflate and forward
 * to bind, or bind wraps an existing view. bind checks the value, layout and label ids in that
 * order and throws a NullPointerException naming the first that is missing.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FormFieldElementInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id in bind, so it may sit at any depth under the root.
   */
  @NonNull
  public final EditText editTextValue;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout formFieldElementLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textLabel;

  private FormFieldElementInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextValue, @NonNull RelativeLayout formFieldElementLayout,
      @NonNull LinearLayout linearLayout, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.editTextValue = editTextValue;
    this.formFieldElementLayout = formFieldElementLayout;
    this.linearLayout = linearLayout;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldElementInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldElementInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_field_element_input, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldElementInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edit_text_value;
      EditText editTextValue = rootView.findViewById(id);
      if (editTextValue == null) {
        break missingId;
      }

      // Unlike the children, the root needs no lookup or null check; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout formFieldElementLayout = (RelativeLayout) rootView;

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

      return new FormFieldElementInputBinding((RelativeLayout) rootView, editTextValue,
          formFieldElementLayout, linearLayout, textLabel);
    }
    // Only reached by a break; id names the first missing view, e.g. edit_text_value even if the
    // label is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

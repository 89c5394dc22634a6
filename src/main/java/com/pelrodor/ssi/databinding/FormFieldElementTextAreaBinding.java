/*
 * Wraps the text-area form-field layout and exposes its RelativeLayout root, the EditText that
 * holds the value, an inner LinearLayout and a label TextView. The inflate overloads build the
 * view tree and pass it to bind. bind checks each child by id in a fixed order and throws naming
 * the first one missing, so callers never see a partly filled instance.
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

public final class FormFieldElementTextAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextValue;

  @NonNull
  public final RelativeLayout formFieldElementLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textLabel;

  private FormFieldElementTextAreaBinding(@NonNull RelativeLayout rootView,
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
  public static FormFieldElementTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldElementTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout parameters come from the parent without attaching; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.form_field_element_text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldElementTextAreaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the break leaves the missing view's id for the message
    // below.
    missingId: {
      // The EditText is checked before the root is cast, so a tree missing edit_text_value reports
      // that id even if its root is not a RelativeLayout.
      id = R.id.edit_text_value;
      EditText editTextValue = rootView.findViewById(R.id.edit_text_value);
      if (editTextValue == null) {
        break missingId;
      }

      RelativeLayout formFieldElementLayout = (RelativeLayout) rootView;

      // Lookups run in field order; with both linear_layout and text_label absent, the message
      // names linear_layout only.
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = rootView.findViewById(R.id.text_label);
      if (textLabel == null) {
        break missingId;
      }

      return new FormFieldElementTextAreaBinding((RelativeLayout) rootView, editTextValue,
          formFieldElementLayout, linearLayout, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

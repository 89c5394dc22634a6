/*
 * Wraps the switch form-field layout and keeps direct references to its RelativeLayout root, an
 * inner LinearLayout, the Switch and its label TextView. Callers either inflate the layout through
 * an inflate overload or pass an existing view to bind. Both paths end in bind, which looks up
 * every child by id and throws as soon as one is absent, so a returned instance always has every
 * reference set.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FormFieldElementSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout formFieldElementLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Switch switchValue;

  @NonNull
  public final TextView textLabel;

  /**
   * Private so instances only come from bind, after every lookup has succeeded.
   */
  private FormFieldElementSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout formFieldElementLayout, @NonNull LinearLayout linearLayout,
      @NonNull Switch switchValue, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.formFieldElementLayout = formFieldElementLayout;
    this.linearLayout = linearLayout;
    this.switchValue = switchValue;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldElementSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldElementSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching happens
    // separately below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.form_field_element_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldElementSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the id being
    // searched, so the message names that view; for example, with no switch_value child, id is
    // R.id.switch_value when the exception is built.
    missingId: {
      // The root view is itself this layout, so the cast throws ClassCastException before any
      // lookup if the view is not a RelativeLayout.
      RelativeLayout formFieldElementLayout = (RelativeLayout) rootView;

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.switch_value;
      Switch switchValue = rootView.findViewById(R.id.switch_value);
      if (switchValue == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = rootView.findViewById(R.id.text_label);
      if (textLabel == null) {
        break missingId;
      }

      return new FormFieldElementSwitchBinding((RelativeLayout) rootView, formFieldElementLayout,
          linearLayout, switchValue, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the form_field_element_confirm_button layout into typed fields: the RelativeLayout root,
 * also exposed as formFieldElementLayout, an inner RelativeLayout, two LinearLayouts and label and
 * value texts. Either inflate overload inflates the layout and passes it to bind, which can also
 * wrap a view inflated elsewhere. bind looks up five children by id in order, and the first one
 * not found is reported by resource name in a NullPointerException, so no binding is built unless
 * all are present.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

/**
 * Holds only view references, all final and set by the private constructor from bind.
 */
public final class FormFieldElementConfirmButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout formFieldElementLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutConfirmed;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textValue;

  private FormFieldElementConfirmButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout formFieldElementLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutConfirmed, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textLabel, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.formFieldElementLayout = formFieldElementLayout;
    this.linearLayout = linearLayout;
    this.linearLayoutConfirmed = linearLayoutConfirmed;
    this.relativeLayout = relativeLayout;
    this.textLabel = textLabel;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldElementConfirmButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldElementConfirmButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflated root, not the parent, is what bind receives;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.form_field_element_confirm_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldElementConfirmButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself is taken as formFieldElementLayout; a root that is not a RelativeLayout
      // throws ClassCastException here, before any child is checked.
      RelativeLayout formFieldElementLayout = (RelativeLayout) rootView;

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_confirmed;
      LinearLayout linearLayoutConfirmed = rootView.findViewById(id);
      if (linearLayoutConfirmed == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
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

      return new FormFieldElementConfirmButtonBinding((RelativeLayout) rootView,
          formFieldElementLayout, linearLayout, linearLayoutConfirmed, relativeLayout, textLabel,
          textValue);
    }
    // Reached only by a break, with id holding the first absent id in check order, e.g.
    // linear_layout_confirmed when both it and text_value are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

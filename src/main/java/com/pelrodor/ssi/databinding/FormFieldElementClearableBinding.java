/*
 * Binds the form_field_element_clearable layout into typed fields: a RelativeLayout root that also
 * serves as formFieldElementLayout, an inner RelativeLayout, two LinearLayouts, a close image and
 * label and value texts. The inflate overloads produce the view and hand it to bind. bind takes
 * the root first, then looks up the six children in a fixed order, and a missing one ends in a
 * NullPointerException naming the first absent id. Fields are final and set once in the private
 * constructor, so a binding points at a single view tree.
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

public final class FormFieldElementClearableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout formFieldElementLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutClearable;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textValue;

  private FormFieldElementClearableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout formFieldElementLayout, @NonNull ImageView imageClose,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutClearable,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textLabel,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.formFieldElementLayout = formFieldElementLayout;
    this.imageClose = imageClose;
    this.linearLayout = linearLayout;
    this.linearLayoutClearable = linearLayoutClearable;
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
  public static FormFieldElementClearableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldElementClearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens separately, and asking for
    // it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.form_field_element_clearable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldElementClearableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child could be reported.
      RelativeLayout formFieldElementLayout = (RelativeLayout) rootView;

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_clearable;
      LinearLayout linearLayoutClearable = rootView.findViewById(id);
      if (linearLayoutClearable == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      // This inner RelativeLayout is a child found by id, distinct from the root taken above.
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

      return new FormFieldElementClearableBinding((RelativeLayout) rootView, formFieldElementLayout,
          imageClose, linearLayout, linearLayoutClearable, relativeLayout, textLabel, textValue);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // exact view that is absent; the first absent one in check order wins, e.g. image_close before
    // text_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

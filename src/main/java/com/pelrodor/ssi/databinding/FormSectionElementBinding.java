/*
 * Wraps the form section layout, a RelativeLayout root holding a LinearLayout that section content
 * can be placed in. The inflate overloads create the tree and hand it to bind, which casts the
 * root and looks up the one child by id. If that child is missing, bind throws with its resource
 * name instead of returning an instance with a null field.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FormSectionElementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout formSectionElementLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private so every instance comes from bind with both references checked.
   */
  private FormSectionElementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout formSectionElementLayout, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.formSectionElementLayout = formSectionElementLayout;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSectionElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSectionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.form_section_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSectionElementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // formSectionElementLayout and rootView end up as the same object, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout formSectionElementLayout = (RelativeLayout) rootView;

      // With a single lookup, the only id the error message can ever name is linear_layout.
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      return new FormSectionElementBinding((RelativeLayout) rootView, formSectionElementLayout,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the form_element_old layout into typed fields: its RelativeLayout root, exposed both
 * through getRoot and as formElementLayout, and a child LinearLayout. Only the LinearLayout is
 * looked up by id, and when it is absent bind throws a NullPointerException carrying that id's
 * resource name.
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

public final class FormElementOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout formElementLayout;

  @NonNull
  public final LinearLayout linearLayout;

  private FormElementOldBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout formElementLayout, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.formElementLayout = formElementLayout;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormElementOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormElementOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root comes back; it is added to parent only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.form_element_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormElementOldBinding bind(@NonNull View rootView) {
    // The root itself serves as formElementLayout, so this field and getRoot return the same
    // object; no lookup is done, and a root that is not a RelativeLayout fails here with
    // ClassCastException.
    RelativeLayout formElementLayout = (RelativeLayout) rootView;

    int id = R.id.linear_layout;
    LinearLayout linearLayout = rootView.findViewById(id);
    if (linearLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FormElementOldBinding((RelativeLayout) rootView, formElementLayout, linearLayout);
  }
}

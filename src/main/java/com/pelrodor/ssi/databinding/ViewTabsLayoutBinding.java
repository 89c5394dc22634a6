/*
 * Wraps the view_tabs_layout layout, whose root is a LinearLayout holding a single required
 * RadioGroup. inflate builds the tree detached, optionally adds it to a parent, and then calls
 * bind. bind exposes the root both as getRoot and as viewTabsLayoutLayout.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class ViewTabsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewTabsLayoutLayout;

  @NonNull
  public final RadioGroup viewTabsLayoutRadioGroup;

  private ViewTabsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewTabsLayoutLayout,
      @NonNull RadioGroup viewTabsLayoutRadioGroup) {
    this.rootView = rootView;
    this.viewTabsLayoutLayout = viewTabsLayoutLayout;
    this.viewTabsLayoutRadioGroup = viewTabsLayoutRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind gets the layout root. A null parent with
    // attachToParent set to true throws NullPointerException when the view is added.
    View root = inflater.inflate(R.layout.view_tabs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabsLayoutBinding bind(@NonNull View rootView) {

    // This cast is unchecked and runs before the lookup, so a wrong root type fails with
    // ClassCastException before any missing-view check.
    LinearLayout viewTabsLayoutLayout = (LinearLayout) rootView;

    // The RadioGroup is the only required child, and if it is not found the error message carries
    // its resource name.
    int id = R.id.viewTabsLayout_RadioGroup;
    RadioGroup viewTabsLayoutRadioGroup = rootView.findViewById(id);
    if (viewTabsLayoutRadioGroup == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewTabsLayoutBinding((LinearLayout) rootView, viewTabsLayoutLayout,
        viewTabsLayoutRadioGroup);
  }
}

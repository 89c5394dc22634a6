/*
 * Wraps the view_tabs_layout_tab_item layout, whose whole tree is a single RadioButton. inflate
 * builds it detached, adds it to the parent if asked, and then passes it to bind.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class ViewTabsLayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewTabsLayoutTabItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabsLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabsLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true throws NullPointerException when the view is
    // added.
    View root = inflater.inflate(R.layout.view_tabs_layout_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabsLayoutTabItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is unchecked, so any root other than a RadioButton throws ClassCastException.
    return new ViewTabsLayoutTabItemBinding((RadioButton) rootView);
  }
}

/*
 * Wraps the fragment_hidden layout, whose root is a LinearLayout; no child views are exposed, so
 * getRoot is the only handle.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FragmentHiddenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHiddenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when attachToParent is true;
    // because parent is still passed to inflate, its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.fragment_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiddenBinding bind(@NonNull View rootView) {
    // Checks explicitly because a caller can pass null despite the annotation; the cast below
    // throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHiddenBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the content_you_tube layout, whose ConstraintLayout root has no bound children, so bind()
 * only checks for null and casts the root. inflate() expands the layout without attaching it, adds
 * it to a parent only when attachToParent is true, then binds it.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class ContentYouTubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentYouTubeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentYouTubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_you_tube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentYouTubeBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; a root of another type fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentYouTubeBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds a layout whose RelativeLayout root holds one TouchImageView and gives callers typed access
 * to both. Every inflation path goes through bind, which throws NullPointerException naming the
 * image view's resource when that child is absent.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.TouchImageView;

public final class FragmentKnowledgeFragmentTablesDetailFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView touchImageView;

  private FragmentKnowledgeFragmentTablesDetailFullScreenImageBinding(
      @NonNull RelativeLayout rootView, @NonNull TouchImageView touchImageView) {
    this.rootView = rootView;
    this.touchImageView = touchImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeFragmentTablesDetailFullScreenImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeFragmentTablesDetailFullScreenImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind gets the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_knowledge_fragment_tables_detail_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeFragmentTablesDetailFullScreenImageBinding bind(
      @NonNull View rootView) {
    int id;
    // A break leaves id set to the touch image ID, the only lookup here, for use in the error
    // message.
    missingId: {
      id = R.id.touchImageView;
      TouchImageView touchImageView = rootView.findViewById(id);
      if (touchImageView == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentKnowledgeFragmentTablesDetailFullScreenImageBinding((RelativeLayout) rootView,
          touchImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

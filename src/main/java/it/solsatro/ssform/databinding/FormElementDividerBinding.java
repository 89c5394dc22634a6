/*
 * Binds the divider form row, which needs only layoutRow among its children. inflate builds
 * form_element_divider and hands the root to bind. bind casts the root to LinearLayout for both
 * getRoot() and itemContainer, then requires layoutRow to be present.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class FormElementDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout layoutRow;

  private FormElementDividerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull LinearLayout layoutRow) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.layoutRow = layoutRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormElementDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormElementDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here affects only the generated layout params. When attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.form_element_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormElementDividerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // layoutRow is the only id-based lookup here, so it is the only id the exception can name.
    missingId: {
      // A root that is not a LinearLayout throws a ClassCastException here, ahead of any id check.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.layoutRow;
      LinearLayout layoutRow = rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      return new FormElementDividerBinding((LinearLayout) rootView, itemContainer, layoutRow);
    }
    // Reached only when layoutRow was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

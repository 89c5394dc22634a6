/*
 * Binds a form row that holds one Button inside an inner layoutRow, under a LinearLayout root.
 * bind finds btnAction and then layoutRow by id and throws a NullPointerException naming whichever
 * is missing first. itemContainer is the root itself, and both inflate overloads end in bind.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class FormElementButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final LinearLayout layoutRow;

    private FormElementButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
            @NonNull LinearLayout itemContainer, @NonNull LinearLayout layoutRow) {
      this.rootView = rootView;
      this.btnAction = btnAction;
      this.itemContainer = itemContainer;
      this.layoutRow = layoutRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FormElementButtonBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut for the detached case: no parent and nothing attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The false passed here keeps inflate returning the layout's own root. Adding to parent
      // follows only when attachToParent is true, which needs a non-null parent.
      View root = inflater.inflate(R.layout.form_element_button, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FormElementButtonBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so that a missing view can be reported by name.
      int id;
      // Only two views are searched, btnAction and layoutRow. For example, if btnAction is absent,
      // the message names btnAction and layoutRow is never checked.
      missingId: {
        id = R.id.btnAction;
        Button btnAction = rootView.findViewById(id);
        if (btnAction == null) {
          break missingId;
        }

        // Alias of the root through a cast. It succeeds only when the root is a LinearLayout;
        // otherwise it throws ClassCastException.
        LinearLayout itemContainer = (LinearLayout) rootView;

        id = R.id.layoutRow;
        LinearLayout layoutRow = rootView.findViewById(id);
        if (layoutRow == null) {
          break missingId;
        }

        return new FormElementButtonBinding((LinearLayout) rootView, btnAction, itemContainer,
            layoutRow);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

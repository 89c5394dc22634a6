/*
 * Binds a form row variant under a LinearLayout root with an inner layoutRow. It holds add and
 * remove ImageViews next to a title and a value TextView, and has no info view. bind finds btnAdd,
 * btnRemove, title, value and layoutRow by id in that order. It throws a NullPointerException with
 * the resource name of the first missing id. itemContainer is the root itself, and both inflate
 * overloads end in bind.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class FormElementAttachCustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final ImageView btnRemove;

    @NonNull
    public final AppCompatTextView formElementTitle;

    @NonNull
    public final TextView formElementValue;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final LinearLayout layoutRow;

    private FormElementAttachCustomBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnAdd, @NonNull ImageView btnRemove,
            @NonNull AppCompatTextView formElementTitle, @NonNull TextView formElementValue,
            @NonNull LinearLayout itemContainer, @NonNull LinearLayout layoutRow) {
      this.rootView = rootView;
      this.btnAdd = btnAdd;
      this.btnRemove = btnRemove;
      this.formElementTitle = formElementTitle;
      this.formElementValue = formElementValue;
      this.itemContainer = itemContainer;
      this.layoutRow = layoutRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FormElementAttachCustomBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attach, so adding getRoot() to a container is left to the
      // caller.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementAttachCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      View root = inflater.inflate(R.layout.form_element_attach_custom, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FormElementAttachCustomBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so that a missing view can be reported by name.
      int id;
      // There are five lookups in a fixed order, and the first null leaves id pointing at that
      // view. For example, a layout missing btnRemove reports btnRemove even if layoutRow is
      // missing too.
      missingId: {
        id = R.id.btnAdd;
        ImageView btnAdd = rootView.findViewById(id);
        if (btnAdd == null) {
          break missingId;
        }

        id = R.id.btnRemove;
        ImageView btnRemove = rootView.findViewById(id);
        if (btnRemove == null) {
          break missingId;
        }

        id = R.id.formElementTitle;
        AppCompatTextView formElementTitle = rootView.findViewById(id);
        if (formElementTitle == null) {
          break missingId;
        }

        id = R.id.formElementValue;
        TextView formElementValue = rootView.findViewById(id);
        if (formElementValue == null) {
          break missingId;
        }

        // No lookup here: the root is reused as itemContainer, so getRoot() and itemContainer are
        // the same LinearLayout.
        LinearLayout itemContainer = (LinearLayout) rootView;

        id = R.id.layoutRow;
        LinearLayout layoutRow = rootView.findViewById(id);
        if (layoutRow == null) {
          break missingId;
        }

        // This cast repeats the one for itemContainer above, so it cannot fail here if that one
        // succeeded.
        return new FormElementAttachCustomBinding((LinearLayout) rootView, btnAdd, btnRemove,
            formElementTitle, formElementValue, itemContainer, layoutRow);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

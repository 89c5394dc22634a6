/*
 * Binds a form row under a LinearLayout root: a title, a CheckBox as its value, and an inner
 * layoutRow. bind finds the title, the checkbox and layoutRow by id in that order. It throws a
 * NullPointerException naming the first id that is absent. itemContainer reuses the root, and both
 * inflate overloads end in bind.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class FormElementCheckboxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView formElementTitle;

    /**
     * Here the value view is a CheckBox. A view of another class under formElementValue makes the
     * assignment in bind fail with ClassCastException.
     */
    @NonNull
    public final CheckBox formElementValue;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final LinearLayout layoutRow;

    private FormElementCheckboxBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView formElementTitle, @NonNull CheckBox formElementValue,
            @NonNull LinearLayout itemContainer, @NonNull LinearLayout layoutRow) {
      this.rootView = rootView;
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
    public static FormElementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false makes the returned view this layout's root, which is
      // what bind below needs instead of parent.
      View root = inflater.inflate(R.layout.form_element_checkbox, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FormElementCheckboxBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so that a missing view can be reported by name.
      int id;
      // The labelled block lets each null check jump straight to the throw, with id still set to
      // the missing view.
      missingId: {
        id = R.id.formElementTitle;
        AppCompatTextView formElementTitle = rootView.findViewById(id);
        if (formElementTitle == null) {
          break missingId;
        }

        id = R.id.formElementValue;
        CheckBox formElementValue = rootView.findViewById(id);
        if (formElementValue == null) {
          break missingId;
        }

        // The root is reused without a lookup, so getRoot() and itemContainer refer to one object.
        LinearLayout itemContainer = (LinearLayout) rootView;

        id = R.id.layoutRow;
        LinearLayout layoutRow = rootView.findViewById(id);
        if (layoutRow == null) {
          break missingId;
        }

        // All three lookups have succeeded by this point, and this root cast matches the one used
        // for itemContainer.
        return new FormElementCheckboxBinding((LinearLayout) rootView, formElementTitle,
            formElementValue, itemContainer, layoutRow);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

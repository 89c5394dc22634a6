/*
 * Binds the basic form row under a LinearLayout root: a title text, an editable value field
 * (AppCompatEditText), an info TextView and an inner layoutRow. bind finds these by id in that
 * order and throws a NullPointerException naming the first id it cannot find. itemContainer is the
 * root reused, not a lookup. Both inflate overloads end in bind.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class FormElementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView formElementTitle;

    /**
     * Here the value view is an AppCompatEditText. The findViewById result is assigned to this
     * type, so a different view class under this id fails with ClassCastException in bind.
     */
    @NonNull
    public final AppCompatEditText formElementValue;

    @NonNull
    public final TextView info;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final LinearLayout layoutRow;

    private FormElementBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView formElementTitle,
            @NonNull AppCompatEditText formElementValue, @NonNull TextView info,
            @NonNull LinearLayout itemContainer, @NonNull LinearLayout layoutRow) {
      this.rootView = rootView;
      this.formElementTitle = formElementTitle;
      this.formElementValue = formElementValue;
      this.info = info;
      this.itemContainer = itemContainer;
      this.layoutRow = layoutRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FormElementBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // With attach set to false, the return value is the layout's top view. It is added to parent
      // afterwards only when attachToParent is true.
      View root = inflater.inflate(R.layout.form_element, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FormElementBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so that a missing view can be reported by name.
      int id;
      // The checks run in the order title, value, info, layoutRow. If the title is missing, the
      // other views are not searched at all.
      missingId: {
        id = R.id.formElementTitle;
        AppCompatTextView formElementTitle = rootView.findViewById(id);
        if (formElementTitle == null) {
          break missingId;
        }

        id = R.id.formElementValue;
        AppCompatEditText formElementValue = rootView.findViewById(id);
        if (formElementValue == null) {
          break missingId;
        }

        id = R.id.info;
        TextView info = rootView.findViewById(id);
        if (info == null) {
          break missingId;
        }

        // A cast of the root rather than a lookup, so itemContainer can never be reported missing.
        LinearLayout itemContainer = (LinearLayout) rootView;

        id = R.id.layoutRow;
        LinearLayout layoutRow = rootView.findViewById(id);
        if (layoutRow == null) {
          break missingId;
        }

        return new FormElementBinding((LinearLayout) rootView, formElementTitle, formElementValue,
            info, itemContainer, layoutRow);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a form row layout under a LinearLayout root: a title, a value TextView, an info TextView
 * and an inner layoutRow container. Both inflate overloads end in bind. bind finds each view by id
 * in a fixed order and throws a NullPointerException naming the first missing id. itemContainer is
 * not looked up; it is the root itself, so itemContainer and getRoot() return the same object.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class FormElementAttachBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView formElementTitle;

    @NonNull
    public final TextView formElementValue;

    @NonNull
    public final TextView info;

    /**
     * Alias of the root LinearLayout, exposed under a separate field name.
     */
    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final LinearLayout layoutRow;

    private FormElementAttachBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView formElementTitle, @NonNull TextView formElementValue,
            @NonNull TextView info, @NonNull LinearLayout itemContainer,
            @NonNull LinearLayout layoutRow) {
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
    public static FormElementAttachBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FormElementAttachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the return value as this layout's root and not parent. Attaching
      // afterwards requires a non-null parent.
      View root = inflater.inflate(R.layout.form_element_attach, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FormElementAttachBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so that a missing view can be reported by name.
      int id;
      // The lookup order is title, value, info, layoutRow. For example, with info and layoutRow
      // both absent, the exception names info.
      missingId: {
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

        id = R.id.info;
        TextView info = rootView.findViewById(id);
        if (info == null) {
          break missingId;
        }

        // Taken from the root by cast with no lookup, so it never triggers the missing-view path.
        // The cast succeeds only if the root is a LinearLayout.
        LinearLayout itemContainer = (LinearLayout) rootView;

        id = R.id.layoutRow;
        LinearLayout layoutRow = rootView.findViewById(id);
        if (layoutRow == null) {
          break missingId;
        }

        return new FormElementAttachBinding((LinearLayout) rootView, formElementTitle,
            formElementValue, info, itemContainer, layoutRow);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

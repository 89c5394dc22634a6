/*
 * Binds the place-dialog form row, which exposes a value TextView, a title, layoutRow and the root
 * LinearLayout, also exposed as itemContainer. inflate creates form_element_place_dialog and
 * passes its root to bind. bind resolves each child by id and throws a NullPointerException naming
 * the first missing one. The value here is a plain TextView, not an editable field, so whatever
 * sets its text is outside this binding.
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

public final class FormElementPlaceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView formElementTextViewValue;

  @NonNull
  public final AppCompatTextView formElementTitle;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout layoutRow;

  /**
   * Private constructor; bind is its only caller, and it passes only references it has confirmed
   * non-null.
   */
  private FormElementPlaceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView formElementTextViewValue, @NonNull AppCompatTextView formElementTitle,
      @NonNull LinearLayout itemContainer, @NonNull LinearLayout layoutRow) {
    this.rootView = rootView;
    this.formElementTextViewValue = formElementTextViewValue;
    this.formElementTitle = formElementTitle;
    this.itemContainer = itemContainer;
    this.layoutRow = layoutRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormElementPlaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a parentless row; the caller must add getRoot() to a container and accept default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormElementPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The explicit addView that follows relies on parent being
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.form_element_place_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormElementPlaceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The value text is checked first, then the title, then layoutRow. Each id is stored before
    // its test so the error below can name it.
    missingId: {
      id = R.id.formElementTextViewValue;
      TextView formElementTextViewValue = rootView.findViewById(id);
      if (formElementTextViewValue == null) {
        break missingId;
      }

      id = R.id.formElementTitle;
      AppCompatTextView formElementTitle = rootView.findViewById(id);
      if (formElementTitle == null) {
        break missingId;
      }

      // The root doubles as itemContainer; a root of another type throws a ClassCastException
      // instead of the missing-id message.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.layoutRow;
      LinearLayout layoutRow = rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      return new FormElementPlaceDialogBinding((LinearLayout) rootView, formElementTextViewValue,
          formElementTitle, itemContainer, layoutRow);
    }
    // Executed only after a failed lookup, with id still set to that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the views of the custom keyboard form row, so callers skip repeated
 * id lookups. Both inflate overloads build the form_element_custom_keyboard layout and pass its
 * root to bind. bind can also wrap a view that was inflated elsewhere. It resolves the title, the
 * editable value and layoutRow by id, and throws if any of them is absent. The root LinearLayout
 * is returned by getRoot() and is also exposed as itemContainer.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class FormElementCustomKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView formElementTitle;

  @NonNull
  public final AppCompatEditText formElementValue;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout layoutRow;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private FormElementCustomKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView formElementTitle, @NonNull AppCompatEditText formElementValue,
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
  public static FormElementCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent for layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormElementCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching is left
    // to the next step, so when attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.form_element_custom_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormElementCustomKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before the null test. After a break, id therefore names
    // the first missing view, checked in the order title, value, layoutRow.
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

      // itemContainer is the root itself, not a child. A root that is not a LinearLayout fails
      // here with a ClassCastException instead of the missing-id error.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.layoutRow;
      LinearLayout layoutRow = rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      return new FormElementCustomKeyboardBinding((LinearLayout) rootView, formElementTitle,
          formElementValue, itemContainer, layoutRow);
    }
    // This point is reached only through a break. The resource name of the failing id is turned
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

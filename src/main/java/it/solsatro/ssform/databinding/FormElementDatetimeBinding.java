/*
 * Wraps the date/time form row layout and exposes its title, its value text, an info text,
 * layoutRow and the root. inflate creates the form_element_datetime layout and then delegates to
 * bind, which finds each child by id. A missing child raises a NullPointerException that names its
 * resource, so a layout edit that drops an id fails at bind time and not later. The root
 * LinearLayout doubles as itemContainer.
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

public final class FormElementDatetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView formElementTextViewValue;

  @NonNull
  public final AppCompatTextView formElementTitle;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout layoutRow;

  /**
   * Reachable only from bind, after every view reference has passed its null check.
   */
  private FormElementDatetimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView formElementTextViewValue, @NonNull AppCompatTextView formElementTitle,
      @NonNull TextView info, @NonNull LinearLayout itemContainer,
      @NonNull LinearLayout layoutRow) {
    this.rootView = rootView;
    this.formElementTextViewValue = formElementTextViewValue;
    this.formElementTitle = formElementTitle;
    this.info = info;
    this.itemContainer = itemContainer;
    this.layoutRow = layoutRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that itemContainer holds.
    return rootView;
  }

  @NonNull
  public static FormElementDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormElementDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens by hand below. A true
    // attachToParent with a null parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.form_element_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormElementDatetimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is value text, title, info, layoutRow. Because id is set before each test,
    // a layout lacking both info and layoutRow reports info.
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

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-LinearLayout root throws a
      // ClassCastException before layoutRow is checked.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.layoutRow;
      LinearLayout layoutRow = rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      return new FormElementDatetimeBinding((LinearLayout) rootView, formElementTextViewValue,
          formElementTitle, info, itemContainer, layoutRow);
    }
    // id always holds the id of the lookup that just returned null, because every break follows an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the empty form row: a title, layoutRow, and the root LinearLayout, which also
 * serves as itemContainer. inflate creates form_element_empty and delegates to bind. bind also
 * works on a root obtained elsewhere, resolving the title and then layoutRow. If either cannot be
 * found, bind throws a NullPointerException carrying the missing view's resource name.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class FormElementEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView formElementTitle;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout layoutRow;

  /**
   * Private; bind is the only path that builds an instance, and only after both lookups succeed.
   */
  private FormElementEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView formElementTitle, @NonNull LinearLayout itemContainer,
      @NonNull LinearLayout layoutRow) {
    this.rootView = rootView;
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
  public static FormElementEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormElementEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only in the branch below. A null
    // parent combined with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.form_element_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormElementEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is checked before layoutRow, so when both are absent the error names the title.
    missingId: {
      id = R.id.formElementTitle;
      AppCompatTextView formElementTitle = rootView.findViewById(id);
      if (formElementTitle == null) {
        break missingId;
      }

      // Casting the root serves both getRoot() and itemContainer; a different root type throws a
      // ClassCastException instead.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.layoutRow;
      LinearLayout layoutRow = rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      return new FormElementEmptyBinding((LinearLayout) rootView, formElementTitle, itemContainer,
          layoutRow);
    }
    // id is guaranteed assigned here, because each break directly follows the assignment for the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

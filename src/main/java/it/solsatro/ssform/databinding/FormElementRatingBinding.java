/*
 * Wraps the rating form row, exposing a title, a BaseRatingBar value, layoutRow, and the root
 * LinearLayout, which is also itemContainer. inflate builds form_element_rating and hands it to
 * bind. bind looks up the title, the rating bar and layoutRow by id, and throws a
 * NullPointerException naming the first one absent. The value widget type comes from the library's
 * own ratings package, so the layout must declare that view class under formElementValue.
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
import it.solsatro.ssform.ratings.BaseRatingBar;

public final class FormElementRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView formElementTitle;

  @NonNull
  public final BaseRatingBar formElementValue;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout layoutRow;

  /**
   * Used only by bind, after all three lookups have succeeded.
   */
  private FormElementRatingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView formElementTitle, @NonNull BaseRatingBar formElementValue,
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
  public static FormElementRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached rating row with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormElementRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. A true attachToParent with a null
    // parent fails at the addView below.
    View root = inflater.inflate(R.layout.form_element_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormElementRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks is title, rating bar, layoutRow. With only layoutRow missing, id ends as
    // layoutRow's id when the block is left.
    missingId: {
      id = R.id.formElementTitle;
      AppCompatTextView formElementTitle = rootView.findViewById(id);
      if (formElementTitle == null) {
        break missingId;
      }

      id = R.id.formElementValue;
      // The assignment infers BaseRatingBar from the variable type; if the view under this id is
      // of another class, a ClassCastException occurs rather than the null branch.
      BaseRatingBar formElementValue = rootView.findViewById(id);
      if (formElementValue == null) {
        break missingId;
      }

      // itemContainer is simply the root; a root that is not a LinearLayout throws a
      // ClassCastException before layoutRow is checked.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.layoutRow;
      LinearLayout layoutRow = rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      return new FormElementRatingBinding((LinearLayout) rootView, formElementTitle,
          formElementValue, itemContainer, layoutRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

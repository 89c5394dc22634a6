/*
 * Holds the views of the memo form row: a title, an editable memo value, layoutRow, and the root
 * LinearLayout, which is also itemContainer. inflate creates form_element_memo and then calls
 * bind. bind can also be given a root created elsewhere. It looks up the title, the memo field and
 * layoutRow by id, and if one is missing it throws a NullPointerException carrying that view's
 * resource name.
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

public final class FormElementMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView formElementTitle;

  /**
   * Unlike the other rows, the editable field is looked up under the formMemoElementValue id, not
   * formElementValue.
   */
  @NonNull
  public final AppCompatEditText formMemoElementValue;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout layoutRow;

  /**
   * Only bind constructs this, after every view has been found.
   */
  private FormElementMemoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView formElementTitle,
      @NonNull AppCompatEditText formMemoElementValue, @NonNull LinearLayout itemContainer,
      @NonNull LinearLayout layoutRow) {
    this.rootView = rootView;
    this.formElementTitle = formElementTitle;
    this.formMemoElementValue = formMemoElementValue;
    this.itemContainer = itemContainer;
    this.layoutRow = layoutRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormElementMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormElementMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the following addView needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.form_element_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormElementMemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go title, memo value, layoutRow. A root that lacks the memo id but has
    // formElementValue still fails here, because the id searched for is formMemoElementValue.
    missingId: {
      id = R.id.formElementTitle;
      AppCompatTextView formElementTitle = rootView.findViewById(id);
      if (formElementTitle == null) {
        break missingId;
      }

      id = R.id.formMemoElementValue;
      AppCompatEditText formMemoElementValue = rootView.findViewById(id);
      if (formMemoElementValue == null) {
        break missingId;
      }

      // itemContainer is the cast root rather than a child; a non-LinearLayout root throws a
      // ClassCastException at this point.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.layoutRow;
      LinearLayout layoutRow = rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      return new FormElementMemoBinding((LinearLayout) rootView, formElementTitle,
          formMemoElementValue, itemContainer, layoutRow);
    }
    // id holds the last id looked up, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

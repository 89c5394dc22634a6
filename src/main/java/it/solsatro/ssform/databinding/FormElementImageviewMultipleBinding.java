/*
 * Wraps the multiple-image form row, which holds an add button, a title, a RecyclerView for the
 * values and layoutRow. The root LinearLayout doubles as itemContainer. inflate creates
 * form_element_imageview_multiple and delegates to bind. bind resolves the four children by id and
 * throws a NullPointerException naming the first one absent. This class only exposes the
 * RecyclerView; it does not set an adapter or a layout manager, so the caller must configure it
 * before items can appear.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class FormElementImageviewMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id in bind like the other children; no click handling is attached here.
   */
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final AppCompatTextView formElementTitle;

  @NonNull
  public final RecyclerView formElementValue;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout layoutRow;

  /**
   * Private; bind calls this only after all four lookups have returned non-null views.
   */
  private FormElementImageviewMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAdd, @NonNull AppCompatTextView formElementTitle,
      @NonNull RecyclerView formElementValue, @NonNull LinearLayout itemContainer,
      @NonNull LinearLayout layoutRow) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
  public static FormElementImageviewMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row not yet in any container, with layout params not derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormElementImageviewMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below, which calls addView on parent and so needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.form_element_imageview_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormElementImageviewMultipleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run btnAdd, title, value list, layoutRow. id is reassigned before each one, so a
    // layout missing only the RecyclerView reports formElementValue.
    missingId: {
      id = R.id.btnAdd;
      ImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.formElementTitle;
      AppCompatTextView formElementTitle = rootView.findViewById(id);
      if (formElementTitle == null) {
        break missingId;
      }

      id = R.id.formElementValue;
      RecyclerView formElementValue = rootView.findViewById(id);
      if (formElementValue == null) {
        break missingId;
      }

      // The root itself becomes itemContainer; any root type other than LinearLayout throws a
      // ClassCastException before layoutRow is checked.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.layoutRow;
      LinearLayout layoutRow = rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      return new FormElementImageviewMultipleBinding((LinearLayout) rootView, btnAdd,
          formElementTitle, formElementValue, itemContainer, layoutRow);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

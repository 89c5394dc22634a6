/*
 * Binds the dialog_string_picker layout, a RelativeLayout root holding a cancel button, a number
 * picker and an OK button, into one object with typed fields. Callers either use an inflate
 * overload, which inflates the layout and ends in bind, or pass an already inflated view straight
 * to bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The object holds nothing but view references, set once in
 * the private constructor.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

/**
 * Instances exist only through bind, since the constructor is private, and every final field
 * points into the one view tree under rootView.
 */
public final class DialogStringPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogStringPickerCancelButton;

  @NonNull
  public final NumberPicker dialogStringPickerNumberPicker;

  @NonNull
  public final Button dialogStringPickerOkButton;

  private DialogStringPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogStringPickerCancelButton,
      @NonNull NumberPicker dialogStringPickerNumberPicker,
      @NonNull Button dialogStringPickerOkButton) {
    this.rootView = rootView;
    this.dialogStringPickerCancelButton = dialogStringPickerCancelButton;
    this.dialogStringPickerNumberPicker = dialogStringPickerNumberPicker;
    this.dialogStringPickerOkButton = dialogStringPickerOkButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the returned root
   * belongs to no view group.
   */
  @NonNull
  public static DialogStringPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStringPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; the parent only
    // supplies layout parameters, and attaching is done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_string_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStringPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dialogStringPicker_cancelButton;
      Button dialogStringPickerCancelButton = rootView.findViewById(id);
      if (dialogStringPickerCancelButton == null) {
        break missingId;
      }

      id = R.id.dialogStringPicker_numberPicker;
      NumberPicker dialogStringPickerNumberPicker = rootView.findViewById(id);
      if (dialogStringPickerNumberPicker == null) {
        break missingId;
      }

      id = R.id.dialogStringPicker_okButton;
      Button dialogStringPickerOkButton = rootView.findViewById(id);
      if (dialogStringPickerOkButton == null) {
        break missingId;
      }

      return new DialogStringPickerBinding((RelativeLayout) rootView,
          dialogStringPickerCancelButton, dialogStringPickerNumberPicker,
          dialogStringPickerOkButton);
    }
    // Reached only through a break, because the block above ends in a return; id then holds the
    // first checked id that was absent, e.g. the cancel button's id if both buttons are missing.
    // This local and the label share a name without clashing, as Java keeps labels apart from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

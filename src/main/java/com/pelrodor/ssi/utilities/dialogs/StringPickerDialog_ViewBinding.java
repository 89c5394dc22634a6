/*
 * Finds the picker dialog's OK and Cancel buttons by id in the inflated view and connects them to
 * onOkClicked and onCancelClicked through debounced click listeners. unbind undoes this.
 */
package com.pelrodor.ssi.utilities.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class StringPickerDialog_ViewBinding implements Unbinder {
  private StringPickerDialog target;

  /**
   * Keeps the cancel button view so unbind can remove its listener.
   */
  private View view2131296555;

  private View view2131296557;

  public StringPickerDialog_ViewBinding(StringPickerDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialogStringPicker_cancelButton, "method 'onCancelClicked'");
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogStringPicker_okButton, "method 'onOkClicked'");
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Dropping the listeners and view references releases the dialog and its layout.
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
  }
}

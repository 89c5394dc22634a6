/*
 * Binds the input field's EditText by id from a source view after the base binding and clears it
 * on unbind; the id must resolve to an EditText or the lookup fails.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField_ViewBinding;

public class FormFieldInput_ViewBinding extends FormField_ViewBinding {
  private FormFieldInput target;

  public FormFieldInput_ViewBinding(FormFieldInput target) {
    this(target, target);
  }

  public FormFieldInput_ViewBinding(FormFieldInput target, View source) {
    super(target, source);
    this.target = target;

    target.editTextValue = Utils.findRequiredViewAsType(source, R.id.edit_text_value, "field 'editTextValue'", EditText.class);
  }

  @Override
  public void unbind() {
    FormFieldInput target = this.target;
    // unbind works once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextValue = null;

    super.unbind();
  }
}

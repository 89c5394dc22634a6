/*
 * Binds the date picker's value text and clickable layout by id from a source view after the base
 * binding, and sets them to null on unbind. A missing id or a wrong view type makes the lookup
 * fail.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField_ViewBinding;

public class FormFieldDatePicker_ViewBinding extends FormField_ViewBinding {
  private FormFieldDatePicker target;

  public FormFieldDatePicker_ViewBinding(FormFieldDatePicker target) {
    this(target, target);
  }

  public FormFieldDatePicker_ViewBinding(FormFieldDatePicker target, View source) {
    super(target, source);
    this.target = target;

    target.textValue = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'textValue'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FormFieldDatePicker target = this.target;
    // Guards against a second unbind, which throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textValue = null;
    target.layout = null;

    // The base class releases its own bindings last.
    super.unbind();
  }
}

/*
 * Looks up the confirm button's plain layout, confirmed layout and value text by id in a source
 * view after the base binding runs, and clears those fields on unbind. Every id must be present
 * with the declared view type, or the lookup fails.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField_ViewBinding;

public class FormFieldConfirmButton_ViewBinding extends FormField_ViewBinding {
  private FormFieldConfirmButton target;

  public FormFieldConfirmButton_ViewBinding(FormFieldConfirmButton target) {
    // Uses the field itself as the view to search.
    this(target, target);
  }

  public FormFieldConfirmButton_ViewBinding(FormFieldConfirmButton target, View source) {
    super(target, source);
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'layout'", LinearLayout.class);
    target.layoutConfirmed = Utils.findRequiredViewAsType(source, R.id.linear_layout_confirmed, "field 'layoutConfirmed'", LinearLayout.class);
    target.textValue = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'textValue'", TextView.class);
  }

  @Override
  public void unbind() {
    FormFieldConfirmButton target = this.target;
    // A second unbind throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.layoutConfirmed = null;
    target.textValue = null;

    super.unbind();
  }
}

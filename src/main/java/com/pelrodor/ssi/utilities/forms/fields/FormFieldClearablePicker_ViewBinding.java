/*
 * Points the clearable picker's four view fields at the views with matching ids inside a source
 * view, after the base binding has done its own lookups, and later sets them back to null.
 * findRequiredViewAsType fails if an id is missing or has another view type, so the layout must
 * contain all four ids.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField_ViewBinding;

public class FormFieldClearablePicker_ViewBinding extends FormField_ViewBinding {
  private FormFieldClearablePicker target;

  public FormFieldClearablePicker_ViewBinding(FormFieldClearablePicker target) {
    // Passing the field as both target and source makes the lookups search the field's own view
    // tree.
    this(target, target);
  }

  public FormFieldClearablePicker_ViewBinding(FormFieldClearablePicker target, View source) {
    super(target, source);
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'layout'", LinearLayout.class);
    target.layoutClearable = Utils.findRequiredViewAsType(source, R.id.linear_layout_clearable, "field 'layoutClearable'", LinearLayout.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.textValue = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'textValue'", TextView.class);
  }

  @Override
  public void unbind() {
    FormFieldClearablePicker target = this.target;
    // unbind may run only once; a second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.layoutClearable = null;
    target.imageClose = null;
    target.textValue = null;

    // Base class bindings are released after this class's own fields.
    super.unbind();
  }
}

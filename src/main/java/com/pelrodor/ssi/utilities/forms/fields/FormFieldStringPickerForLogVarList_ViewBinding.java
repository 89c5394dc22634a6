/*
 * Butter Knife binding that wires the picker's layout and textValue fields to views found by id
 * inside a source view, after the parent binding has run. unbind clears those fields and detaches
 * the target.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField_ViewBinding;

public class FormFieldStringPickerForLogVarList_ViewBinding extends FormField_ViewBinding {
    private FormFieldStringPickerForLogVarList target;

    public FormFieldStringPickerForLogVarList_ViewBinding(FormFieldStringPickerForLogVarList target) {
        // Used when the field is its own view, so it is both target and source.
        this(target, target);
    }

    public FormFieldStringPickerForLogVarList_ViewBinding(FormFieldStringPickerForLogVarList target, View source) {
        super(target, source);
        this.target = target;

        // Throws if no view with this id exists under source or it has another type.
        target.layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'layout'", LinearLayout.class);
        target.textValue = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'textValue'", TextView.class);
    }

    @Override
    public void unbind() {
        FormFieldStringPickerForLogVarList target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The subclass fields are cleared before super.unbind releases the parent's bindings.
        target.layout = null;
        target.textValue = null;

        super.unbind();
    }
}

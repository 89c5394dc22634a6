/*
 * Butter Knife binding that assigns the switch_value Switch found under a source view to the
 * field's switchValue, after the parent binding runs, and clears it again on unbind.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.view.View;
import android.widget.Switch;

import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField_ViewBinding;

public class FormFieldSwitch_ViewBinding extends FormField_ViewBinding {
    private FormFieldSwitch target;

    public FormFieldSwitch_ViewBinding(FormFieldSwitch target) {
        // The field serves as its own source view.
        this(target, target);
    }

    public FormFieldSwitch_ViewBinding(FormFieldSwitch target, View source) {
        super(target, source);
        this.target = target;

        // Throws if the id is absent or is not a Switch.
        target.switchValue = Utils.findRequiredViewAsType(source, R.id.switch_value, "field 'switchValue'", Switch.class);
    }

    @Override
    public void unbind() {
        FormFieldSwitch target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchValue = null;

        super.unbind();
    }
}

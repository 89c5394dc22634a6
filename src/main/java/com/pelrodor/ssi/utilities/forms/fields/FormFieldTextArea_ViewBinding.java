/*
 * Butter Knife binding that finds the edit_text_value EditText under a source view and stores it
 * in the text area's editTextValue, after the parent binding, then nulls it and detaches the
 * target on unbind.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField_ViewBinding;

public class FormFieldTextArea_ViewBinding extends FormField_ViewBinding {
    private FormFieldTextArea target;

    public FormFieldTextArea_ViewBinding(FormFieldTextArea target) {
        // The text area is used as its own source view.
        this(target, target);
    }

    public FormFieldTextArea_ViewBinding(FormFieldTextArea target, View source) {
        super(target, source);
        this.target = target;

        // Throws if the view is missing or is not an EditText.
        target.editTextValue = Utils.findRequiredViewAsType(source, R.id.edit_text_value, "field 'editTextValue'", EditText.class);
    }

    @Override
    public void unbind() {
        FormFieldTextArea target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextValue = null;

        super.unbind();
    }
}

/*
 * Butter Knife binding for FormFieldStringPicker that finds the row layout, value text and right
 * chevron image by id under a source view and stores them on the target. unbind nulls the same
 * three fields and hands off to the parent binding.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField_ViewBinding;

public class FormFieldStringPicker_ViewBinding extends FormField_ViewBinding {
    private FormFieldStringPicker target;

    public FormFieldStringPicker_ViewBinding(FormFieldStringPicker target) {
        // Used when the picker is its own root view.
        this(target, target);
    }

    public FormFieldStringPicker_ViewBinding(FormFieldStringPicker target, View source) {
        super(target, source);
        this.target = target;

        target.layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'layout'", LinearLayout.class);
        target.textValue = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'textValue'", TextView.class);
        // Each lookup throws if the id is missing or the view has the wrong type.
        target.imageChevronRight = Utils.findRequiredViewAsType(source, R.id.image_chevron_right, "field 'imageChevronRight'", ImageView.class);
    }

    @Override
    public void unbind() {
        FormFieldStringPicker target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.textValue = null;
        target.imageChevronRight = null;

        super.unbind();
    }
}

/*
 * Fills FormField's layout and textLabel fields with views found by id in a source view, and sets
 * them back to null on unbind.
 */
package com.pelrodor.ssi.utilities.forms.models;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class FormField_ViewBinding implements Unbinder {
  private FormField target;

  public FormField_ViewBinding(FormField target) {
    // Uses the field itself as the root view to search.
    this(target, target);
  }

  public FormField_ViewBinding(FormField target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view found has another type.
    target.layout = Utils.findRequiredViewAsType(source, R.id.formFieldElement_layout, "field 'layout'", RelativeLayout.class);
    target.textLabel = Utils.findRequiredViewAsType(source, R.id.text_label, "field 'textLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    FormField target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.textLabel = null;
  }
}

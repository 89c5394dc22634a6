/*
 * Extends FormField's view binding for the closable section. The base constructor first binds
 * layout and textLabel, then this one binds the header, the inner container and the icon. unbind
 * clears these three before the base fields.
 */
package com.pelrodor.ssi.utilities.forms.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class FormSectionClosable_ViewBinding extends FormField_ViewBinding {
  /**
   * Kept separately because the base class holds its own private target.
   */
  private FormSectionClosable target;

  public FormSectionClosable_ViewBinding(FormSectionClosable target) {
    this(target, target);
  }

  public FormSectionClosable_ViewBinding(FormSectionClosable target, View source) {
    super(target, source);

    this.target = target;

    target.linearLayoutHeader = Utils.findRequiredViewAsType(source, R.id.linear_layout_header, "field 'linearLayoutHeader'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FormSectionClosable target = this.target;
    // Calling unbind twice throws once this target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutHeader = null;
    target.linearLayout = null;
    target.imageIcon = null;

    super.unbind();
  }
}

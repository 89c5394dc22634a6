/*
 * Binds the five rating star images by id from a source view after the base binding, and sets all
 * five back to null on unbind. Each id must resolve to an ImageView or the lookup fails, so the
 * rating layout needs all five stars.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField_ViewBinding;

public class FormFieldRating_ViewBinding extends FormField_ViewBinding {
  private FormFieldRating target;

  public FormFieldRating_ViewBinding(FormFieldRating target) {
    // Searches the field's own view tree.
    this(target, target);
  }

  public FormFieldRating_ViewBinding(FormFieldRating target, View source) {
    super(target, source);
    this.target = target;

    target.imageStar1 = Utils.findRequiredViewAsType(source, R.id.image_star_1, "field 'imageStar1'", ImageView.class);
    target.imageStar2 = Utils.findRequiredViewAsType(source, R.id.image_star_2, "field 'imageStar2'", ImageView.class);
    target.imageStar3 = Utils.findRequiredViewAsType(source, R.id.image_star_3, "field 'imageStar3'", ImageView.class);
    target.imageStar4 = Utils.findRequiredViewAsType(source, R.id.image_star_4, "field 'imageStar4'", ImageView.class);
    target.imageStar5 = Utils.findRequiredViewAsType(source, R.id.image_star_5, "field 'imageStar5'", ImageView.class);
  }

  @Override
  public void unbind() {
    FormFieldRating target = this.target;
    // A second unbind throws, since target is cleared on the first call; base bindings are
    // released after the stars.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageStar1 = null;
    target.imageStar2 = null;
    target.imageStar3 = null;
    target.imageStar4 = null;
    target.imageStar5 = null;

    super.unbind();
  }
}

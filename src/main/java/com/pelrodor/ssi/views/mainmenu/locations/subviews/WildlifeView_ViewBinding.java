/*
 * Connects WildlifeView's name text and image fields to child views found under a source view, and
 * nulls them again in unbind.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class WildlifeView_ViewBinding implements Unbinder {
  private WildlifeView target;

  /**
   * The one-argument form uses the wildlife view itself as the place to search for its children.
   */
  public WildlifeView_ViewBinding(WildlifeView target) {
    this(target, target);
  }

  public WildlifeView_ViewBinding(WildlifeView target, View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    WildlifeView target = this.target;
    // A second unbind call throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.image = null;
  }
}

/*
 * Assigns the terms fragment's text view from its layout and clears it again on unbind. There are
 * no listeners to attach or remove.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class LocationsDiveSiteDetailAddImageTermsFragment_ViewBinding implements Unbinder {
  private LocationsDiveSiteDetailAddImageTermsFragment target;

  public LocationsDiveSiteDetailAddImageTermsFragment_ViewBinding(
      LocationsDiveSiteDetailAddImageTermsFragment target, View source) {
    this.target = target;

    // Throws when the layout has no view with this id.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationsDiveSiteDetailAddImageTermsFragment target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

/*
 * Injects the required container RelativeLayout into SignupCallViewHolder. unbind clears that
 * field once and throws if it is called again.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class SignupCallViewHolder_ViewBinding implements Unbinder {
  private SignupCallViewHolder target;

  public SignupCallViewHolder_ViewBinding(SignupCallViewHolder target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a RelativeLayout.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SignupCallViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the holder's reference to the view.
    target.container = null;
  }
}

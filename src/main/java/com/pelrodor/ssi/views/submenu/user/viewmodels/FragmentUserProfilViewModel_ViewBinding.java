/*
 * Fills and clears the two view fields of the profile view model. The constructor looks up each
 * view by id in the given root and fails if a view is missing or has the wrong type. Unbind sets
 * both fields and the stored target to null, so a second unbind throws IllegalStateException.
 */
package com.pelrodor.ssi.views.submenu.user.viewmodels;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class FragmentUserProfilViewModel_ViewBinding implements Unbinder {
  private FragmentUserProfilViewModel target;

  public FragmentUserProfilViewModel_ViewBinding(FragmentUserProfilViewModel target, View view) {
    this.target = target;

    target.personalInfosIcon = Utils.findRequiredViewAsType(view, R.id.personal_infos_icon, "field 'personalInfosIcon'", ImageView.class);
    target.personalInfosArea = Utils.findRequiredViewAsType(view, R.id.personal_infos_area, "field 'personalInfosArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentUserProfilViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalInfosIcon = null;
    target.personalInfosArea = null;
  }
}

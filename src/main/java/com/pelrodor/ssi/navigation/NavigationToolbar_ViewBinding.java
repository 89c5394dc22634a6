/*
 * Looks up the toolbar, back button, logo and title views in a source view by id and assigns them
 * to a NavigationToolbar's fields; unbind() later clears those fields and can run only once.
 */
package com.pelrodor.ssi.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class NavigationToolbar_ViewBinding implements Unbinder {
  private NavigationToolbar target;

  public NavigationToolbar_ViewBinding(NavigationToolbar target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted field name identifies the field in the error if the
    // view is missing or has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activityMain_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBackButton = Utils.findRequiredViewAsType(source, R.id.activityMain_toolbarBackButton, "field 'mBackButton'", ImageView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.activityMain_toolbarImageViewLogo, "field 'mLogo'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activityMain_toolbarTextViewTitle, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationToolbar target = this.target;
    // A second unbind() throws, because the next line nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBackButton = null;
    target.mLogo = null;
    target.mTitle = null;
  }
}

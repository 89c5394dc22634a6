/*
 * Connects a SynchronisationItemView to its child views. The constructor looks up each required
 * child by id and stores it in the target's fields. It also attaches click listeners that forward
 * the reload and delete icons to onReloadClick and onDeleteClick. unbind reverses this once by
 * clearing the fields and listeners, and a second call throws.
 */
package com.pelrodor.ssi.utilities.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class SynchronisationItemView_ViewBinding implements Unbinder {
  private SynchronisationItemView target;

  private View view2131296818;
  private View view2131296801;

  public SynchronisationItemView_ViewBinding(SynchronisationItemView target) {
    // The target itself serves as the view to search, since the item layout is inflated into it.
    this(target, target);
  }

  public SynchronisationItemView_ViewBinding(final SynchronisationItemView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the quoted field if the id is missing or the view
    // has the wrong type.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.image_reload, "field 'imageReload' and method 'onReloadClick'");
    target.imageReload = Utils.castView(view, R.id.image_reload, "field 'imageReload'", ImageView.class);
    // Kept so unbind can detach the listener from the same view.
    view2131296818 = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so one tap leads
    // to a single onReloadClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_delete, "field 'imageDelete' and method 'onDeleteClick'");
    target.imageDelete = Utils.castView(view, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    view2131296801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    SynchronisationItemView target = this.target;
    // A null target means the bindings were already released by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.textName = null;
    target.textStatus = null;
    target.progressBar = null;
    target.imageReload = null;
    target.imageDelete = null;

    // Removing the listeners stops the views from keeping the target reachable through the
    // anonymous listener classes.
    view2131296818.setOnClickListener(null);
    view2131296818 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
  }
}
